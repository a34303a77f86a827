/*
 * Shows payment-request records as rows with a created date, a title holding the amount, a colored
 * status and a screenshot thumbnail. The list is a public var that getItemCount and
 * onBindViewHolder read directly, so changes to it need an adapter notify call before rows
 * refresh.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.lorderel.R
import com.lorderel.databinding.RowPaymentScreenshotBinding
import com.lorderel.model.AddPaymentHistoryModel
import com.lorderel.utilities.AppDelegate

class AddPaymentHistoryAdapter(private val context: Context,var list:ArrayList<AddPaymentHistoryModel>):RecyclerView.Adapter<AddPaymentHistoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowPaymentScreenshotBinding):RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the most recently inflated binding; each row is bound through its own holder's
     * binding, not this field.
     */
    var binding:RowPaymentScreenshotBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowPaymentScreenshotBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCreated.text = list[position].created
        // For example, an amount of 50 gives the title "Add Payment Request 50".
        holder.binding.tvTitle.text = "Add Payment Request ${list[position].amount}"
        holder.binding.tvStatus.text = list[position].status
        // The color is set on every bind, so a recycled row never keeps the color of an earlier
        // status. Status "pending" gets color_E2EF23; any other value, including a differently
        // cased "Pending", keeps color_31AE24.
        holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_31AE24))
        if (list[position].status == "pending"){
            holder.binding.tvStatus.setTextColor(context.resources.getColor(R.color.color_E2EF23))
        }
        // The screenshot loads only when it is neither null nor empty; otherwise a recycled row's
        // earlier screenshot is cleared.
        if (list[position].smallscreenshot != null && list[position].smallscreenshot != "") {
            AppDelegate.setUniversalImage(
                context,
                holder.binding.ivUser,
                list[position].smallscreenshot
            )
        } else {
            Glide.with(context).clear(holder.binding.ivUser)
        }
    }
}
