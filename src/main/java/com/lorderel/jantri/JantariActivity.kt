/*
 * A betting entry screen that lets the user type amounts against jodi numbers (00 to 99) and
 * single open and close digits, keeps a running total, and submits the entries to a GameViewModel.
 * Three grids are filled in initValues, and the intent extras decide which of them stay visible.
 * updateBid keeps three groups of parallel lists: digit, amount and type. Each edit goes through
 * updateBid, which then calls calculateAmt to refresh the total shown on screen. On submit, each
 * group that has entries is turned into a JSON array and sent as its own request with its own
 * bid_type.
 */
package com.lorderel.jantri

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorderel.R
import com.lorderel.databinding.ActivityJantariBinding
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import com.cyvilia.utilities.Waitting

/**
 * Holds all entered bids in memory only, so the lists and totals start empty each time the
 * activity is created.
 */
class JantariActivity : AppCompatActivity() {
    lateinit var binding: ActivityJantariBinding
    private lateinit var  gameViewModel: GameViewModel
    /**
     * Per-group sums recomputed by calculateAmt. allTotalAmount is their sum and gates submission.
     */
    var totalBidAmount = 0
    var totalLeftAmount = 0
    var totalRightAmount = 0
    var allTotalAmount = 0
    val jodiList: ArrayList<String> = ArrayList()
    val openList: ArrayList<String> = ArrayList()
    val closeList: ArrayList<String> = ArrayList()
    /**
     * Parallel lists for jodi bids. Index i in each list describes the same bid, so all three must
     * be changed together.
     */
    var temppointlist: MutableList<String> = ArrayList()
    var tempopendigitList: MutableList<String> = ArrayList()
    var temptypeList: MutableList<String> = ArrayList()
    lateinit var waitting: Waitting

    /**
     * Parallel lists filled by "Right Digit" entries and sent with bid_type "ander".
     */
    var opendigit: MutableList<String> = ArrayList()
    var opentype: MutableList<String> = ArrayList()
    var openamt: MutableList<String> = ArrayList()

    /**
     * Parallel lists filled by "Left Digit" entries and sent with bid_type "bahar".
     */
    var clossedigit: MutableList<String> = ArrayList()
    var closetype: MutableList<String> = ArrayList()
    var closeamt: MutableList<String> = ArrayList()

    private var subGameId=""
    private var tittle=""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before any content view is set, so this comes ahead
        // of setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_jantari)
        // Both extras are required. If either is absent, the !! throws and onCreate does not
        // finish.
        subGameId = intent.getStringExtra("sub_game_id")!!
        tittle = intent.getStringExtra("title")!!
        binding.tvHeader.setText(tittle)
        // The mode extras are checked independently, so when more than one is present their hide
        // steps add up. "jodi" leaves only the idGVcourses grid.
        if (intent.hasExtra("jodi")){
            binding.txtandar.visibility = View.GONE
            binding.txtBahar.visibility = View.GONE
            binding.idopna.visibility = View.GONE
            binding.idcloase.visibility = View.GONE
        }
        // Andar mode keeps only txtandar and the idcloase grid, which is backed by closeList.
        if (intent.hasExtra("haraf_andar")){
            binding.txtandar.text = "Andar haruf"
            binding.txtBahar.visibility = View.GONE
            binding.idopna.visibility = View.GONE
            binding.idGVcourses.visibility = View.GONE
        }
        // Bahar mode keeps only txtBahar and the idopna grid, which is backed by openList.
        if (intent.hasExtra("haraf_bahar")){
            binding.txtBahar.text = "Bahar haruf"
            binding.txtandar.visibility = View.GONE
            binding.idcloase.visibility = View.GONE
            binding.idGVcourses.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        waitting = Waitting(this)
        initValues()
        binding.sbmt.setOnClickListener {
            // allTotalAmount only changes through calculateAmt, so this checks the summed amounts,
            // not the number of entries.
            if(allTotalAmount==0){
                Toast.makeText(
                    applicationContext,
                    "Enter Bid Amount",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else {
                waitting.show()
                // One request goes out for each non-empty list, so a single submit can send up to
                // three requests, each with its own observer. The screen closes once all of them
                // have succeeded; a failed one keeps it open with its message.
                val sent = listOf(tempopendigitList, opendigit, clossedigit).count { it.isNotEmpty() }
                var succeeded = 0
                if(!tempopendigitList.isEmpty()) {
                    // Builds one {game_amount, game_number} object per index, pairing
                    // temppointlist[x] with tempopendigitList[x].
                    val bids = JsonArray()
                    for (x in 0 until tempopendigitList.size) {
                        val bitem = JsonObject()
                        bitem.addProperty("game_amount", temppointlist[x])
                        bitem.addProperty("game_number", tempopendigitList[x])
                        bids.add(bitem)
                    }

                    val input = HashMap<String, Any>()
                    input["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
                    input["game_id"] = subGameId
                    input["game_number"] = bids
                    // The jodi group is sent as "direct". The open and close groups below use
                    // "ander" and "bahar".
                    input["bid_type"] = "direct"

                    // A new view model is created for each request, and each addNumber call
                    // returns its own LiveData.
                    gameViewModel = GameViewModel(application)
                    val addBidResponseLiveData = gameViewModel.addNumber(input)
                    // Observing with the activity as lifecycle owner stops delivery once the
                    // screen is destroyed, for example after onBackPressed.
                    addBidResponseLiveData.observe(this) { response ->
                        if (response != null) {
                            waitting.dismiss()
                            if (response.success) {
                                AppDelegate.showToast(this, response.msg)
                                if (++succeeded == sent) onBackPressed()
                            } else {
                                AppDelegate.showSnackBarOnError(
                                    binding.mainLayout,
                                    response.msg, this
                                )
                            }

                        } else {
                            waitting.dismiss()
                        }
                    }
                }
                // The "Right Digit" entries are stored in the open lists and go out as "ander".
                if(!opendigit.isEmpty()){
                    val bids = JsonArray()
                    for (x in 0 until opendigit.size) {
                        val bitem = JsonObject()
                        bitem.addProperty("game_amount", openamt[x])
                        bitem.addProperty("game_number", opendigit[x])
                        bids.add(bitem)
                    }

                    val input = HashMap<String, Any>()
                    input["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
                    input["game_id"] = subGameId
                    input["game_number"] = bids
                    input["bid_type"] = "ander"

                    gameViewModel = GameViewModel(application)
                    val addBidResponseLiveData = gameViewModel.addNumber(input)
                    addBidResponseLiveData.observe(this) { response ->
                        if (response != null) {
                            waitting.dismiss()
                            if (response.success) {
                                AppDelegate.showToast(this, response.msg)
                                if (++succeeded == sent) onBackPressed()
                            } else {
                                AppDelegate.showSnackBarOnError(
                                    binding.mainLayout,
                                    response.msg, this
                                )
                            }

                        } else {
                            waitting.dismiss()
                        }
                    }
                }
                // The "Left Digit" entries are stored in the close lists and go out as "bahar".
                if(!clossedigit.isEmpty()){
                    val bids = JsonArray()
                    for (x in 0 until clossedigit.size) {
                        val bitem = JsonObject()
                        bitem.addProperty("game_amount", closeamt[x])
                        bitem.addProperty("game_number", clossedigit[x])
                        bids.add(bitem)
                    }

                    val input = HashMap<String, Any>()
                    input["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
                    input["game_id"] = subGameId
                    input["game_number"] = bids
                    input["bid_type"] = "bahar"

                    gameViewModel = GameViewModel(application)
                    val addBidResponseLiveData = gameViewModel.addNumber(input)
                    addBidResponseLiveData.observe(this) { response ->
                        if (response != null) {
                            waitting.dismiss()
                            if (response.success) {
                                AppDelegate.showToast(this, response.msg)
                                if (++succeeded == sent) onBackPressed()
                            } else {
                                AppDelegate.showSnackBarOnError(
                                    binding.mainLayout,
                                    response.msg, this
                                )
                            }

                        } else {
                            waitting.dismiss()
                        }
                    }
                }

            }
        }
    }
    /**
     * jodiList holds 01 to 99 and then 00, which is 100 entries. openList and closeList each
     * hold 1 to 9 and then 0.
     */
    private fun initValues(){
        jodiList.add("01")
        jodiList.add("02")
        jodiList.add("03")
        jodiList.add("04")
        jodiList.add("05")
        jodiList.add("06")
        jodiList.add("07")
        jodiList.add("08")
        jodiList.add("09")
        // Adds 10 to 99 as plain numbers, which already have two digits, so only 01 to 09 and 00
        // need explicit zero padding.
        for (i in 10 until 100) {
            jodiList.add(i.toString())
        }
        jodiList.add("00")
        openList.add("1")
        openList.add("2")
        openList.add("3")
        openList.add("4")
        openList.add("5")
        openList.add("6")
        openList.add("7")
        openList.add("8")
        openList.add("9")
        openList.add("0")

        closeList.add("1")
        closeList.add("2")
        closeList.add("3")
        closeList.add("4")
        closeList.add("5")
        closeList.add("6")
        closeList.add("7")
        closeList.add("8")
        closeList.add("9")
        closeList.add("0")
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(this, spanCount)
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // jodiList has 100 items and 100 % 3 = 1, so only position 99 ("00") is in
                    // the incomplete last row. It gets all 3 spans and sits alone across the full
                    // width.
                    return if (position >= jodiList.size - jodiList.size % spanCount) { // items of the last, incomplete row
                        when (jodiList.size % spanCount) {
                            1 -> 3
                            2 -> 2
                            else -> 1
                        }
                    } else 1 // each of the item will take up 1 span out over the 3 span (width)
                }
            }
        gridLayoutManager.spanSizeLookup = spanSizeLookup
        // The activity itself is handed to each adapter along with its list of labels.
        val adapter = JantriAdapter(jodiList,this@JantariActivity)
        binding.idGVcourses.layoutManager = gridLayoutManager
        binding.idGVcourses.adapter = adapter


        val spanCount2 = 3
        val gridLayoutManager2 = GridLayoutManager(this, spanCount2)
        val spanSizeLookup2: GridLayoutManager.SpanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // openList has 10 items and 10 % 3 = 1, so positions 0 to 8 take 1 span each.
                    // Position 9 ("0") satisfies 9 >= 10 - 1 and takes all 3 spans on its own row.
                    return if (position >= openList.size - openList.size % spanCount2) { // items of the last, incomplete row
                        when (openList.size % spanCount2) {
                            1 -> 3
                            2 -> 2
                            else -> 1
                        }
                    } else 1 // each of the item will take up 1 span out over the 3 span (width)
                }
            }
        gridLayoutManager2.spanSizeLookup = spanSizeLookup2
        val openAdapter = JantaryOpenAdapter(openList,this@JantariActivity)
        binding.idopna.layoutManager = gridLayoutManager2
        binding.idopna.adapter = openAdapter

        val spanCount3 = 3
        val gridLayoutManager3 = GridLayoutManager(this, spanCount3)
        val spanSizeLookup3: GridLayoutManager.SpanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Same layout as the open grid: closeList also has 10 items, so "0" takes the
                    // full last row.
                    return if (position >= closeList.size - closeList.size % spanCount3) { // items of the last, incomplete row
                        when (closeList.size % spanCount3) {
                            1 -> 3
                            2 -> 2
                            else -> 1
                        }
                    } else 1 // each of the item will take up 1 span out over the 3 span (width)
                }
            }
        gridLayoutManager3.spanSizeLookup = spanSizeLookup3
        val closeAdapter = JantaryCloseAdapter(closeList,this@JantariActivity)
        binding.idcloase.layoutManager = gridLayoutManager3
        binding.idcloase.adapter = closeAdapter
    }
    /**
     * Records or updates the amount s for digit ids in the list group chosen by sessionType, then
     * refreshes the totals. A sessionType other than the three handled ones changes no list but
     * still recalculates.
     */
    fun updateBid(s : CharSequence, ids :String, sessionType:String) {
        when (sessionType) {
            "Jodi Digit" -> {
                // An existing digit is removed from all three lists at one index and put back at
                // the same index. This keeps the lists aligned and keeps the entry order. For
                // example, with digits ["05","12"] and amounts ["10","20"], updateBid("50","12",…)
                // gives amounts ["10","50"].
                if(tempopendigitList.contains(ids)){
                    val x = tempopendigitList.indexOf(ids)
                    tempopendigitList.removeAt(x)
                    temppointlist.removeAt(x)
                    temptypeList.removeAt(x)
                    // Empty text is not put back, so clearing a field removes that bid. With the
                    // example above, "" leaves digits ["05"] and amounts ["10"].
                    if(s.toString().isNotEmpty()){
                        tempopendigitList.add(x,ids)
                        temppointlist.add(x,s.toString())
                        temptypeList.add(x,sessionType)
                    }
                }
                else{
                    // A digit not seen before is appended to the end of each list, so all three
                    // lists keep the same length.
                    tempopendigitList.add(ids)
                    temppointlist.add(s.toString())
                    temptypeList.add(sessionType)
                }
            }
            "Left Digit" -> {
                // The "Left Digit" entries use the same replace-or-append steps on the close
                // lists.
                if(clossedigit.contains(ids)){
                    val x = clossedigit.indexOf(ids)
                    clossedigit.removeAt(x)
                    closeamt.removeAt(x)
                    closetype.removeAt(x)
                    if(s.toString().isNotEmpty()){
                        clossedigit.add(x,ids)
                        closeamt.add(x,s.toString())
                        closetype.add(x,sessionType)
                    }
                }
                else{
                    clossedigit.add(ids)
                    closeamt.add(s.toString())
                    closetype.add(sessionType)
                }
            }
            "Right Digit"-> {
                // The "Right Digit" entries use the same replace-or-append steps on the open
                // lists.
                if(opendigit.contains(ids)){
                    val x = opendigit.indexOf(ids)
                    opendigit.removeAt(x)
                    openamt.removeAt(x)
                    opentype.removeAt(x)
                    if(s.toString().isNotEmpty()){
                        opendigit.add(x,ids)
                        openamt.add(x,s.toString())
                        opentype.add(x,sessionType)
                    }
                }
                else{
                    opendigit.add(ids)
                    openamt.add(s.toString())
                    opentype.add(sessionType)
                }
            }
        }
        // Totals are recomputed after every call, including when an entry was removed, so the
        // displayed sum always matches the lists.
        calculateAmt()
    }
    /**
     * Resets each total before summing, so repeated calls never count an amount twice.
     */
    private fun calculateAmt(){
        totalBidAmount=0
        // Each stored amount string must parse as an Int, because toInt() throws otherwise.
        for (items in temppointlist){
            totalBidAmount += items.toInt()
        }
        totalLeftAmount=0
        for (items in closeamt){
            totalLeftAmount += items.toInt()
        }
        totalRightAmount=0
        for (items in openamt){
            totalRightAmount += items.toInt()
        }
        // Example: jodi amounts ["10","50"], close amounts ["5"] and no open amounts give 60 + 5 +
        // 0 = 65, which is the value shown in amttotal.
        allTotalAmount = totalBidAmount+totalLeftAmount + totalRightAmount
        binding.amttotal.text = (allTotalAmount).toString()
    }
}
