/*
 * Builds two-digit number bids by pairing every digit of one field with every digit of another,
 * lists them, and submits them as one bid. The Add button validates the three inputs and calls
 * generateCombinations, which fills valueList. When the jodicut box is checked, the list first
 * passes through removeDuplicates. Either path ends by showing the list and toggling the Lienar
 * container. The Play button then sends valueList through upload to GameViewModel.addNumber and
 * closes the screen on success. Each Add clears valueList and refills it in place, so only the
 * latest set is submitted.
 */
package com.lorderel.croosing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorderel.R
import com.lorderel.crossing.CrossingDataModel
import com.lorderel.databinding.ActivityCrossingBinding
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import com.cyvilia.utilities.Waitting

class CrossingActivity : AppCompatActivity() {

    lateinit var binding:ActivityCrossingBinding
    private lateinit var gameViewModel: GameViewModel
    /**
     * Holds the current pairs. The same list instance is handed to CrossingListAdapter and later
     * read by upload, so it is cleared and refilled rather than reassigned.
     */
    private var valueList:ArrayList<CrossingDataModel> = ArrayList()
    private lateinit var waitting: Waitting
    private var adapter: CrossingListAdapter? = null
    private var sub_game_id:String=""
    private var title:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_crossing)
        waitting = Waitting(this)

        binding.ivBack.setOnClickListener { finish() }

        if(intent != null){
            // Both extras are asserted non-null, so starting this screen without sub_game_id or
            // title throws.
            sub_game_id = intent.getStringExtra("sub_game_id")!!
            title = intent.getStringExtra("title")!!
        }

        binding.tvHeader.text = title


        binding.playButton.setOnClickListener {
            // The list stays empty until Add has produced combinations.
            if (valueList.isEmpty()){
                AppDelegate.showSnackBarOnError(binding.mainLayout,resources.getString(R.string.please_select_number),this)
            }else{
                upload()
            }
        }

        binding.digitOne.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Copies every edit of the first field into the second, so by default a field's
                // digits are paired with themselves. Typing into the second field afterwards lets
                // the two sets differ.
                binding.digitTwo.setText(s)
            }

        })

        binding.AddButton.setOnClickListener {
            val A = binding.digitOne.text.toString().trim()
            val B = binding.digitTwo.text.toString().trim()
            val amount = binding.amount.text.toString().trim()

            if(A.isEmpty()){
                AppDelegate.showSnackBarOnError(binding.digitOne,"Enter First Number",this)
            }else if(B.isEmpty()){
                AppDelegate.showSnackBarOnError(binding.digitOne,"Enter Second Number",this)
            }else if (amount.isEmpty()){
                AppDelegate.showSnackBarOnError(binding.digitOne,"Enter Amount",this)
            }else{
                AppDelegate.hideSoftKeyboard(this)
                valueList.clear()
                generateCombinations(A, B, amount)
            }
        }
    }

    private fun generateCombinations(A: String, B: String, amount: String) {
        valueList.clear()
        // Every character of A is paired with every character of B in order, so A="12" and B="34"
        // give 13, 14, 23, 24. Each pair carries the same amount.
        for (firstDigitA in A) {
            for (firstDigitB in B) {
                // Combine the digits and add them to the list
                val combination = "$firstDigitA$firstDigitB"
                val value = CrossingDataModel()
                value.number = combination
                value.amount = amount
                valueList.add(value)
            }
        }

        // Without jodicut, repeated input digits give repeated pairs; for example, A="11" and
        // B="2" give 12 twice.
        if(binding.jodicut.isChecked){
            removeDuplicates()
        }else{
            buttonControl(valueList.size)
            binding.RecyclerMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            adapter = CrossingListAdapter(this, this, valueList)
            binding.RecyclerMain.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun removeDuplicates() {
        val uniqueValues = mutableListOf<CrossingDataModel>()
        val seen = mutableSetOf<String>()

        for (value in valueList) {
            // The key joins number and amount. Every entry from one Add shares the amount, so only
            // pairs repeated by duplicate input digits collapse, keeping the first: 12, 12, 22
            // becomes 12, 22.
            val key = value.number.plus(value.amount)
            if (seen.add(key)) {
                uniqueValues.add(value)
            }
        }

        valueList.clear()
        valueList.addAll(uniqueValues)

        buttonControl(valueList.size)
        binding.RecyclerMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CrossingListAdapter(this, this, valueList)
        binding.RecyclerMain.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }

    private fun upload() {
        val array= JsonArray()
        for (x in valueList.indices){
            // Entries with an empty amount are left out of the request.
            if (valueList[x].amount!=""){
                val numObj= JsonObject()
                numObj.addProperty("game_amount",valueList[x].amount)
                numObj.addProperty("game_number",valueList[x].number)
                array.add(numObj)
            }
        }
        // The dialog is shown before the map is built, so it appears even if reading user_id below
        // throws.
        waitting.show()
        val map:HashMap<String,Any> = HashMap()

        // The stored user_id is asserted non-null; a missing value throws before the request is
        // made.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this@CrossingActivity, "user_id")!!
        map["game_id"] = sub_game_id
        map["game_number"] = array
        map["bid_type"] = "direct"

        gameViewModel = GameViewModel(application)
        val loginPost: MutableLiveData<ResponseModel<Any>> = gameViewModel.addNumber(map)
        // The dialog is dismissed for a null response as well as any other response. Success shows
        // the message and leaves the screen, while failure keeps it open and shows the server
        // message.
        loginPost.observe(this) {
            if (it != null) {
                waitting.dismiss()
                if (it.success){
                    AppDelegate.showToast(this@CrossingActivity,it.msg)
                    onBackPressed()
                }else{
                    AppDelegate.showSnackBarOnError(binding.mainLayout,it.msg,this)
                }
            } else {
                waitting.dismiss()
            }
        }
    }

    fun totalAmount(amount :Int){
        // Prefixes the rupee sign, for example 500 shows as ₹ 500.
        binding.totalamount.text =  "₹ "+amount.toString()
    }
    fun buttonControl(size:Int){
        // The Lienar container shows only while size is positive, so an empty list hides it.
        if (size>0){
            binding.Lienar.visibility = View.VISIBLE
        }else{
            binding.Lienar.visibility = View.GONE
        }
    }
}
