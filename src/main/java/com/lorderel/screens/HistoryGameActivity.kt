/*
 * Lists game result history for a date and game type, fetched through
 * GameViewModel.gameHistoryList and shown either in a RecyclerView or as a no-record label.
 * Tapping a game-type tab changes the shared game_type field, and picking a date in the dialog
 * changes the tvDate text. Either action calls showHistory again, which rebuilds the request from
 * that current state.
 */
package com.lorderel.screens

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderel.R
import com.lorderel.adapters.HistoryGameAdapter
import com.lorderel.databinding.ActivityHistoryGameBinding
import com.lorderel.view_model.GameViewModel
import com.cyvilia.utilities.Waitting
import java.util.Calendar

class HistoryGameActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityHistoryGameBinding
    private lateinit var gameViewModel: GameViewModel
    private lateinit var waitting: Waitting
    private lateinit var datePickerDialog: DatePickerDialog
    private var date = ""
    /**
     * game_type starts empty, so the first load from init sends an empty game_type until a tab is
     * tapped.
     */
    private var game_type = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_history_game
        )

        init()
    }

    private fun init() {
        gameViewModel = GameViewModel(application)
        waitting = Waitting(this)

        binding.tvHeader.text = "Game Result History"
        binding.ivBack.setOnClickListener {
            finish()
        }

        // The first load runs before calenderInit and uses whatever text tvDate holds from the
        // layout. showHistory never touches datePickerDialog, so this order works.
        showHistory()
        calenderInit()

        // Each tab highlights itself, clears the other tab's background and sets game_type to
        // "dishvar" or "default" before reloading.
        binding.tvDishwarGame.setOnClickListener {
            binding.tvDishwarGame.setBackgroundResource(R.drawable.bg_light_square_green)
            binding.tvOtherGame.setBackgroundResource(0)
            game_type = "dishvar"
            showHistory()
        }
        binding.tvOtherGame.setOnClickListener {
            binding.tvOtherGame.setBackgroundResource(R.drawable.bg_light_square_green)
            binding.tvDishwarGame.setBackgroundResource(0)
            game_type = "default"
            showHistory()
        }
        binding.tvDate.setOnClickListener {
            datePickerDialog.show()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Always requests page "1", with the date taken from tvDate's current trimmed text. The loader
     * is dismissed for any emitted value, null or not.
     */
    private fun showHistory() {
        waitting.show()
        val hashMap = HashMap<String, Any>()
        hashMap["date"] = binding.tvDate.text.toString().trim()
        hashMap["page"] = "1"
        hashMap["game_type"] = game_type

        gameViewModel.gameHistoryList(hashMap).observe(this) { it ->
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    // A non-empty result gets a new vertical LinearLayoutManager and a new
                    // HistoryGameAdapter each time. An empty result hides the list and shows the
                    // no-record label.
                    if (it.params.result.size > 0) {
                        binding.tvNoRecord.visibility = View.GONE
                        binding.recyclerview.visibility = View.VISIBLE
                        binding.recyclerview.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.recyclerview.adapter = HistoryGameAdapter(this, it.params.result)
                    } else {
                        binding.tvNoRecord.visibility = View.VISIBLE
                        binding.recyclerview.visibility = View.GONE

                    }
                } else {
                    binding.tvNoRecord.visibility = View.VISIBLE
                }
            } else {
                waitting.dismiss()
            }
        }
    }


    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        binding.tvDate.text = "$dayOfMonth-${monthOfYear + 1}-$year"
        showHistory()
    }

    private fun calenderInit() {
        val c = Calendar.getInstance()
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]

        // The dialog opens on today's date, and passing this as the listener routes the picked
        // date to onDateSet.
        datePickerDialog = DatePickerDialog(
            this,
            AlertDialog.THEME_HOLO_LIGHT, this, mYear, mMonth, mDay
        )
    }
}
