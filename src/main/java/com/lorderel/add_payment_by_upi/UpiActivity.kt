package com.lorderel.add_payment_by_upi

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.lorderel.R
import com.lorderel.databinding.ActivityUpiBinding
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UpiActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpiBinding
    private var bitmap: Bitmap? = null
    var Account_Holder_Name = ""
    /**
     * A fresh reference is generated on each payUsingUpi call and sent as the transaction
     * reference in the payment link.
     */
    var My_Random_Refrence_number = ""
    /**
     * This code is matched in onActivityResult before the payment is recorded.
     */
    val Other_REQUEST_CODE = 58595
    /**
     * Set true in onStop, which runs when the chooser or payment app covers this screen; onResume
     * reads it together with startPayment.
     */
    private var moveToPaymentApp = false
    private var startPayment = false
    private var selectedPayment = ""
    private lateinit var usersViewModel: UsersViewModel
    lateinit var waitting: Waitting
    var upiId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upi)
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)
        binding.tvHeader.setText("Add Payment")
        getUpiIdApi()
        binding.pay.setOnClickListener {
            val enteredAmount = binding.amountField.text.toString().trim()
            if (enteredAmount.isEmpty()) {
                AppDelegate.showSnackBarOnError(binding.mainLayout, "Please Enter amount", this)
            }
            else if ((enteredAmount.toDouble() >= 100)) {
                payUsingUpi()
            }
            else {
                AppDelegate.showSnackBarOnError(
                binding.mainLayout,
                "Minimum Amount should be 100 or more",
                this)
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Each preset button only overwrites the amount field, so the same minimum check in the
        // pay handler still applies.
        binding.materialButton2.setOnClickListener{
            binding.amountField.setText("200")
        }
        binding.materialButton3.setOnClickListener{
            binding.amountField.setText("100")
        }
        binding.materialButton4.setOnClickListener{
            binding.amountField.setText("500")
        }
        binding.materialButton5.setOnClickListener{
            binding.amountField.setText("5000")
        }
        binding.materialButton6.setOnClickListener{
            binding.amountField.setText("1000")
        }
    }


    override fun onResume() {
        super.onResume()
        if (startPayment && moveToPaymentApp) {
            startPayment = false
        }
    }

    override fun onStop() {
        super.onStop()
        moveToPaymentApp = true
    }

    /**
     * Builds a multipart form with the user id and name from preferences, the entered amount, the
     * method "UPI" and the payee upiId. It sends the form through paymentAddList and observes the
     * result. A non-null response dismisses the wait dialog, and only a successful one shows its
     * message and closes the screen.
     */
    private fun updateImg() {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id",
            AppPreference.getPreferenceValueByKey(
                this,
                "user_id"
            ).toString())
        builder.addFormDataPart("amount", binding.amountField.text.toString().trim())
        builder.addFormDataPart("payment_through", "UPI")
        builder.addFormDataPart("account_holder_name",AppPreference.getPreferenceValueByKey(this, "name").toString())
        builder.addFormDataPart("upi_id",
            upiId)

        // The bitmap is written to a file first because the part body is built from a File. The
        // file is sent under the form field "screenshot".
        if (bitmap != null) {
            val filePath = AppDelegate.saveImage(this, bitmap!!)
            val screenshot = File(filePath)
            val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), screenshot)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("screenshot", screenshot.name, reqFile)
            builder.addPart(body)
        }
        val requestBody: MultipartBody = builder.build()
        waitting.show()
        val data: MutableLiveData<ResponseModel<Any>> = usersViewModel.paymentAddList(requestBody)
        // The observer is tied to this activity's lifecycle, so it stops delivering once the
        // screen is destroyed.
        data.observe(this, Observer<ResponseModel<Any>> {
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    Log.i("working", "working Fine Now")
                    AppDelegate.showToast(this, it.msg)
                    onBackPressed()
                }
            } else {
                waitting.dismiss()
            }
        })
    }

    /**
     * Builds the payment link and hands it to whatever UPI-capable app the user picks. The payee
     * name falls back to the app's name when none has been set.
     */
    private fun payUsingUpi() {
        if (Account_Holder_Name.isEmpty()) {
            Account_Holder_Name=resources.getString(R.string.app_name)
        }
        My_Random_Refrence_number = getRandomString(14)
        val amount = binding.amountField.text.toString().trim()
        val upiPayIntent = Intent(Intent.ACTION_VIEW)
        upiPayIntent.data = getUpiPaymentUri(
            Account_Holder_Name,
            upiId,
            "Paying to $Account_Holder_Name",
            amount,
            My_Random_Refrence_number)
        // will always show a dialog to user to choose an app
        val chooser = Intent.createChooser(upiPayIntent, "Pay with")
        // This check keeps startActivityForResult from being called when no installed app can
        // handle the link; the user gets a toast instead.
        if (chooser.resolveActivity(packageManager) != null) {
            startActivityForResult(chooser, Other_REQUEST_CODE, null)
        } else {
            Toast.makeText(
                this,
                "No UPI app found, please install one to continue",
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each character is drawn on its own from 62 letters and digits, so length 14 gives a
     * 14-character string such as "aZ3kQ9...".
     */
    private fun getRandomString(length: Int): String {
        val allowedChars: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    private fun getUpiPaymentUri(
        name: String,
        upiId: String,
        transactionNote: String,
        amount: String,
        Reference_id: String,
    ): Uri {
        return Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", name)
            .appendQueryParameter("mc", "")
            .appendQueryParameter("tr", Reference_id)
            .appendQueryParameter("tn", transactionNote)
            .appendQueryParameter("am", amount)
            .appendQueryParameter("cu", "INR")
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When data is null or the extra is missing, toString on null gives the text "null", which
        // lands in the else branch below.
        val resultStatus = data?.getStringExtra("Status").toString()
        // The whole extras bundle is rendered as text. A blank result means the payment app
        // returned nothing, and a top-aligned red failure bar is shown.
        val response = data?.extras?.toString() ?: ""
        println("////$response")
        if (response.isBlank()) {

            val snackbar =
                Snackbar.make(findViewById(android.R.id.content), "Payment Failed!", Snackbar.LENGTH_LONG)
            val view = snackbar.view
            // This cast assumes the snackbar sits in a FrameLayout parent. Changing gravity this
            // way moves the bar to the top of the screen.
            val params = view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP or Gravity.CENTER

            view.layoutParams = params
            snackbar.setBackgroundTint(Color.RED)
            snackbar.show()

        }

        // Only "SUCCESS" or "Success" falls through to recording the payment. Every failure
        // spelling and any other value returns early after showing a bar.
        when(resultStatus){

            "SUCCESS" , "Success"  -> {

            }

            "Failure"  , "Failed" ,"FAILURE" ->{
                val snackbar =
                    Snackbar.make(findViewById(android.R.id.content), "Payment Failed", Snackbar.LENGTH_LONG)
                val view = snackbar.view
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER

                view.layoutParams = params
                snackbar.setBackgroundTint(Color.RED)
                snackbar.show()
                return
            }

            else ->{
                val snackbar =
                    Snackbar.make(findViewById(android.R.id.content), "Something went wrong contact admin!", Snackbar.LENGTH_LONG)
                val view = snackbar.view
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.TOP or Gravity.CENTER

                view.layoutParams = params
                snackbar.setBackgroundTint(Color.GRAY)
                snackbar.show()
                return
            }
        }

        // The request code is checked after the status, so a success from any other request is
        // neither recorded nor acknowledged.
        if (requestCode == Other_REQUEST_CODE) {
            updateImg()
            Snackbar.make(findViewById(android.R.id.content), "Payment Done", Snackbar.LENGTH_LONG).show()
        }
    }


    /**
     * Fetches the settings record with setting_id "6" on the main dispatcher, suspending on await.
     * On success it stores the setting_value of the fourth entry in the returned setting list into
     * upiId. The wait dialog is dismissed on the success, failure and exception paths alike.
     */
    fun getUpiIdApi() {
        waitting.show()
        val param = HashMap<String, Any>()
        param["setting_id"] = "6"
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(param).await()
                if (response.success) {
                    waitting.dismiss()
                    val settingModel = response.params
                    upiId = settingModel.setting[3].setting_value
                    println(upiId)


                } else {
                    waitting.dismiss()
                }
            }  catch (e: Exception) {
                waitting.dismiss()
            }
        }

    }
}
