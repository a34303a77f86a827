/*
 * Runs the login screen: onCreate fetches a contact-number setting asynchronously, then init
 * builds the view model and waiting dialog and wires the buttons. A login tap passes through
 * length and blank checks in login(), shows the dialog, and loginviaotp sends the form through
 * UsersViewModel and observes the reply. The reply's status fields choose the next screen (OTP
 * verification, home, status or send-OTP), and on success user fields are saved into
 * AppPreference. whatappno is shared state: the settings coroutine writes it and the WhatsApp and
 * call buttons read it at click time.
 */
package com.lorderel.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.lorderel.R
import com.lorderel.databinding.ActivityLoginScreenBinding
import com.lorderel.home.HomeActivity
import com.lorderel.network.APIClient
import com.lorderel.screens.SendOtpActivity
import com.lorderel.screens.VerifyOTPActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginScreenActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginScreenBinding;
    lateinit var usersViewModel: UsersViewModel;
    private lateinit var waitting: Waitting
    /**
     * Stays empty until the settings request succeeds, so early taps pass an empty number.
     */
    var whatappno: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The settings coroutine only writes whatappno, so starting it before init needs none of
        // init's fields.
        getSettingByID()
        init()
    }

    private fun init() {
        // Built directly from the application, so each onCreate gets a fresh instance.
        usersViewModel = UsersViewModel(application)


        // Must exist before the login button is wired, because login() calls show() on it.
        waitting = Waitting(this)



        binding.backbutton.setOnClickListener {
            onBackPressed()
            finish()
        }

        // Sign-up replaces this screen rather than stacking on top of it.
        binding.Signup.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }

        binding.loginbutton.setOnClickListener {
            login()
        }

        // Unlike sign-up, this screen stays open underneath the forgot-password flow.
        binding.passwordforget.setOnClickListener {
            startActivity(Intent(this, SendOtpActivity::class.java))
        }

        // Reads whatappno when tapped, so a number fetched after onCreate is still used.
        binding.whatsappbtn.setOnClickListener {
            AppDelegate.openWhatsapp(this,whatappno)

        }

        binding.callbtn.setOnClickListener {
            AppDelegate.callPhoneNumber(this,whatappno)

        }

    }

    private fun login() {
        // Only length is checked after trimming: "   12345   " becomes "12345", length 5, and is
        // rejected, while any ten characters pass.
        if (binding.userIdText.text.toString().trim() == "" || binding.userIdText.text.toString()
                .trim().length < 10
        ) {
            AppDelegate.showSnackBarOnError(
                binding.userIdText,
                getString(R.string.please_enter_valid_mobile_number)
                , this
            )
        } else if (binding.passwordText.text.toString().trim() == "") {
            // The password is only checked for being non-blank.
            AppDelegate.showSnackBarOnError(binding.passwordText, getString(R.string.enter_pass), this)
        } else {
            // Shown here; the observer in loginviaotp dismisses it once a result, null or not,
            // arrives.
            waitting.show()
           loginviaotp()

        }


    }

    private fun login(mobile: String, password: String) {
        waitting.show()
        val map = java.util.HashMap<String, Any>()
        map["mobile"] = mobile
        map["password"] = password

        val data = usersViewModel.login(map)
        data.observe(this) {
            if (it != null) {
                waitting.dismiss()
                AppDelegate.showToast(this, it.msg)
                if (it.success) {
                    waitting.dismiss()
                    if (it.params.user_details.status == "active") {
                        AppPreference.savePreference(
                            this,
                            "smallphoto", "https://media-server.example/media/small/"+ it.params.user_details.photo
                        )
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        startActivity(Intent(this, HomeActivity::class.java))

                    } else if (it.params.user_details.status == "inactive") {
                        waitting.dismiss()
                        AppDelegate.showToast(this, it.msg)
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }
                } else {
                    waitting.dismiss()
                }
            } else {
                waitting.dismiss()
            }
        }
    }


    private fun loginviaotp() {
        // The mobile and password values are trimmed exactly as login() validated them.
        var param = java.util.HashMap<String, Any>()

        param["mobile"] =  binding.userIdText.text.toString().trim()
        // login_pin and device_token are sent as fixed literals whatever the user typed.
        param["login_pin"] = "1234"
        param["password"] = binding.passwordText.text.toString().trim()
        param["device_token"] = "123456"
        param["device_model"] = AppDelegate.getMobileDeviceName()
        param["device_type"] = "android"

        // Each tap adds another observer tied to this activity's lifecycle.
        val data = usersViewModel.login(param)

        data.observe(this, Observer {
            if (it != null) {
                waitting.dismiss()
                AppDelegate.showToast(this, it.msg)

                if (it.success) {

                    // Order decides the route: a user with status "active" but otp_verified "No"
                    // goes to VerifyOTPActivity, not home, and a status matching none of the
                    // branches only gets the toast.
                    if (it.params.user_details.status == "pending") {
                        // The typed password is forwarded so the OTP screen has it after
                        // verification.
                        startActivity(
                            Intent(this, VerifyOTPActivity::class.java)
                                .putExtra("user_id", it.params.user_details.id)
                                .putExtra("login", "login")
                                .putExtra("password", binding.passwordText.text.toString().trim())
                                .putExtra("mobile", it.params.user_details.mobile)
                        )
                    } else if (it.params.user_details.otp_verified == "No") {
                        startActivity(
                            Intent(this, VerifyOTPActivity::class.java)
                                .putExtra("user_id", it.params.user_details.id)
                                .putExtra("login", "login")
                                .putExtra("password", binding.passwordText.text.toString().trim())
                                .putExtra("mobile", it.params.user_details.mobile)
                        )
                    } else if (it.params.user_details.status == "active") {
                        // The same fixed pin sent in the request is stored with the session
                        // fields, and this screen stays on the back stack under HomeActivity.
                        AppPreference.savePreference(this, "pin", "1234")
                        AppPreference.savePreference(
                            this,
                            "smallphoto", "https://media-server.example/media/small/"+ it.params.user_details.photo
                        )
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        startActivity(Intent(this, HomeActivity::class.java))
                    } else if (it.params.user_details.status == "inactive") {
                        AppDelegate.showToast(this, it.msg)
                        // Only user_id is saved for inactive users before this screen closes.
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        startActivity(Intent(this, StatusActivity::class.java))
                        finish()
                    }
                } else {

                    // The reply's message is matched by exact string, so any change in its wording
                    // skips the redirect to SendOtpActivity.
                    AppDelegate.showSnackBarOnError(binding.userIdText, it.msg, this)
                    if (it.msg == "Please verify your mobile number") {
                        startActivity(
                            Intent(
                                this,
                                SendOtpActivity::class.java
                            )
                        )

                    }
                }

            } else {
                // A null result only closes the dialog, with no message to the user.
                waitting.dismiss()

            }
        })

    }



    // Loads the contact number used by the WhatsApp and call buttons
    private fun getSettingByID ()
    {

        val param = HashMap<String,Any> ()
        param["setting_id"] = "10"


        // Runs on the main thread, so the write to whatappno and the toast need no thread switch;
        // await suspends without blocking it.
        GlobalScope.launch(Dispatchers.Main)
        {
            try
            {
                val request = APIClient.makeRetrofitService().getSettingById(param)
                val response = request.await()
                if (response != null) {

                    if (response.success) {
                        // Only the first entry is used; an empty list throws
                        // IndexOutOfBoundsException, which lands in the catch and shows a toast.
                        whatappno = response.params.setting.get(0).setting_value
                    }
                    else
                    {
                        // The message only goes to standard output, and whatappno keeps its
                        // current value.
                        println (response.msg )
                    }
                }
            }
            catch (e: Exception) {
                // Failures are shown, and the buttons keep the previous number.
                AppDelegate.showToast(this@LoginScreenActivity, "An error occurred: ${e.message}")
            }

        }
    }


}
