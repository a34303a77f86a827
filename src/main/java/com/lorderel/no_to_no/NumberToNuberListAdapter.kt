/*
 * Shows number-to-number entries in the shared crossing row layout, from the list the activity
 * passed in, and deletes an entry from that list when its close button is tapped. The amount total
 * and entry count go to NumberToNumberActivity after every bind and every removal.
 */
package com.lorderel.no_to_no

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorderel.databinding.RowCrossingListBinding

import java.util.ArrayList

class NumberToNuberListAdapter(
    private val context: Context,
    private val activity: NumberToNumberActivity,
    private val itemList: ArrayList<NumberToNumberDataModel>
) : RecyclerView.Adapter<NumberToNuberListAdapter.ViewHolder>() {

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

    /**
     * Public, so code holding the adapter can remove entries too; the bounds check ignores stale
     * positions. An empty list binds no rows, so only this path reports a total and count of 0.
     */
    fun removeItem(position: Int) {
        if (position >= 0 && position < itemList.size) {
            itemList.removeAt(position)
            notifyDataSetChanged()
            var totalAmount= calculateTotalAmount()
            activity.totalAmount(totalAmount)
            activity.buttonControl(itemList.size)
        }
    }
    /**
     * Walks the whole list on every call, so each bind costs a full pass; an empty list returns 0.
     */
    fun calculateTotalAmount(): Int {
        var totalAmount = 0

        for (item in itemList) {
            totalAmount += item.amount.toInt()
        }
        return totalAmount
    }

}
