/*
 * Runs a screen where the user adds money to a wallet through a UPI app. On start it loads two
 * settings, the wallet balance and the list of past additions, and it reloads the balance on each
 * resume. The pay button checks the entered amount against minDepositAmount, then hands the user
 * id and amount to the map-taking getUpiIdApi. initiateUpiPayment opens a UPI link, and the
 * launcher passes the app's reply to handleUpiPaymentResult. A success reply leads to
 * verifypayment, either at once or after a UTR number is typed when the saved payment setting is
 * "4"; other replies show a failure dialog that closes itself after five seconds.
 */
package com.lorderel.add_payment_by_upi

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderel.R
import com.lorderel.adapters.AddPaymentHistoryAdapter
import com.lorderel.databinding.ActivityUpiBackendBinding
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

class UpiBackendActivity : AppCompatActivity() {

    lateinit var binding: ActivityUpiBackendBinding
    private lateinit var usersViewModel: UsersViewModel
    lateinit var waitting: Waitting
    /**
     * The pay button refuses deposits below this many rupees; it starts at 100, so "99" is refused
     * and "100" passes.
     */
    var minDepositAmount = 100
    /**
     * paymentsettingvalue fills this from the server, and handleUpiPaymentResult overwrites it
     * from the saved preference before using it.
     */
    var setting = ""

    // Launcher for the UPI payment app; its "response" extra carries the payment status
    private val upiPaymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == 0) {
            // Result codes -1 (RESULT_OK) and 0 both reach this point, and any other code is
            // ignored. A missing extra becomes "nothing", which contains neither SUCCESS nor
            // FAILURE, so it is handled as a cancellation.
            val response = result.data?.getStringExtra("response") ?: "nothing"
            handleUpiPaymentResult(response)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi_backend)
        waitting = Waitting(this)
        binding.tvHeader.text = "Add Payment"

        usersViewModel = UsersViewModel(this.application)

        binding.ivBack.setOnClickListener { finish() }

        // Both setting loads run in coroutines and do not block, so the pay button can be pressed
        // before they finish.
        getSettingByMinimum()
        paymentsettingvalue()

        // Pay Button Click
        binding.pay.setOnClickListener {
            val amount = binding.amountField.text.toString().trim()


            if (amount.isEmpty()) {
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Please enter amount",this)
                return@setOnClickListener
            }
            // Text that is no number counts as 0, below any minimum.
            val enteredAmount = amount.toDoubleOrNull() ?: 0.0

            if (enteredAmount < minDepositAmount) {
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Minimum deposit amount is ₹$minDepositAmount",this)
                return@setOnClickListener
            }

            // The amount sent is the trimmed text, not the parsed number, so "150.50" passes the
            // check as 150.5 and goes out as "150.50".
            getUpiIdApi()
        }

        // Preset buttons only fill the field; the pay button still applies the same checks.
        binding.materialButton1.setOnClickListener {
            val amount = 500
            binding.amountField.setText(amount.toString())
            binding.amountField.setSelection(binding.amountField.text.length) // Cursor at end
        }
        binding.materialButton2.setOnClickListener {
            val amount = 2000
            binding.amountField.setText(amount.toString())
            binding.amountField.setSelection(binding.amountField.text.length) // Cursor at end
        }
        binding.materialButton3.setOnClickListener {
            val amount = 5000
            binding.amountField.setText(amount.toString())
            binding.amountField.setSelection(binding.amountField.text.length) // Cursor at end
        }
        binding.materialButton4.setOnClickListener {
            val amount = 10000
            binding.amountField.setText(amount.toString())
            binding.amountField.setSelection(binding.amountField.text.length) // Cursor at end
        }


        getWalletAmount()
        paymentList()
    }

    /**
     * Shows the profile's wallet_amount after a ₹ sign; a null or unsuccessful response leaves the
     * previous text. The user_id preference must be present, since a null value throws at the !!.
     */
    private fun getWalletAmount() {
        val map: HashMap<String, Any> = HashMap()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel.profile(map).observe(this) { response ->
                if (response != null) {
                    if (response.success) {
                        binding.walletAmount.text = "₹" + response.params.userdata.wallet_amount
                    }
                }
            }
    }

    /**
     * Shows the loader and hides it once any response arrives, whatever its outcome. A non-empty
     * list shows the heading and a vertical RecyclerView, and an empty one hides both.
     */
    private fun paymentList() {
        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!

        usersViewModel.paymentAddList(map).observe(this) { response->
            if (response != null) {
                waitting.dismiss()
                if (response.success) {
                    if (response.params.size>0){
                        binding.tvAddAmountText.visibility=View.VISIBLE
                        binding.rvlist.visibility=View.VISIBLE
                        binding.rvlist.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
                        binding.rvlist.adapter = AddPaymentHistoryAdapter(this,response.params)
                        waitting.dismiss()
                    }
                    else{
                        binding.tvAddAmountText.visibility=View.GONE
                        binding.rvlist.visibility=View.GONE
                        waitting.dismiss()
                    }
                }else{
                    waitting.dismiss()
                }
            }else{
                waitting.dismiss()
            }
        }
    }

    /**
     * Sends the user id and the trimmed amount text to the map-taking getUpiIdApi on the main
     * thread; the loader shown here is not dismissed in this method.
     */
    private fun getUpiIdApi() {
        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["amount"] = binding.amountField.text.toString().trim()

        GlobalScope.launch(Dispatchers.Main) {
            getUpiIdApi(map)
        }
    }

    /**
     * Asks the map-taking getSettingByMinimum for setting id 6.
     */
    private fun getSettingByMinimum() {
        val param: HashMap<String, Any> = HashMap()
        param["setting_id"] = "6"
        GlobalScope.launch(Dispatchers.Main) {
            getSettingByMinimum(param)
        }
    }

    /**
     * Sends the user id, invoice, order number and UTR to the map-taking verifypayment; the UTR is
     * empty when no UTR is asked for. The invoice and orderid preferences must already be saved,
     * because a null for any of them throws at its !!.
     */
    private fun verifypayment(utr: String) {
        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["invoice_no"] = AppPreference.getPreferenceValueByKey(this, "invoice")!!
        map["order_no"] = AppPreference.getPreferenceValueByKey(this, "orderid")!!
        map["utrno"] = utr
        GlobalScope.launch(Dispatchers.Main) {
            verifypayment(map)
        }
    }

    private fun paymentsettingvalue() {

        // Only a successful response stores the value, in the field and as the setting_payment
        // preference that handleUpiPaymentResult reads later. An unsuccessful response changes
        // nothing, and a thrown exception only dismisses the loader.
        GlobalScope.launch(Dispatchers.Main) {
            try{
                val request = APIClient
                    .makeRetrofitService()
                    .getpaymentsetting()
                val response = request.await()
                if(response.success){
                    setting = response.params.setting.setting_value
                    AppPreference.savePreference(this@UpiBackendActivity,"setting_payment",setting)
                }

            }catch (e: Exception){
                waitting.dismiss()
            }
        }
    }

    /**
     * Treats the given string as a URI and opens it with ACTION_VIEW through the launcher, so the
     * reply comes back to handleUpiPaymentResult.
     */
    internal fun initiateUpiPayment(upiId: String) {
        val uri = Uri.parse(upiId)
        val upiPayIntent = Intent(Intent.ACTION_VIEW, uri)
        upiPaymentLauncher.launch(upiPayIntent)
    }

    private fun handleUpiPaymentResult(response: String) {
        // SUCCESS is checked first and case is ignored, so a reply such as "Status=success" counts
        // as success even if FAILURE also appears in it.
        if (response.contains("SUCCESS", ignoreCase = true)) {
            // If nothing was saved, toString on null gives "null", which is not "4", so
            // verification runs with an empty UTR.
            setting = AppPreference.getPreferenceValueByKey(this, "setting_payment").toString()
            if (setting == "4") {
                showUTRDialog()
            } else {
                verifypayment("")
            }
        } else if (response.contains("FAILURE", ignoreCase = true)) {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment Failed",this)
            showFailedDialog()
        }else{
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Payment Cancelled",this)
            showFailedDialog()
        }
    }

    /**
     * The user cannot cancel this dialog; after five seconds it closes itself and leaves the
     * screen.
     */
    internal fun showSuccessDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_success, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.show()

        // Auto close after 5 seconds
        view.postDelayed({
            dialog.dismiss()
            onBackPressed()
            finish()
        }, 5000)
    }

    /**
     * This dialog only closes itself and keeps the user on this screen, where the pay button can
     * be pressed again.
     */
    private fun showFailedDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_failed, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.show()

        // Auto close after 5 seconds
        view.postDelayed({
            dialog.dismiss()
        }, 5000)
    }


    /**
     * The dialog cannot be cancelled, so the only way out is a UTR of at least 12 characters after
     * trimming. For example, "12345678901" has 11 characters, so it only sets an error on the
     * field.
     */
    private fun showUTRDialog() {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_utr_entry, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)

        val editTextUTR = view.findViewById<EditText>(R.id.userutrno)
        val btnSubmit = view.findViewById<Button>(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            val utrNo = editTextUTR.text.toString().trim()
            if (utrNo.length >= 12) {
                verifypayment(utrNo)

                dialog.dismiss()
            } else {
                editTextUTR.error = "UTR No. must be entered and at least 12 characters long"
            }
        }

        dialog.show()
    }

    /**
     * Reloads the balance each time the screen returns, including right after onCreate on first
     * start, so the first start asks for the profile twice.
     */
    override fun onResume() {
        // Refresh the wallet balance
        getWalletAmount()
        super.onResume()
    }

}
