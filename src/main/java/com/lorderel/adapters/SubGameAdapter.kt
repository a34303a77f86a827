/*
 * Lists sub-games with their title, first letter, today's device date, result or open/closed
 * status, and a per-row countdown to each game's end time. Holders are AppliedCouponCodeHolder
 * instances, and each one is recorded in lstHolders when first bound. A Timer started in init
 * fires every second after a 500 ms delay. On each tick it posts updateRemainingTimeRunnable to
 * mHandler, which refreshes every recorded holder's countdown from MyApplication's server time.
 * The timer runs until stopUpdateTimer is called.
 */
package com.lorderel.adapters

import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorderel.GameTypeActivity
import com.lorderel.R
import com.lorderel.databinding.RowSubGameBinding
import com.lorderel.model.SubGameModel
import com.lorderel.screens.SubGameListActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SubGameAdapter(
    private val context: SubGameListActivity,
    var list: ArrayList<SubGameModel>
) :
    RecyclerView.Adapter<SubGameAdapter.AppliedCouponCodeHolder>() {
    var binding: RowSubGameBinding? = null

    class ViewHolder(val binding: RowSubGameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        binding =
            RowSubGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * The holder gets only the root view; its views are reached later by calling
         * RowSubGameBinding.bind on itemView.
         */
        return AppliedCouponCodeHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Holders are added once, guarded by contains, and are never removed, so each tick updates
        // every holder ever bound. The same lock is taken by the tick runnable.
        synchronized((lstHolders)) {
            if (!lstHolders.contains(holder)) lstHolders.add(holder)
        }

        // Each row is written through its own holder's views, not the last inflated row's.
        val binding = RowSubGameBinding.bind(holder.itemView)
        System.out.println("++++++1 " + Gson().toJson(list))
        // The date comes from the device clock, formatted as zero-padded day-month-year. The
        // countdown, by contrast, uses server time.
        val c: Date = Calendar.getInstance().getTime()
        val df = SimpleDateFormat("dd-MM-yyyy")
        val formattedDate: String = df.format(c)


        binding!!.tvGameName.text = list[position].title
        // Taking the first character needs a title of at least one character; an empty title makes
        // substring throw.
        binding!!.textfirstLatter.text=list[position].title.substring(0,1)
        binding!!.tvDate.text = formattedDate



        // The winning number replaces the play-status label only when both result and its
        // game_wining_number are non-null.
        if(list[position].result!=null&&list[position].result!!.game_wining_number!=null){
            binding!!.tvRemainTimeResult.text = list[position].result!!.game_wining_number
            binding!!.tvRemainTimeResult.visibility = View.VISIBLE
            binding!!.tvPlayTimeOut.visibility = View.GONE
        }else{
            binding!!.tvRemainTimeResult.visibility = View.GONE
            binding!!.tvPlayTimeOut.visibility = View.VISIBLE
        }

        // This text is written whatever the visibility above, so "Play Now" or "Closed" is only
        // seen when no result is shown. The "-" set for closed games can be overwritten by the
        // next tick if enTimeForApp is still in the future.
        if (list[position].live_status) {
            binding!!.tvPlayTimeOut.setText("Play Now")
            binding!!.openstatusImage.setBackgroundResource(R.drawable.bg_green)
        } else {
            binding!!.tvRemainingTime.setText("-")
            binding!!.openstatusImage.setBackgroundResource(R.drawable.bg_red)
            binding!!.tvPlayTimeOut.setText("Closed")
        }

        // A click opens GameTypeActivity with "title" and "sub_game_id" extras only for a live
        // game; otherwise it shows an error snackbar on the row.
        binding!!.mainLayout.setOnClickListener {
            if (list[position].live_status) {
                context.startActivity(
                    Intent(context, GameTypeActivity::class.java).putExtra(
                        "title",
                        list[position].title
                    )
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


    }

    /**
     * Runs on mHandler's thread rather than the Timer thread, so views are changed only from the
     * thread that created the adapter.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                holder.updateTimeRemaining(MyApplication.getInstance().getServer_time())
            }
        }
    }
    /**
     * This is declared before init, so it is already initialised when the timer is started from
     * init.
     */
    private val lstHolders: MutableList<AppliedCouponCodeHolder> = ArrayList()

    internal var tmr: Timer? = null
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the adapter, and
     * every tick runs there.
     */
    private val mHandler = Handler()

    init {
        startUpdateTimer()
    }

    inner class AppliedCouponCodeHolder(itemViewTime: View) :
        RecyclerView.ViewHolder(itemViewTime) {
        fun updateTimeRemaining(currentTime: Long) {

            try {
                val binding = RowSubGameBinding.bind(itemView)
                // Holders no longer tied to an adapter position are skipped.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    var stTimeForApp: String = list.get(position).stTimeForApp
                    var enTimeForApp: String = list.get(position).enTimeForApp
                    var time = MyApplication.getInstance().getServer_time();
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Only enTimeForApp is parsed, in the device's default time zone. A malformed
                    // value throws into the catch below and leaves the row unchanged.
                    val startTime = sdf.parse(enTimeForApp);
                    val endTime = startTime.time;


                    // Milliseconds until the end time. For example, 3,725,000 gives hour 1, minute
                    // 2 and second 5, shown as "1h 2m 5s". Hours are not wrapped, so 26 hours
                    // shows "26h".
                    val timeDiff = endTime- MyApplication.getInstance().getServer_time()

                    println("timeDiff====== $timeDiff")
                    if (timeDiff > 0) {

                        val second = (timeDiff / 1000).toInt() % 60
                        val minute = (timeDiff / (1000 * 60) % 60).toInt()
                        val hour = (timeDiff / (1000 * 60 * 60)).toInt()
                        println("========== $hour :: $minute ::: $second")
                        binding!!.tvRemainingTime.text =
                            "${hour}h ${minute}m ${second}s"
                        binding!!.tvRemainingTime.setVisibility(View.VISIBLE)
                    } else {
                        // A recycled row that is counting down again shows it again above.
                        binding!!.tvRemainingTime.setVisibility(View.INVISIBLE)
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Each call creates a new Timer and keeps only the newest in tmr. Calling it again without
     * stopUpdateTimer leaves the earlier Timer firing.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        // First tick after 500 ms, then one every 1000 ms on the Timer's background thread, which
        // only posts the runnable.
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 500, 1000)
    }

    /**
     * Cancelling stops future ticks, but a runnable already posted to mHandler still runs once.
     */
    fun stopUpdateTimer() {
        if (tmr != null) {
            tmr!!.cancel()
        }
    }

}
