/*
 * Shows the user's winning game entries in a list, which can be filtered by a date range chosen in
 * two date dialogs. onCreate binds the layout, creates the view model and loading dialog, and
 * reads an optional game type from the intent. It then wires the controls in initValues and loads
 * once with empty dates. The submit button reloads only when both date fields hold text. Each load
 * sends the user id, dates, game type and a fixed winning status to
 * GameViewModel.myAppliedGameList, then refills the shared winHistoryList from the observed
 * result.
 */
package com.lorderel.screens

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.adapters.WinHistoryAdapter
import com.lorderel.databinding.ActivityWinHistoryBinding
import com.lorderel.model.MyAppliedGameModel
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import com.cyvilia.utilities.Waitting
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class WinHistoryActivity : AppCompatActivity(), WinHistoryAdapter.winListClickListener {
    private lateinit var gameViewModel: GameViewModel
    lateinit var winHistoryAdapter: WinHistoryAdapter
    /**
     * showWinHistory clears and refills this same list object rather than replacing it, then calls
     * notifyDataSetChanged on the adapter built from it.
     */
    var winHistoryList=ArrayList<MyAppliedGameModel>()
    lateinit var binding:ActivityWinHistoryBinding
    private lateinit var waitting: Waitting
    /**
     * Both dates stay empty until picked, so the first request from onCreate sends empty strings.
     */
    private var startDate=""
    private var endDate=""
    private var gameType=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_history)
        initValues()
        gameViewModel = GameViewModel(application)
        waitting= Waitting(this)
        // When the extra exists but holds null, the string template stores the text "null" as the
        // game type.
        if (intent.hasExtra("game_type")){
            gameType="${intent.getStringExtra("game_type")}"
            binding.WinHistoryTv.text="$gameType Win History"
        }
        initValues()
        showWinHistory()
    }
    private fun initValues() {

        binding.backBt.setOnClickListener {
            finish()
        }
        binding.SubmitRequestBt.setOnClickListener(View.OnClickListener {
            // Checks the field text rather than startDate and endDate; if both are empty, both
            // errors appear at once before the single-field checks run.
            if (binding.edtFrom.text.isEmpty()&&binding.edtTo.text.isEmpty()){
                binding.edtFrom.error= "select start Date!"
                binding.edtTo.error="Select End Date!"
                return@OnClickListener
            }
            if (binding.edtFrom.text.isEmpty()){
                binding.edtFrom.error= "select start Date!"
                return@OnClickListener
            }
            if (binding.edtTo.text.isEmpty()){

                binding.edtTo.error= "Select End Date!"
                return@OnClickListener
            }
            // Clears error marks left by an earlier failed submit before reloading.
            binding.edtFrom.error= null
            binding.edtTo.error= null
            showWinHistory()
        })
        winHistoryAdapter = WinHistoryAdapter(winHistoryList, this, this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvWinHistory.layoutManager = linearLayoutManager
        binding.rvWinHistory.adapter = winHistoryAdapter
        val cal = Calendar.getInstance()
        // DatePickerDialog months are zero-based, so day 5 with month index 2 becomes "5-3-"
        // followed by the year, with no zero padding.
        val dateStart = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            startDate = "$dayOfMonth-${month + 1}-$year"
            binding.edtFrom.setText(startDate)
        }
        val dateEnd = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            endDate = "$dayOfMonth-${month + 1}-$year"
            binding.edtTo.setText(endDate)
        }
        // Both dialogs open on the date captured in cal when initValues runs.
        val startDatePicker = DatePickerDialog(this,R.style.datePicker,
                dateStart,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        )
        val endDatePicker = DatePickerDialog(this,R.style.datePicker,
                dateEnd,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
        )
        binding.edtFrom.setOnClickListener {
            // The cap is reset on every click, so no date after the moment the dialog opens can be
            // chosen.
            startDatePicker.datePicker.maxDate = System.currentTimeMillis()
            startDatePicker.show()
        }
        binding.edtTo.setOnClickListener {
            endDatePicker.datePicker.maxDate = System.currentTimeMillis()
            endDatePicker.show()
        }
    }

    override fun onWinListClicked(position: Int) {

    }
    private fun showWinHistory() {
        // The loading dialog is dismissed in both the null and non-null result branches.
        waitting.show()
        var request = HashMap<String, Any>()
        // The !! throws if no user_id is stored in preferences.
        request["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        request["start_date"] = startDate
        request["end_date"] = endDate
        request["winning_status"] = "Yes"
        request["game_type"] = gameType
        val result = gameViewModel.myAppliedGameList(request)
        // The observer is bound to this activity's lifecycle and runs on each value the returned
        // LiveData emits.
        result.observe(this, Observer {
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    winHistoryList.clear()
                    // With an empty result, the list stays cleared and the no-record text is
                    // shown.
                    if (it.params.size > 0) {
                        binding.noRecordTv.visibility = View.GONE
                        winHistoryList.addAll(it.params)
                        winHistoryAdapter.notifyDataSetChanged()
                    } else {
                        binding.noRecordTv.visibility = View.VISIBLE
                        winHistoryAdapter.notifyDataSetChanged()
                    }
                } else {
                    // On failure the list is not cleared, so earlier rows remain visible beneath
                    // the no-record text.
                    binding.noRecordTv.visibility = View.VISIBLE
                }
            } else {
                waitting.dismiss()

            }
        })

    }
}
