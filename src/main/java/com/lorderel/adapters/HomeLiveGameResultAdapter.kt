/*
 * Lists results of other games, showing each game's title, its winning number and the part of
 * game_date before the first space. Each bind copies these fields from the OtherGameResultModel at
 * that position.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.databinding.RowLiveResultBinding
import com.lorderel.model.OtherGameResultModel

class HomeLiveGameResultAdapter(private val context: Context, var list: ArrayList<OtherGameResultModel>): RecyclerView.Adapter<HomeLiveGameResultAdapter.ViewHolder>() {

    var binding: RowLiveResultBinding? = null
    class ViewHolder(val binding: RowLiveResultBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowLiveResultBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // views of the row being bound
        val binding = holder.binding
        binding.tvGameName.setText(list.get(position).game_title)
        binding.tvNumber.setText(list.get(position).game_wining_number)
        // split(" ") keeps only the text before the first space, dropping any part after it; a
        // value without a space is shown whole.
        binding.tvDate.setText(list.get(position).game_date.split(" ").get(0))

        binding.tvGameName.setOnClickListener(View.OnClickListener {

        })
    }

}
