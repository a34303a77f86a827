/*
 * Shows withdrawal requests as rows of date, status and an amount whose prefix and color depend on
 * the status. Each row gets its own view binding in onCreateViewHolder, and onBindViewHolder fills
 * it from the WithdrawHistoryModel at that position.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.databinding.RowPaymentHistoryBinding
import com.lorderel.model.WithdrawHistoryModel

class WithdrawHistorAdapter(
    private val context: Context,
    var list: ArrayList<WithdrawHistoryModel>
) :
    RecyclerView.Adapter<WithdrawHistorAdapter.ViewHolder>() {
    /**
     * Remembers only the last inflated row's binding; onBindViewHolder uses holder.binding
     * instead.
     */
    var binding: RowPaymentHistoryBinding? = null

    class ViewHolder(val binding: RowPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            RowPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding!!.tvDate.setText(list[position].created)
        binding!!.tvTitle.setText(list[position].status)
        // Only the exact, case-sensitive strings "approved" and "unapproved" set the amount text
        // and color; any other status clears the amount a recycled row may still show.
        binding!!.tvAmount.setText("")
        if (list[position].status == "approved"){
            // An approved amount of 500, for example, shows "+₹500" in color_31AE24.
            binding!!.tvAmount.setText("+₹" + list[position].amount)
            binding!!.tvAmount.setTextColor(context.resources.getColor(R.color.color_31AE24))
        }
        if (list[position].status == "unapproved"){
            // An unapproved amount drops the plus sign, so 500 shows "₹500", in color_F55C61.
            binding!!.tvAmount.setText("₹" + list[position].amount)
            binding!!.tvAmount.setTextColor(context.resources.getColor(R.color.color_F55C61))
        }

    }
}
