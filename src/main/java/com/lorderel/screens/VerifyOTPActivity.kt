/*
 * Verifies a one-time code that the user types or that arrives by SMS, then either opens the PIN
 * reset screen or signs the user in. onCreate starts the SMS Retriever, and the broadcast
 * receiver, registered between onResume and onPause, passes a received code to onOtpReceived,
 * which fills the input field. Submitting sends mobile, user_id and the code to the view model. On
 * success, a "send_otp" extra leads to ResetPINActivity, while a "login" extra triggers a second
 * login call with the password passed in. An active account is saved to preferences and opens
 * HomeActivity; an inactive one opens StatusActivity.
 */
package com.lorderel.screens

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityVerifyOtpactivityBinding
import com.lorderel.home.HomeActivity
import com.lorderel.login.StatusActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.lorderel.utilities.otpDetect.interfaces.OtpReceivedInterface
import com.lorderel.utilities.otpDetect.receiver.SmsBroadcastReceiver

class VerifyOTPActivity : AppCompatActivity(), OtpReceivedInterface {
    private lateinit var binding: ActivityVerifyOtpactivityBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    private var mobile = ""
    private var user_id = ""
    private var login  = "no"
    private var password  = "no"
    /**
     * The listener is attached when the receiver is built, so it is ready before onResume
     * registers it.
     */
    private val smsReceiver = SmsBroadcastReceiver().also { it.setOnOtpListeners(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otpactivity)
        init()
        // The retriever reports a matching SMS as an SMS_RETRIEVED_ACTION broadcast, which
        // smsReceiver catches while the screen is resumed.
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onPause() {
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(smsReceiver)
        super.onPause()
    }

    /**
     * This only fills the field; the user still has to tap the button to submit.
     */
    override fun onOtpReceived(otp: String) = binding.etOTP.setText(otp)

    /**
     * On timeout the field keeps whatever the user typed.
     */
    override fun onOtpTimeout() {}

    private fun init() {
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)

        // With a "login" extra, the password is read as well and the login flag is set. mobile and
        // user_id are then read again in every case, so both extras are required and a missing one
        // throws NullPointerException.
        if(intent!=null){
            if(intent.hasExtra("login")){
                login = "yes"
                mobile = intent.getStringExtra("mobile")!!
                user_id = intent.getStringExtra("user_id")!!
                password = intent.getStringExtra("password")!!
            }
            mobile = intent.getStringExtra("mobile")!!
            user_id = intent.getStringExtra("user_id")!!
        }

        binding.btnSendOTP.setOnClickListener {
            verifyOTP()
        }
    }

    private fun verifyOTP() {
        // The code is trimmed before its length is checked: " 123 " becomes "123", length 3, and
        // is rejected.
        if (binding.etOTP.text.toString().trim() == "" || binding.etOTP.text.toString().trim().length < 4) {
            AppDelegate.showSnackBarOnError(
                binding.verifyOTPLayout,
                resources.getString(R.string.please_enter_valid_mobile_number),
                this
            )
        } else {
            waitting.show()
            val map = HashMap<String, Any>()
            map["mobile"] = mobile
            map["user_id"] = user_id
            map["otp"] = binding.etOTP.text.toString().trim()

            usersViewModel.verifyOTP(map).observe(this) {
                if (it != null) {
                    waitting.dismiss()
                    if (it.success) {
                        AppDelegate.showToast(this, it.msg)
                        // "send_otp" is checked first, so with both extras the reset path wins and
                        // no login is attempted. With neither extra, only the toast is shown.
                        if(intent.hasExtra("send_otp")){
                            startActivity(Intent(this, ResetPINActivity::class.java).putExtra("user_id", user_id))
                        }
                        else if(login=="yes"){
                            login(mobile, password)
                        }

                    } else {
                        AppDelegate.showSnackBarOnError(binding.verifyOTPLayout, it.msg, this)
                    }
                } else {
                    waitting.dismiss()
                }
            }
        }
    }
    private fun login(mobile: String, password: String) {
        waitting.show()
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["password"] = password

        usersViewModel.login(map).observe(this) {
            if (it != null) {
                waitting.dismiss()
                AppDelegate.showToast(this, it.msg)
                if (it.success) {
                    // A status other than "active" or "inactive" shows the toast and does not
                    // navigate anywhere.
                    if(it.params.user_details.status == "active"){
                        // The stored photo value is a full address, built by prefixing the
                        // returned file name.
                        AppPreference.savePreference(this, "smallphoto", "https://app-server.example/media/small/" + it.params.user_details.photo)
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        // Unlike the inactive branch, this branch does not finish the screen, so
                        // it stays on the back stack.
                        startActivity(Intent(this, HomeActivity::class.java))
                    }
                    else if(it.params.user_details.status == "inactive"){
                        AppDelegate.showToast(this, it.msg)
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }


                } else {
                    waitting.dismiss()
                }
            }
        }
    }
}
