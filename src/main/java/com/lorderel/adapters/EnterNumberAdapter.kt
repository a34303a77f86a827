/*
 * Shows each EnterNumberModel as a row with its number, plus an amount field when an amount has
 * been entered, and a white background when the row is selected. Taps are passed back to the
 * owning EnterNumberActivity through selectedNumber, so the activity holds the selection and
 * amount state that this adapter only reads from list on each bind.
 */
package com.lorderel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.databinding.RowNumbersBinding
import com.lorderel.model.EnterNumberModel
import com.lorderel.screens.EnterNumberActivity

class EnterNumberAdapter (private val context: EnterNumberActivity,var list: ArrayList<EnterNumberModel>): RecyclerView.Adapter<EnterNumberAdapter.ViewHolder>(){

    lateinit var binding: RowNumbersBinding
    class ViewHolder( val binding : RowNumbersBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterNumberAdapter.ViewHolder {
        binding = RowNumbersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EnterNumberAdapter.ViewHolder, position: Int) {
        // views of the row being bound
        val binding = holder.binding
        // One-character numbers get a leading zero, so "7" is shown as "07".
        if(list[position].number.length == 1)
        {
            binding.tvNumber.setText("0"+list[position].number)
        }else{
            binding.tvNumber.setText(list[position].number)

        }

        // This check runs after the padding above and overrides it, so "100" is shown as "00".
        if(list[position].number.equals("100"))
        {
            binding.tvNumber.setText("00")
        }

        // Defaults are reset before the checks below because rows are recycled; without this, a
        // reused row could keep the amount field or white background of an earlier item.
        binding.etEnterAmount.visibility = View.GONE
        binding.tvNumber.setBackgroundColor(context.getResources().getColor(R.color.black))
        if(list[position].enteredAmount != "")
        {
            binding.etEnterAmount.visibility = View.VISIBLE
            binding.etEnterAmount.setText(list[position].enteredAmount)
        }

        if(list[position].isSelected)
        {
            binding.tvNumber.setBackgroundColor(context.getResources().getColor(R.color.white))

        }

        binding.mainRowLayout.setOnClickListener(View.OnClickListener {

            // The position is captured when the row is bound and is what the activity receives on
            // tap.
            context.selectedNumber(position)
        })
    }
}
