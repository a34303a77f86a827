/*
 * Collects a name, mobile number and password, checks them on the device, and sends them through
 * UsersViewModel; a successful reply opens VerifyOTPActivity with the user id, mobile and typed
 * password. onCreate first starts an asynchronous settings request that fills whatappno, then
 * wires the buttons, so the WhatsApp and call buttons pass an empty string if tapped before that
 * reply arrives. signUp creates the view model and the Waitting dialog each time it runs. login
 * reads both of those lateinit fields, so it works only after signUp has run at least once.
 */
package com.lorderel.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.lorderel.R
import com.lorderel.databinding.ActivitySignUpBinding
import com.lorderel.home.HomeActivity
import com.lorderel.network.APIClient
import com.lorderel.screens.VerifyOTPActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignUpActivity : AppCompatActivity() {
    lateinit var binding: ActivitySignUpBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    /**
     * Stays empty until getSettingByID gets a successful reply, which copies in the first
     * setting's value.
     */
    private var whatappno = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init, because every click listener reads views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        getSettingByID()
        init()
    }

    private fun init() {
        binding.btnSIgnUp.setOnClickListener {
            signUp()
        }
        binding.loginbtn.setOnClickListener {
            val intent = Intent(this, LoginScreenActivity::class.java)
            startActivity(intent)
            // Finishing after starting the login screen removes this screen from the back stack.
            finish()
        }
        binding.whatsappbtn.setOnClickListener {
            AppDelegate.openWhatsapp(this, whatappno)
        }
        binding.callbtn.setOnClickListener {
            AppDelegate.callPhoneNumber(this, whatappno)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Loads the contact number used by the WhatsApp and call buttons
    private fun getSettingByID() {
        var params: HashMap<String, Any> = HashMap()
        params["setting_id"] = "10"
        // The coroutine runs on the main dispatcher, so whatappno is written on the UI thread; a
        // thrown exception or a reply with success false is only printed and leaves the number
        // empty.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(params).await()
                if (response != null) {
                    if (response.success) {
                        // An empty setting list throws here, and the catch below only prints it.
                        whatappno = response.params.setting[0].setting_value
                    } else {
                        var msg = response.msg
                        println(msg)
                    }
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    private fun signUp() {
        usersViewModel = UsersViewModel(application = application)
        waitting = Waitting(this)

        // The checks run in order and only the first failure is shown, so a blank name with a
        // 5-digit mobile reports only the name.
        if (binding.usernametxt.text.toString().trim() == "") {
            AppDelegate.showSnackBarOnError(
                binding.usernametxt,
                resources.getString(R.string.please_enter_name),
                this
            )
        } else if (binding.userMobile.text.toString().trim() == "" || binding.userMobile.text.toString()
                .trim().length < 10
        ) {
            AppDelegate.showSnackBarOnError(
                binding.userMobile,
                resources.getString(R.string.please_enter_valid_mobile_number),
                this
            )
        } else if (binding.passwordText.text.toString().trim() == "") {
            AppDelegate.showSnackBarOnError(
                binding.main,
                resources.getString(R.string.enter_pass),
                this
            )
        } else {
            // The dialog is shown before the request and dismissed in both the null and non-null
            // branches of the observer.
            waitting.show()
            var map: HashMap<String, Any> = HashMap()
            map.put("mobile", binding.userMobile.text.toString().trim())
            map.put("name", binding.usernametxt.text.toString().trim())
            map.put("device_token", "12345")
            map.put("device_model", AppDelegate.getMobileDeviceName())
            map.put("device_type", "android")
            map.put("referall_code", "")
            map.put("password", binding.passwordText.text.toString().trim())
            map.put("confirm_password", "")

            val response = usersViewModel.signUp(map)
            // observe(this) ties delivery to this activity's lifecycle, and every tap that passes
            // validation adds another observer to a newly returned response.
            response.observe(this) {
                println(" response =============== " + Gson().toJson(it))
                if (it != null) {
                    waitting.dismiss()
                    if (it.success) {
                        val intent = Intent(this, VerifyOTPActivity::class.java)
                        intent.putExtra("user_id", it.params.user_id)
                        intent.putExtra("mobile", it.params.mobile)
                        intent.putExtra("login", "login")
                        // The password is read again from the field and trimmed the same way as
                        // the value sent in the request.
                        intent.putExtra("password", binding.passwordText.text.toString().trim())
                        startActivity(intent)
                    } else {
                        println("false =============== " + it.success)
                        AppDelegate.showSnackBarOnError(binding.main, it.msg, this)
                    }
                } else {
                    waitting.dismiss()
                }
            }
        }
    }

    /**
     * On success it routes by the account status: active saves the photo URL, user id, mobile and
     * name to preferences and opens HomeActivity, while inactive opens StatusActivity and
     * finishes; any other status only shows the toast.
     */
    private fun login(mobile: String, password: String) {

        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        map.put("mobile", mobile)
        map.put("password", password)
        val response = usersViewModel.login(map)

        response.observe(this) {
            if (it != null) {
                waitting.dismiss()
                // Every non-null reply shows the server message, and the inactive branch shows it
                // a second time.
                AppDelegate.showToast(this, it.msg)
                if (it.success) {
                    if (it.params.user_details.status == "active") {
                        AppPreference.savePreference(
                            this,
                            "smallphoto",
                            "https://app-server.example/media/small/" + it.params.user_details.photo
                        )
                        AppPreference.savePreference(this, "user_id", it.params.user_details.id)
                        AppPreference.savePreference(this, "MOBILE", it.params.user_details.mobile)
                        AppPreference.savePreference(this, "name", it.params.user_details.name)
                        startActivity(Intent(this, HomeActivity::class.java))
                    } else if (it.params.user_details.status == "inactive") {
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
