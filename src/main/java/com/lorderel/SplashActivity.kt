/*
 * Shows a full-screen splash, then after two seconds opens the sign-up screen when the stored
 * "user_id" is empty, or the home screen otherwise. The delayed task is posted on a handler field.
 * onPause removes that task and finishes the activity, so the two steps stay tied through the
 * shared handler. getProfilestatus instead asks UsersViewModel for the user's profile and picks
 * the home, status or sign-up screen from the reply.
 */
package com.lorderel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.lorderel.home.HomeActivity
import com.lorderel.login.SignUpActivity
import com.lorderel.login.StatusActivity
import com.lorderel.model.ProfileModel
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class SplashActivity : AppCompatActivity() {
    private var usersViewModel: UsersViewModel? = null
    private lateinit var waitting: Waitting
    /**
     * Handler() binds to the looper of the thread that builds the activity, which is the main
     * thread here; onPause clears everything posted on it.
     */
    private val splashHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        waitting = Waitting(this)
        init()
    }

    private fun init() {
        // Starting either screen pauses this activity, and onPause then finishes it. A null
        // preference value is not equal to "", so it leads to the home screen.
        splashHandler.postDelayed({
            if (AppPreference.getPreferenceValueByKey(
                    this@SplashActivity,
                    "user_id"
                ) == ""
            ) {
                startActivity(Intent(this@SplashActivity, SignUpActivity::class.java))
            } else {
                startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            }

        }, 2000)
    }

    /**
     * Finishing on pause drops the splash from the back stack, so back from the next screen does
     * not return here. A user who leaves during the delay is not sent to the next screen.
     */
    override fun onPause() {
        super.onPause()
        splashHandler.removeCallbacksAndMessages(null)
        finish()
    }

    /**
     * Shows the wait dialog and observes the profile LiveData; each non-null value dismisses the
     * dialog before any navigation.
     */
    private fun getProfilestatus() {
        waitting.show()
        val params: HashMap<String, Any> = HashMap()
        // The !! throws if no user id is stored.
        params["user_id"] =
            AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel = UsersViewModel(application)
        val responseModel: MutableLiveData<ResponseModel<ProfileModel>> = usersViewModel!!.profile(params)
        // A null value goes to sign-up. A successful reply with status exactly "active" stores
        // smallphoto and goes home; any other status goes to the status screen. The message toast
        // follows either of these. An unsuccessful non-null reply only dismisses the dialog.
        responseModel.observe(this) { it: ResponseModel<ProfileModel>? ->
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    if (it.params.userdata.status == "active") {
                        AppPreference.savePreference(
                            this@SplashActivity,
                            "smallphoto",
                            it.params.userdata.smallphoto
                        )
                        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                    } else {
                        startActivity(Intent(this@SplashActivity, StatusActivity::class.java))
                    }
                    AppDelegate.showToast(this, it.msg)
                }
            } else {
                startActivity(Intent(this@SplashActivity, SignUpActivity::class.java))
                waitting.dismiss()
            }
        }
    }
}
