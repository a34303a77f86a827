/*
 * Shows past game entries as rows with title, winning number and date, taken from the
 * GameHistoryItem list. The rows have no click handling, and each bind fills the row's views
 * directly from the item at that position.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.databinding.RowMyAppliedGameBinding
import com.lorderel.model.GameHistoryItem

class HistoryGameAdapter(private val context: Context,var list: ArrayList<GameHistoryItem>): RecyclerView.Adapter<HistoryGameAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; onBindViewHolder uses the holder's binding.
     */
    var binding: RowMyAppliedGameBinding? = null
    class ViewHolder(val binding: RowMyAppliedGameBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowMyAppliedGameBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // views of the row being bound
        val binding = holder.binding
        binding.tvGameNumber.setText("Game Winning Number : "+list.get(position).game_wining_number)
        binding.tvTitle.setText(list.get(position).game_title)
        // Both amount views are hidden on every bind, so only the number, title and date are
        // visible.
        binding.tvGameAmount.setVisibility(View.GONE)
        binding.tvWinningAmount.setVisibility(View.GONE)
        binding.tvWinningAmount.setText("₹"+list.get(position).game_wining_number)
        binding.tvDate.setText("Date : "+list.get(position).game_date)



    }

}
