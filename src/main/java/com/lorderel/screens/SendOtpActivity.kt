/*
 * Reads a mobile number, sends it to UsersViewModel.otpSend, and on a successful reply opens
 * VerifyOTPActivity with the mobile and user_id the server returned. A Waitting dialog covers the
 * request and is dismissed once the observed result comes back, whether null or not. Failures show
 * the server msg in a snackbar.
 */
package com.lorderel.screens

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lorderel.R
import com.lorderel.databinding.ActivitySendOtpBinding
import com.lorderel.utilities.AppDelegate
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class SendOtpActivity : AppCompatActivity() {
    lateinit var binding:ActivitySendOtpBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_send_otp)
        init()
    }

    private fun init() {
        usersViewModel= UsersViewModel(application)
        waitting= Waitting(this)
        binding.btnSendOTP.setOnClickListener { sendOTP() }
    }

    // When Click on Send OTP Button Call the Send OTP Api
    private fun sendOTP() {
        // Rejects blank input or anything shorter than 10 characters after trimming; for example,
        // "98765 4321" is 10 characters and passes, since inner spaces are kept and digits are not
        // checked.
        if (binding.etMobile.text.toString().trim() == ""|| binding.etMobile.text.toString().trim()
                .length<10
        ) AppDelegate.showSnackBarOnError(binding.sendOTPLayout,resources.getString(R.string.please_enter_valid_mobile_number),this) else {
            waitting.show()
            val data: HashMap<String, Any> = HashMap()
            data["mobile"] = binding.etMobile.text.toString().trim()
            val response = usersViewModel.otpSend(data)
            response.observe(this) {
                println(" response =============== ${Gson().toJson(it)}")
                if (it != null) {
                    waitting.dismiss()
                    if (it.success) {
                        // The extras come from the response params rather than the typed text, so
                        // VerifyOTPActivity receives the mobile as the server echoed it.
                        startActivity(Intent(this, VerifyOTPActivity::class.java)
                            .putExtra("mobile", it.params.mobile)
                            .putExtra("user_id", it.params.user_id)
                            .putExtra("send_otp", it.params.user_id)
                        )
                        AppDelegate.showSnackBarOnError(binding.sendOTPLayout,it.msg,this)

                    } else {
                        AppDelegate.showSnackBarOnError(binding.sendOTPLayout,it.msg,this)

                    }
                } else {
                    waitting.dismiss()

                }
            }
        }

    }
}
