/*
 * Lists past game bids with title, date, bid number, bid amount and winning amount, each read from
 * the MyAppliedGameModel at that position in list. Each holder looks up its row views once with
 * findViewById, and later binds reuse them. Tapping a row's card passes the position it was bound
 * at to the caller's listener, which has to map it back to list itself.
 */
package com.lorderel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.model.MyAppliedGameModel
import android.widget.TextView

class WinHistoryAdapter(var list: ArrayList<MyAppliedGameModel> = ArrayList(), var context: Context?, var listener: winListClickListener) :
    RecyclerView.Adapter<WinHistoryAdapter.MyViewHolder>() {

    /**
     * Callback for row taps; it receives the adapter position captured at bind time, not the item.
     */
    interface winListClickListener {
        fun onWinListClicked(position: Int)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var gameName: TextView = itemView.findViewById(R.id.gameNameTv)
        var gameDate: TextView = itemView.findViewById(R.id.dateTv)
        var bidPoint: TextView = itemView.findViewById(R.id.bidPointTv)
        var bidAmount: TextView = itemView.findViewById(R.id.bidAmountTv)
        var winAmount: TextView = itemView.findViewById(R.id.winningAmount)
        var consRoot: CardView = itemView.findViewById(R.id.conslayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.single_win_history, parent, false)
        )

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.gameName.setText(list.get(position).game_title)
        holder.gameDate.setText(list.get(position).game_date)
        // Labels are joined directly to the raw field values; for example, game_number 45 shows
        // "Bid Point:-45".
        holder.bidPoint.setText("Bid Point:-"+list.get(position).game_number)
        holder.bidAmount.setText("Bid Amount:-"+list.get(position).game_amount)
        holder.winAmount.setText("Bid Winning Amount:-"+list.get(position).winning_amount)
        holder.consRoot.setOnClickListener {
            listener.onWinListClicked(position)
        }

    }

    override fun getItemCount(): Int {

        return list.size

    }
}
