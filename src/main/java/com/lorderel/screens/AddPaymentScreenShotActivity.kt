/*
 * Collects a payment request and uploads it as a multipart form: amount, account holder name, the
 * payment type chosen in a spinner, a UTR number and an optional screenshot. On creation the
 * spinner is filled and a QR image is loaded from the settings API into setImage. The same view is
 * later reused for the screenshot the user picks. The bitmap field connects the two halves:
 * setPaymentImage fills it, and updateImg attaches it only if it is set. Update runs the checks on
 * amount and UTR first, then posts through UsersViewModel.paymentAddList while the waitting dialog
 * is shown, and closes the screen on success.
 */
package com.lorderel.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lorderel.R
import com.lorderel.databinding.ActivityAddPaymentScreenShotBinding
import com.lorderel.login.SettingModel
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

class AddPaymentScreenShotActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddPaymentScreenShotBinding
    private var bitmap: Bitmap? =null
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    /**
     * The order here is the spinner's order, and the chosen string is sent unchanged as
     * payment_through.
     */
    val paymentTypeList= arrayListOf("Phone Pay","Google Pay","Paytam","UPIID")
     /**
      * Holds the scanner value from the settings response; while it is empty nothing is loaded
      * into setImage.
      */
     var qrImage: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_add_payment_screen_shot)

        init();
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
               addPaymentType()
               getUpiIdApi()
              // Built directly rather than through a ViewModelProvider, so each creation of the
              // activity gets a new instance. It is assigned before any click can reach updateImg.
              usersViewModel= UsersViewModel(application)
              waitting= Waitting(this)
              binding.tvHeader.text = "Add Payment Request"
              binding.ivBack.setOnClickListener {
                      this.finish()
              }
              binding.btnChooseImage.setOnClickListener {
                  ImagePicker.with(this)
                      .compress(2048)
                      .start()
              }
              binding.btnUpdate.setOnClickListener {

                   // The amount must be a number of at least 100.
                   if ((binding.etAMount.text.toString().trim().toDoubleOrNull() ?: 0.0) < 100){
                       // Blank or non-numeric text counts as 0.0, so "" and "abc" fail here,
                       // "99.5" fails, and "100" passes.
                       AppDelegate.showSnackBarOnError(binding.mainLayout,"Please enter minimum 100 Rupees for request", this)
                   }else if (binding.utrNo.text.toString().length<5){
                       // The length is taken before trimming: "12345" passes, "1234" does not.
                       AppDelegate.showSnackBarOnError(binding.mainLayout,"Please enter valid UTR No", this)
                   }
                   else{
                       updateImg()
                   }
              }
    }
    /**
     * Also called after a successful upload to leave the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }
    private fun addPaymentType(){
          // Each row uses the row_spinner layout, with the text placed in its tvTitle view.
          binding.spinnerPayment.adapter = ArrayAdapter<String>(this, R.layout.row_spinner,R.id.tvTitle, paymentTypeList)
    }

   private fun updateImg() {
       val builder = MultipartBody.Builder()
       builder.setType(MultipartBody.FORM)
       builder.addFormDataPart("user_id", AppPreference.getPreferenceValueByKey(this,"user_id").toString())
       builder.addFormDataPart("amount",binding.etAMount.text.toString().trim())
       // payment_through is the type chosen in the spinner, and the UTR number travels in the
       // upi_id field.
       builder.addFormDataPart("payment_through",binding.spinnerPayment.selectedItem.toString())
       builder.addFormDataPart("account_holder_name",binding.etAccountHolder.text.toString().trim())
       builder.addFormDataPart("upi_id",binding.utrNo.text.toString().trim())
       // Without a decoded bitmap the form goes out with no screenshot part. Otherwise the bitmap
       // is written out by AppDelegate.saveImage and sent from that file.
       bitmap?.let {
           val filePath = AppDelegate.saveImage(this, it)
           val screenshot = File(filePath)
           val reqFile = screenshot.asRequestBody("multipart/form-data".toMediaTypeOrNull())
           val body = MultipartBody.Part.createFormData("screenshot", screenshot.name, reqFile)
           builder.addPart(body)
       }
       val requestBody = builder.build()
       waitting.show()
       // Each click creates a new LiveData and registers a new observer on it.
       val data = usersViewModel.paymentAddList(requestBody)
       data.observe(this, Observer {
           // A null result, or one whose success is false, only dismisses the dialog and leaves
           // the user on this screen with no message.
           if (it != null) {
               waitting.dismiss()
               if (it.success) {
                   AppDelegate.showToast(this, it.msg)
                   onBackPressed()
               }
           } else {
               waitting.dismiss()
           }
       })
    }

    private fun setPaymentImage(resultUri: Uri) {
        try {
            // ImageDecoder exists only from API 28, so older devices use
            // MediaStore.Images.Media.getBitmap.
            bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    resultUri
                )

            } else {
                val source = ImageDecoder.createSource(this.contentResolver, resultUri)
                ImageDecoder.decodeBitmap(source)
            }
            binding.setImage.setImageBitmap(bitmap)
        } catch (e: IOException) {
            // When decoding fails, bitmap keeps its previous value, so any earlier pick is the one
            // that gets uploaded.
            e.printStackTrace()
        }
    }
    /**
     * The request code is not checked, so every result that reaches this activity is handled as a
     * picker result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = data?.data!!
                binding.setImage.visibility= View.VISIBLE
                // The chosen image replaces the QR code in setImage.
                setPaymentImage(uri)
            }
            ImagePicker.RESULT_ERROR -> {
                AppDelegate.showToast(this, ImagePicker.getError(data))
            }
            else -> {
                AppDelegate.showToast(this, "Task Cancelled")
            }
        }
    }
    /** Loads the payment QR image from the settings API and shows it. */
    fun getUpiIdApi() {
        val param = HashMap<String, Any>()
        param["setting_id"] = "6"
        // lifecycleScope is cancelled when the activity is destroyed, so this coroutine never
        // reaches binding afterwards. On the main dispatcher the body runs after init() returns.
        lifecycleScope.launch(Dispatchers.Main) {
            val response = try {
                // await() suspends until the call completes and throws on failure, which the catch
                // below turns into a toast.
                APIClient.makeRetrofitService().getSettingById(param).await()
            } catch (e: Exception) {
                // A network failure ends the load with its error shown and leaves the QR hidden.
                AppDelegate.showToast(this@AddPaymentScreenShotActivity, "An error occurred: ${e.message}")
                return@launch
            }

            try {
                // If success is false, nothing is shown and the QR stays as it is.
                if (response.success) {
                    val data = response.params as SettingModel
                    // Index 4 must exist. A short list or a failed cast is caught below and
                    // shown.
                    qrImage=data.setting[4].scanner;
                    // Prints the value to standard output.
                    println(qrImage)
                    if (qrImage!=""){
                        binding.setImage.visibility=View.VISIBLE
                        AppDelegate.setUniversalImage(this@AddPaymentScreenShotActivity, binding.setImage, qrImage)
                    }
                }
            } catch (e: Exception) {
                AppDelegate.showToast(this@AddPaymentScreenShotActivity, "An error occurred: ${e.message}")
            }
        }
    }

}
