/*
 * Shows paired digit and points lists as removable rows, with a submit button that is visible only
 * while rows remain. Both lists are changed in place, so each index must keep a digit with its own
 * points.
 */
package com.lorderel.mannual

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R

class ManualGameAdapter() :
    RecyclerView.Adapter<ManualGameAdapter.MyViewHolder>() {

    lateinit var context: Context
    lateinit var OpenDigit: MutableList<String>
    lateinit var Points: MutableList<String>
    lateinit var sumbitbut: Button

    /**
     * Fills the lateinit fields. The no-argument constructor leaves them unset, so binding or
     * counting before this runs throws.
     */
    constructor(
        context: Context,
        OpenDigit: MutableList<String>,
        Points: MutableList<String>,
        sumbitbut:Button
    ) : this() {
        this.context = context
        this.OpenDigit = OpenDigit
        this.Points = Points
        this.sumbitbut = sumbitbut
    }


    class MyViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        var opendigit: TextView = itemView.findViewById<TextView>(R.id.sing_bid_opendigit)
        var points: TextView = itemView.findViewById<TextView>(R.id.sing_bid_points)
        var closeitem: TextView = itemView.findViewById<TextView>(R.id.sing_bid_close)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.single_bid_points_table, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // OpenDigit alone sets itemCount, so Points must be at least as long as OpenDigit.
        val currentItem = OpenDigit[position]
        val currentPoints = Points[position]

        holder.opendigit.setText(currentItem)
        holder.points.setText(currentPoints)
        holder.closeitem.setOnClickListener {
            // Removes the pair at the position captured at bind time. notifyDataSetChanged then
            // rebinds every row, so the listeners pick up the shifted positions.
            OpenDigit.removeAt(position)
            Points.removeAt(position)
            if(itemCount==0)
            {
                sumbitbut.visibility = View.GONE}
            notifyDataSetChanged()
        }
        // Each bind syncs the button with the list, so it is shown while at least one row exists.
        if(itemCount<1)
        {    sumbitbut.visibility = View.GONE
        }
        else{
            sumbitbut.visibility = View.VISIBLE
        }

    }


    override fun getItemCount(): Int {

        return OpenDigit.size

    }
    /**
     * Both lists are emptied, so later rows pair each digit with its own points, and the submit
     * button is hidden with nothing left to submit.
     */
    fun clear() {
        // The size is read before clearing so the removal notice covers the old rows. For example,
        // 3 rows give positions 0 to 2.
        val size: Int = OpenDigit.size
        OpenDigit.clear()
        Points.clear()
        sumbitbut.visibility = View.GONE
        notifyItemRangeRemoved(0, size)
        notifyDataSetChanged()

    }
}
