/*
 * Collects manual bids as rows of digit and points and sends them together in one request.
 * onCreate reads the game from the intent and hands the two row lists themselves to
 * ManualGameAdapter, so rows added here appear after notifyDataSetChanged. submit walks both lists
 * by index into one JSON array and observes the server's reply through a LiveData tied to this
 * activity.
 */
package com.lorderel.mannual

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilia.utilities.Waitting
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorderel.R
import com.lorderel.databinding.ActivityMannualBinding
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel

/**
 * Manual bids: the player adds (digit, points) rows and submits them as one bid request. Opened
 * with "title", "sub_game_id" and "pana" (the kind of manual game).
 */
class ManualActivity : AppCompatActivity() {
    lateinit var binding: ActivityMannualBinding
    lateinit var waitting: Waitting
    /**
     * Parallel lists: index i in both is one row, so every add or removal must touch both lists
     * together.
     */
    private val digits: MutableList<String> = ArrayList()
    private val points: MutableList<String> = ArrayList()
    private lateinit var adapter: ManualGameAdapter
    private var subGameId = ""
    private var pana = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mannual)
        waitting = Waitting(this)
        // The !! makes a missing sub_game_id throw during onCreate, while a missing pana becomes
        // an empty bid_type.
        subGameId = intent.getStringExtra("sub_game_id")!!
        pana = intent.getStringExtra("pana") ?: ""
        binding.tvHeader.text = intent.getStringExtra("title")
        binding.ivBack.setOnClickListener { finish() }
        adapter = ManualGameAdapter(this, digits, points, binding.btnSubmit)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.btnSubmit.visibility = View.GONE
        binding.btnAdd.setOnClickListener { addRow() }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun addRow() {
        val digit = binding.etDigit.text.toString().trim()
        val point = binding.etPoints.text.toString().trim()
        when {
            digit.isEmpty() -> AppDelegate.showSnackBarOnError(binding.mainLayout, "Enter a digit", this)
            // Zero points is rejected like empty points. The digit is checked first, so with both
            // fields empty only the digit message shows.
            point.isEmpty() || point.toInt() == 0 -> AppDelegate.showSnackBarOnError(binding.mainLayout, "Enter points", this)
            else -> {
                digits.add(digit)
                points.add(point)
                binding.etDigit.setText("")
                binding.etPoints.setText("")
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun submit() {
        val bids = JsonArray()
        for (x in digits.indices) {
            val bid = JsonObject()
            // Example: rows (4, 30) and (9, 10) become [{game_amount: "30", game_number: "4"},
            // {game_amount: "10", game_number: "9"}], both values kept as strings.
            bid.addProperty("game_amount", points[x])
            bid.addProperty("game_number", digits[x])
            bids.add(bid)
        }
        val input = HashMap<String, Any>()
        input["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        input["game_id"] = subGameId
        // The whole array travels under game_number, the same key each row uses for its own digit.
        input["game_number"] = bids
        input["bid_type"] = pana
        waitting.show()
        val handler = ManualBidResponseHandler(this)
        @Suppress("UNCHECKED_CAST")
        GameViewModel(application).addNumber(input).observe(this, ManualActivityObserverAdapter(handler as (Any?) -> Unit))
    }
}
