/*
 * Lists games with their first letter, open and close times, winning number and live status. A tap
 * on a live game starts GameTypeActivity with the game's title and id as "title" and "sub_game_id"
 * extras, while a tap on any other game shows an error snackbar. Whether the row shows the winning
 * number or the Play Now/Closed label depends on game_wining_number, and live_status sets both
 * that label's text and the colour of the status indicator.
 */
package com.lorderel.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorderel.GameTypeActivity
import com.lorderel.R
import com.lorderel.databinding.RowSubGameBinding
import com.lorderel.model.GameModel
import com.lorderel.utilities.AppDelegate
import java.text.SimpleDateFormat
import java.util.Calendar

class GameAdapter(private val context: Context,var list: ArrayList<GameModel>): RecyclerView.Adapter<GameAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding a row uses the holder's own binding
     * instead.
     */
    var binding: RowSubGameBinding? = null
    class ViewHolder(val binding: RowSubGameBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = RowSubGameBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // views of the row being bound
        val binding = holder.binding
        binding.tvGameName.setText(list.get(position).title)
        // Shows the first character of the title, so it expects a non-empty title.
        binding.textfirstLatter.text=list.get(position).title.substring(0,1)
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("dd-MM-yyyy")
        df.format(c)
        binding.tvRemainTimeResult.setText(list.get(position).game_wining_number)

        binding.tvRemainingTime.visibility = View.GONE

        println("+++++"+list.get(position).game_wining_number)
        println("++++++ "+Gson().toJson(list))

        // A winning number that is neither null nor "--" counts as a published result: the result
        // is shown and the play label is hidden, otherwise the reverse.
        if(list.get(position).game_wining_number != null && !list.get(position).game_wining_number.equals("--"))
        {
            binding.tvRemainTimeResult.visibility = View.VISIBLE
            binding.tvPlayTimeOut.visibility = View.GONE
        }else{
            binding.tvRemainTimeResult.visibility = View.GONE
            binding.tvPlayTimeOut.visibility = View.VISIBLE
        }
        binding.tvEndTime.text = "Close:-"+ AppDelegate.convertTimeTo12HourFormat(list.get(position).end_time)
        binding.tvDate.text = "Open:-"+ AppDelegate.convertTimeTo12HourFormat(list.get(position).start_time)

        // The glow animation is loaded and started on every bind, and the background set below
        // colours the glowing indicator green for live games or red otherwise.
        var animation = AnimationUtils.loadAnimation(context, R.anim.glow_animation);

        binding.openstatusImage.startAnimation(animation)

        // Only the exact string "true" counts as live; any other value shows the game as closed.
        if(list.get(position).live_status.equals("true"))
        {
            binding.tvPlayTimeOut.setText("Play Now")
            binding.openstatusImage.setBackgroundResource(R.drawable.bg_green)
        }else{
            binding.openstatusImage.setBackgroundResource(R.drawable.bg_red)
            binding.tvPlayTimeOut.setText("Closed")
        }



        binding.mainLayout.setOnClickListener(View.OnClickListener {

            // live_status is checked again when tapped, using the position captured at bind time,
            // so it decides between opening the game and showing the error.
            if(list.get(position).live_status.equals("true")){
                context.startActivity(Intent(context,GameTypeActivity::class.java).putExtra("title",list.get(position).title).putExtra("sub_game_id",list.get(position).id))
                }
                else{
                AppDelegate.showSnackBarOnError(binding.mainLayout,"You can not bid at this time",context)

            }
        })
    }
}
