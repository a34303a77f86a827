/*
 * Lists crossing entries, each with an amount and a number, from the list the activity passed in,
 * and lets a row's close button delete that entry from this same list. After every bind and every
 * removal it sums the amounts and sends the total and row count to CrossingActivity, so the
 * activity's display follows the list.
 */
package com.lorderel.croosing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderel.crossing.CrossingDataModel
import com.lorderel.databinding.RowCrossingListBinding

import java.util.ArrayList

class CrossingListAdapter(
    private val context: Context,
    private val activity: CrossingActivity,
    private val itemList: ArrayList<CrossingDataModel>
) : RecyclerView.Adapter<CrossingListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowCrossingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.rowAmount.text = currentItem.amount
        holder.binding.rownumber.text = currentItem.number

        // Handle close button click to remove the item
        holder.binding.close.setOnClickListener {
            // The position is captured at bind time; the full refresh after removal rebinds the
            // remaining rows, keeping their positions current.
            removeItem(position)
        }
        val totalAmount = calculateTotalAmount()
        activity.totalAmount(totalAmount)
        activity.buttonControl(itemList.size)
    }


    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(val binding: RowCrossingListBinding) : RecyclerView.ViewHolder(binding.root)

    private fun removeItem(position: Int) {
        if (position >= 0 && position < itemList.size) {
            itemList.removeAt(position)
            notifyDataSetChanged()
           val totalAmount= calculateTotalAmount()
            activity.totalAmount(totalAmount)
            activity.buttonControl(itemList.size)
        }
    }
    private fun calculateTotalAmount(): Int {
        var totalAmount = 0

        for (item in itemList) {
            // Amounts must be integer text: "10" and "25" give 35, while other text makes toInt
            // throw.
            totalAmount += item.amount.toInt()
        }
        return totalAmount
    }

}
