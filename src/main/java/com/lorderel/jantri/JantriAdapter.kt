package com.lorderel.jantri

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.databinding.GridItemBinding

/**
 * The 100-number jodi grid: each number with an amount field; every edit of an amount goes to
 * JantariActivity.updateBid with this grid's session type.
 */
open class JantriAdapter(
    private val list: List<String>,
    private val activity: JantariActivity,
    private val sessionType: String = "Jodi Digit"
) : RecyclerView.Adapter<JantriAdapter.ViewHolder>() {

    /** Amounts typed so far, by number, so a rebound row shows its own amount. */
    private val amounts = HashMap<String, String>()

    inner class ViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var number = ""
        // True only while onBindViewHolder writes the stored amount into the field.
        var isBinding = false

        init {
            binding.tvamtenterd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Skips text set by onBindViewHolder; without it each rebind would resend the
                    // stored amount to updateBid as a new edit.
                    if (isBinding) return
                    // Keyed by the number the holder shows now, which every bind updates; clearing
                    // the field stores an empty string.
                    amounts[number] = s.toString()
                    activity.updateBid(s.toString(), number, sessionType)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.number = list[position]
        holder.binding.idTVCourse.text = list[position]
        holder.isBinding = true
        // A number with no typed amount clears the field, so a recycled row never shows the
        // previous number's amount.
        holder.binding.tvamtenterd.setText(amounts[list[position]] ?: "")
        holder.isBinding = false
    }

    override fun getItemCount() = list.size
}
