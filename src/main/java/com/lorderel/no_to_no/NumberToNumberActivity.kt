/*
 * Lets the user enter a start number, an end number and an amount. It expands them into one list
 * row per number in that range and submits the rows as a bid when Play is pressed. The Add button
 * checks the three fields, then rebuilds valueList through generateCombinations, which also
 * creates the adapter and shows or hides the bottom bar through buttonControl. The Play button
 * refuses an empty list; otherwise upload builds the request from valueList and observes the view
 * model's result. On success it closes the screen. sub_game_id and title come from the launching
 * intent.
 */
package com.lorderel.no_to_no

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorderel.R
import com.lorderel.databinding.ActivityNumbarToNumberBinding
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import com.cyvilia.utilities.Waitting

class NumberToNumberActivity : AppCompatActivity() {
    lateinit var binding: ActivityNumbarToNumberBinding
    private lateinit var gameViewModel: GameViewModel
    private var adapter: NumberToNuberListAdapter? = null
    var valueList = ArrayList<NumberToNumberDataModel>()
    private lateinit var waitting: Waitting
    private var sub_game_id = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_numbar_to_number)
        waitting = Waitting(this)


        binding.ivBack.setOnClickListener { finish() }

        if (intent != null) {
            // Both extras are force-unwrapped, so launching without "sub_game_id" or "title"
            // throws here.
            sub_game_id = intent.getStringExtra("sub_game_id")!!
            title = intent.getStringExtra("title")!!
        }

        binding.tvHeader.setText(title)
        binding.playButton.setOnClickListener {
            // The list stays empty until Add has produced at least one row.
            if (valueList.isEmpty()) {
                AppDelegate.showSnackBarOnError(
                    binding.mainLayout,
                    resources.getString(R.string.please_select_number),
                    this
                )
            } else {
                upload()
            }
        }

        binding.AddButton.setOnClickListener {
            val digitOne = binding.digitOne.text.toString().trim()
            val digitTwo = binding.digitTwo.text.toString().trim()
            // The amount is only checked for emptiness, never parsed, so any non-blank text passes
            // as an amount.
            val amt = binding.amount.text.toString().trim()
            // A field that holds no whole number counts as not entered.
            if (digitOne.toIntOrNull() == null) {
                AppDelegate.showSnackBarOnError(
                    binding.digitOne,
                    "Enter First Number",
                    this
                )
            } else if (digitTwo.toIntOrNull() == null) {
                AppDelegate.showSnackBarOnError(
                    binding.digitOne,
                    "Enter Second Number",
                    this
                )
            } else if (amt.isEmpty()) {
                AppDelegate.showSnackBarOnError(
                    binding.digitOne,
                    "Enter Amount",
                    this
                )
            } else {
                AppDelegate.hideSoftKeyboard(this)
                valueList.clear()
                generateCombinations(digitOne, digitTwo, amt)
            }
        }
    }

    private fun generateCombinations(A: String, B: String, amount: String) {

        valueList.clear()

        // One entry for every number from A up to B, each with the same amount
        val digitA = A.toInt()
        val digitB = B.toInt()
        // The range includes both ends: A=3 and B=6 give rows 3, 4, 5 and 6. If A is greater than
        // B the range is empty, no rows are added, and buttonControl(0) hides the bar.
        for (firstDigitA in digitA..digitB) {
            val firstDigitAStr = firstDigitA.toString()
            val d = NumberToNumberDataModel()
            d.number = firstDigitAStr
            d.amount = amount
            valueList.add(d)
        }

        buttonControl(valueList.size)
        binding.RecyclerMain.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A new adapter is built on every Add and is given the same valueList instance that upload
        // later reads.
        adapter = NumberToNuberListAdapter(
            this,
            this, valueList
        )
        binding.RecyclerMain.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    private fun upload() {
        val jsonArray = JsonArray()
        for (i in valueList.indices) {
            // Rows whose amount is an empty string are left out of the request.
            if (valueList[i].amount != "") {
                val jsonObject = JsonObject()
                jsonObject.addProperty("game_amount", valueList[i].amount)
                jsonObject.addProperty("game_number", valueList[i].number)
                jsonArray.add(jsonObject)
            }
        }
        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        // This throws if no "user_id" value is stored in preferences.
        map["user_id"] = AppPreference.getPreferenceValueByKey(
            this,
            "user_id"
        )!!
        map["game_id"] = sub_game_id
        map["game_number"] = jsonArray
        map["bid_type"] = "direct"
        // A new view model is created on each upload, and its result is observed with this
        // activity as the lifecycle owner.
        gameViewModel = GameViewModel(application)
        val s = gameViewModel.addNumber(map)
        s.observe(this) {
            // The wait dialog is dismissed for both null and non-null results, but only a non-null
            // result shows a message.
            if (it != null) {
                waitting.dismiss()
                if (it.success == true) {
                    AppDelegate.showToast(this, it.msg)
                    onBackPressed()
                } else {

                    AppDelegate.showSnackBarOnError(
                        binding.mainLayout,
                        it.msg,
                        this
                    )
                }
            } else {
                waitting.dismiss()
            }
        }
    }

    /**
     * Not called within this activity; it shows the given amount after a rupee sign.
     */
    fun totalAmount(amount: Int) {
        binding.totalamount.text = "₹ $amount"
    }

    /**
     * The Lienar bar is visible only when count is positive.
     */
    fun buttonControl(count: Int) {
        if (count > 0) {
            binding.Lienar.visibility = View.VISIBLE
        } else {
            binding.Lienar.visibility = View.GONE
        }
    }
}
