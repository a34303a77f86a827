/*
 * Keeps the user on a status screen until the server reports their account as "active", then opens
 * the home screen. On creation it starts two independent requests. The profile lookup drives
 * navigation and a toast, and the settings lookup fills the WhatsApp and call numbers used by the
 * two contact buttons. The recheck button repeats only the profile lookup, so the numbers load
 * once per activity instance.
 */
package com.lorderel.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityStatusBinding
import com.lorderel.home.HomeActivity
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StatusActivity : AppCompatActivity() {

    lateinit var binding: ActivityStatusBinding
    private lateinit var usersViewModel: UsersViewModel
    var whatappno = ""
    var callNo=""
private lateinit var waitting: Waitting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status)



        // Waitting must exist before getProfileStatus runs, because that method shows it at once.
        waitting=Waitting(this)
        getProfileStatus()
        getSettingByID()
        binding.contactAdmin.setOnClickListener {
            openWhatsapp()
        }
        binding.callCard.setOnClickListener {
            call()


        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rechceck.setOnClickListener {
            getProfileStatus()
        }




    }

    private fun getProfileStatus() {
        waitting.show()
        val map = HashMap<String, Any>()
        // The !! throws if no user_id is stored, so this screen assumes one was saved earlier.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // Each call builds a new view model and observer, so each recheck sends its own profile
        // request.
        usersViewModel = UsersViewModel(application)


        val data = usersViewModel.profile(map)
        data.observe(
            this,
            { t ->
                if (t != null) {
                    waitting.dismiss()
                    // A failed response only dismisses the dialog. On success the server message
                    // is toasted whether or not the status is active, and this activity stays open
                    // beneath HomeActivity.
                    if (t.success) {
                        if (t.params.userdata.status == "active"){
                            println("+++++stat"+t.params.userdata.status)
                            startActivity(Intent(this, HomeActivity::class.java))
                        }

                        AppDelegate.showToast(
                            this,
                            t.msg
                        )

                    }
                } else {
                    waitting.dismiss()
                }
            }
        )


    }
    private fun call() {
        val u = Uri.parse("tel:" + callNo)
        // ACTION_DIAL only fills in the dialer and places no call. The catch covers a device with
        // no app able to handle the intent.
        val i = Intent(Intent.ACTION_DIAL, u)

        try {
            startActivity(i)
        } catch (s: RuntimeException) {
            Toast.makeText(this, "An error occurred", Toast.LENGTH_LONG).show()
        }
    }

    // Tries WhatsApp, then WhatsApp Business, then the web link
    private fun openWhatsapp() {
        AppDelegate.openWhatsapp(this, whatappno)
    }

    private fun getSettingByID() {

        val param = HashMap<String, Any>()
        param["setting_id"] = "10"


        // This runs on the main thread, so after await returns the fields and toast can be set
        // directly.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val request =
                    APIClient.makeRetrofitService().getSettingById(param)
                val response: ResponseModel<SettingModel> = request.await()
                if (response != null && response.success) {

                    // The first setting is the WhatsApp number and the second the call number.
                    // Until this arrives, or if the request or indexing throws and is shown
                    // below, both stay empty and the buttons open an empty chat or dial pad.
                    whatappno =
                        response.params.setting[0].setting_value
                    callNo =
                        response.params.setting[1].setting_value

                }
            } catch (e: Exception) {
                AppDelegate.showToast(this@StatusActivity, "An error occurred: ${e.message}")
            }
        }

    }

}
