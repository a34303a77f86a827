/*
 * Shows sub-games as rows with name, first letter, open and close times, a result or play status,
 * and a live countdown to each item's end time. A Timer started in the constructor waits half a
 * second, then fires every second and posts to mHandler, which asks every holder recorded in
 * lstHolders to recompute its countdown. onBindViewHolder fills the fixed fields, records the
 * holder and computes the countdown at once, so a new row doesn't wait for the next tick. The
 * countdown is measured against MyApplication.instance.server_time rather than the device clock,
 * so it moves only when that value moves.
 */
package com.lorderel.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.GameTypeActivity
import com.lorderel.R
import com.lorderel.databinding.RowSubGameBinding
import com.lorderel.model.OtherSubGameModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask

/**
 * Rows and timer ticks both read list by adapter position, so changing its contents needs the
 * matching RecyclerView notify call to keep positions aligned.
 */
class SubOtherGameAdapter(
    private val context: Context,
    var list: ArrayList<OtherSubGameModel>
) :
    RecyclerView.Adapter<SubOtherGameAdapter.AppliedCouponCodeHolder>() {

    /**
     * Holds only the binding of the most recently inflated row; bind and countdown code use each
     * holder's own binding instead.
     */
    var binding: RowSubGameBinding? = null
    /**
     * Created once in init; after stopUpdateTimer cancels it, no further ticks run, since a
     * cancelled java.util.Timer cannot schedule new tasks.
     */
    private var tmr: Timer? = null
    /**
     * Bound to the looper of the thread that constructs the adapter, normally the main thread, so
     * tick work runs there rather than on the Timer thread.
     */
    private val mHandler = Handler()

    // Use a separate list to store the view holders
    private var lstHolders: MutableList<AppliedCouponCodeHolder>? = ArrayList()

    /**
     * Ticks start before any row is bound; while lstHolders is empty each tick does nothing.
     */
    init {
        // Initialize the timer
        startUpdateTimer()
    }


    /**
     * Its updateTimeRemaining is called both from onBindViewHolder and from every timer tick.
     */
    inner class AppliedCouponCodeHolder(val binding: RowSubGameBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun updateTimeRemaining() {
            // adapterPosition is NO_POSITION while the holder is detached or its position is
            // pending layout; such holders are skipped and keep their previous text.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = list[position]
                // enTimeForApp must match yyyy-MM-dd HH:mm:ss; it is parsed in the device default
                // time zone, and a string it can't read throws ParseException.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val enTimeDate = dateFormat.parse(item.enTimeForApp)
                val timeDiff = enTimeDate.time - MyApplication.instance.server_time

                if (timeDiff > 0) {
                    // Example: timeDiff 3,725,000 ms gives 3725 % 60 = 5 s, 62 % 60 = 2 m and 1 h,
                    // shown as "1 h 2 m 5 s"; hours are not wrapped, so 26 hours shows "26 h".
                    val seconds = (timeDiff / 1000).toInt() % 60
                    val minutes = (timeDiff / (1000 * 60) % 60).toInt()
                    val hours = (timeDiff / (1000 * 60 * 60)).toInt()
                    binding.tvRemainingTime.text = "$hours h $minutes m $seconds s"
                    binding.tvRemainingTime.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the view's space, so the row layout doesn't shift once the
                    // end time passes.
                    binding.tvRemainingTime.visibility = View.INVISIBLE
                }
            }
        }

    }

    class ViewHolder(val binding: RowSubGameBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        binding =
            RowSubGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedCouponCodeHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val binding = holder.binding
        // Add the current view holder to the list, once
        if (!lstHolders!!.contains(holder)) lstHolders!!.add(holder)

        binding!!.tvGameName.text = list[position].title
        var firstChar = list[position].title
        // substring(0, 1) needs a non-empty title.
        firstChar = firstChar.substring(0, 1)
        binding!!.textfirstLatter.text = firstChar
        val c = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat")
        val df2 = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate2: String = df2.format(c)
        binding!!.tvRemainTimeResult.text = list[position].result.game_wining_number
        // A null or "--" winning number means there is no result yet: the result is hidden and
        // tvPlayTimeOut shows instead, with its text chosen from live_status below.
        if (list[position].result.game_wining_number == null || list[position].result.game_wining_number.equals(
                "--"
            )
        ) {
            binding!!.tvRemainTimeResult.visibility = View.GONE
            binding!!.tvPlayTimeOut.visibility = View.VISIBLE
        } else {
            binding!!.tvRemainTimeResult.visibility = View.VISIBLE
            binding!!.tvPlayTimeOut.visibility = View.GONE
        }

        binding!!.tvEndTime.text = "Close:-" + AppDelegate.convertTimeTo12HourFormat(list[position].end_time)
        binding!!.tvDate.text = "Open:-"+ AppDelegate.convertTimeTo12HourFormat(list[position].start_time)
        //start blinking animation for open and close
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.glow_animation)
        // The glow animation is started again on every bind of this row.
        binding!!.openstatusImage.startAnimation(animation)

        // The same live_status flag picks the indicator background and tvPlayTimeOut text here and
        // decides what a click does below.
        if (list[position].live_status) {
            binding!!.tvPlayTimeOut.text = "Play Now"
            binding!!.openstatusImage.setBackgroundResource(R.drawable.bg_green)
        } else {
            binding!!.openstatusImage.setBackgroundResource(R.drawable.bg_red)
            binding!!.tvPlayTimeOut.text = "Closed"
        }
        // A live game opens GameTypeActivity with its title and id as the "title" and
        // "sub_game_id" extras; a closed one only shows an error snackbar.
        binding!!.mainLayout.setOnClickListener {
            if (list[position].live_status) {
                context.startActivity(
                    Intent(context, GameTypeActivity::class.java)
                        .putExtra("title", list[position].title)
                        .putExtra("sub_game_id", list[position].id)
                )
            } else {
                AppDelegate.showSnackBarOnError(
                    binding!!.mainLayout,
                    "You can not bid at this time",
                    context
                )

            }
        }

        // Call updateTimeRemaining for the current view holder
        holder.updateTimeRemaining()
    }

    /**
     * The task runs on the Timer's own background thread; view updates are posted to mHandler
     * because views may only be changed on their owning thread.
     */
    private fun startUpdateTimer() {
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post {
                    // Update time remaining for all view holders
                    lstHolders?.forEach { holder ->
                        holder.updateTimeRemaining()
                    }
                }
            }
        }, 500, 1000) // Update every second
    }

    /**
     * Cancelling is final for this adapter, since startUpdateTimer is only called from init.
     */
    fun stopUpdateTimer() {
        // Stop the timer when necessary
        tmr?.cancel()
    }

}
