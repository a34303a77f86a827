/*
 * Shows a user's applied games in a RecyclerView, one row per MyAppliedGameModel in list.
 * onCreateViewHolder inflates a row binding and wraps it in a ViewHolder, and onBindViewHolder
 * copies the item's fields into that holder's own views. The adapter-level binding field is
 * overwritten on every inflation, so it only refers to the most recently created row.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.databinding.RowMyAppliedGameBinding
import com.lorderel.model.MyAppliedGameModel

class MyAppliedGameAdapter(
    private val context: Context,
    var list: ArrayList<MyAppliedGameModel>
) :
    RecyclerView.Adapter<MyAppliedGameAdapter.ViewHolder>() {
        var binding: RowMyAppliedGameBinding? = null
    class ViewHolder(val binding: RowMyAppliedGameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            RowMyAppliedGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = list!![position]

        // Reset to the non-winner look first, because a recycled holder may still show the winner
        // label and background from the item it held before.
        holder.binding.tvWinner.visibility = View.GONE
        holder.binding.myAppliedGameLayoutBg.setBackgroundResource(R.drawable.button_two_color)
        // Only the exact string "yes" counts as a winner; any other value keeps the reset state.
        if(currentItem.game_winner.equals("yes")){
            holder.binding.tvWinner.visibility = View.VISIBLE
            holder.binding.myAppliedGameLayoutBg.setBackgroundResource(R.drawable.bg_light_square_green)
        }
        // A bid_type of "direct" shows "Jodi" and "bahar" shows "Bahar"; any other value falls
        // through to "Andar".
        holder.binding.tvGameType.text = "Game Type ${if (currentItem.bid_type=="direct")"Jodi" else if(currentItem.bid_type=="bahar") "Bahar" else "Andar"}"
        holder.binding.tvGameNumber.text = "Game Number ${currentItem.game_number}"
        holder.binding.tvTitle.text = currentItem.game_title
        holder.binding.tvGameAmount.text = "Game Amount ${currentItem.game_amount}"
        holder.binding.tvWinningAmount.text =
            "₹${currentItem.winning_amount}"
        holder.binding.tvDate.text = currentItem.game_date


    }

}
