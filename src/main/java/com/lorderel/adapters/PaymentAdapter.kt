/*
 * Shows payment history rows with the date from created, the title from reason, and an amount
 * whose sign and colour depend on amount_type. Rows are inflated once per holder and filled per
 * position in onBindViewHolder.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.databinding.RowPaymentHistoryBinding
import com.lorderel.model.PaymentHistoryModel

class PaymentAdapter(private val context: Context, var list: ArrayList<PaymentHistoryModel>) :
    RecyclerView.Adapter<PaymentAdapter.ViewHolder>() {

    var binding: RowPaymentHistoryBinding? = null

    class ViewHolder(val binding: RowPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowPaymentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvDate.text = list[position].created
        holder.binding.tvTitle.text = list[position].reason

        // A "credit" with amount 50 shows "+₹50" in the color_31AE24 resource colour.
        if(list[position].amount_type.equals("credit")){
            holder.binding.tvAmount.text = "+₹${list[position].amount}"
            holder.binding.tvAmount.setTextColor(context.resources.getColor(R.color.color_31AE24))
        }
        // These are two separate checks. An amount_type that is neither "credit" nor "debit" sets
        // no text or colour, so tvAmount keeps what the recycled row or layout last held.
        if(list[position].amount_type.equals("debit")){
            holder.binding.tvAmount.text = "-₹${list[position].amount}"
            holder.binding.tvAmount.setTextColor(context.resources.getColor(R.color.color_F55C61))
        }


    }
}
