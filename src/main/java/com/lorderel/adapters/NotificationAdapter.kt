/*
 * Lists notifications, filling each row with title, message and date. Each row's delete icon calls
 * deleteNotification on the owning NotificationActivity with that row's notification_id, so the
 * adapter itself never changes list.
 */
package com.lorderel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.databinding.RowNotificationsBinding
import com.lorderel.model.NotificationModel
import com.lorderel.screens.NotificationActivity

class NotificationAdapter(
    private val context: NotificationActivity,
    var list: ArrayList<NotificationModel>
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
        var binding: RowNotificationsBinding? = null
    class ViewHolder(val binding: RowNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            RowNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.tvTitle.text = list[position].title
        holder.binding.tvMessage.text = list[position].message
        holder.binding.tvDate.text = list[position].date

        // The listener is replaced on every bind, so a recycled row deletes the entry at the
        // position it was last bound to. The index is read from list when clicked.
        holder.binding.ivDelete.setOnClickListener {
            context.deleteNotification(list[position].notification_id)
        }

    }

}
