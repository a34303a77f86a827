/*
 * Runs the app's home screen: a fragment area swapped by the bottom navigation bar, and a
 * right-hand drawer whose items mostly open other screens. onCreate sets up the binding, shows
 * HomeFragment, wires the bar, registers for push messages and then calls init, which asks for
 * notification permission, starts the background requests and wires the drawer. getextradetails
 * and getwithdrawmethod save their results as preferences ("shareurl", "updateurl", "charturl",
 * "method"), which later taps on chart and update read. The withdraw item gets no listener until
 * getwithdrawmethod succeeds. Back presses close the drawer or ask before finishing.
 */
package com.lorderel.home

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.lorderel.Chat_Screen_Activity
import com.lorderel.R
import com.lorderel.add_payment_by_upi.AccountDetailsActivity
import com.lorderel.add_payment_by_upi.WithdrawviaAccountActivity
import com.lorderel.databinding.ActivityHomeBinding
import com.lorderel.login.StatusActivity
import com.lorderel.model.WithdrawalMethodModel
import com.lorderel.network.APIClient
import com.lorderel.screens.FeedbackAddActivity
import com.lorderel.screens.GameRateActivity
import com.lorderel.screens.HistoryGameActivity
import com.lorderel.screens.HomeFragment
import com.lorderel.screens.PaymentActivity
import com.lorderel.screens.ProfileActivity
import com.lorderel.screens.ResetPINActivity
import com.lorderel.screens.WebPageActivity
import com.lorderel.screens.WinHistoryActivity
import com.lorderel.screens.WithdrawActivity
import com.lorderel.screens.WithdrawHistoryActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeActivity : AppCompatActivity() {
    var layouttype = ""
    lateinit var binding: ActivityHomeBinding
    /**
     * Assigned only inside the successful token callback of notifyGet; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var gameViewModel: GameViewModel
    var whatappno = ""

    /**
     * Registered when the activity is constructed, before it starts, as the Activity Result API
     * needs. The callback ignores the answer, so a denial changes nothing on this screen.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }
    private val PERMISSION_REQUEST_CODE = 200


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every binding access below depends on this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // No listener is set yet, so this selection triggers no fragment change; the next line
        // adds HomeFragment itself.
        binding.bottomNavigationView.setSelectedItemId(R.id.home)
        replaceFragment(HomeFragment())

        // The lookup returns a nullable string, so if "name" was never saved, toString() puts the
        // text "null" in the field.
        binding.rightDrawer.tvUserName.setText(AppPreference.getPreferenceValueByKey(this@HomeActivity, "name").toString())
        binding.rightDrawer.etMobile.setText(AppPreference.getPreferenceValueByKey(this@HomeActivity, "MOBILE").toString())

        // Each tap on bids, wallet or home builds a new fragment instance. Tapping chart or chat
        // starts an activity and leaves the current fragment in place.
        binding.bottomNavigationView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.bids -> {
                    replaceFragment(BidHistoryFragment())
                }

                R.id.wallet -> {
                    replaceFragment(WalletFragment())
                }

                R.id.home -> {
                    replaceFragment(HomeFragment())
                }

                R.id.chart -> {
                    chartopen()
                }

                R.id.chat -> {
                    chatopen()
                }

            }

            // Returning true marks the tapped item as selected, including chart and chat, even
            // though their content opens in another activity.
            return@setOnItemSelectedListener true
        }

        notifyGet()
        init()
    }

    /**
     * replace removes whatever fragment sits in FrameLayout and adds this one. It is not added to
     * the back stack, so Back goes to onBackPressed instead of the previous tab. commit()
     * schedules the change rather than applying it at once.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.replace(R.id.FrameLayout, fragment)

        fragmentTransaction.commit()
    }

    /**
     * The four requests are coroutines or callbacks dispatched later on the main thread, so the
     * drawer listeners below are all in place before any response is handled.
     */
    private fun init() {
        askNotificationPermission()
        getlayoutApi()
        getwithdrawmethod()
        getextradetails()
        getSettingByID()
        binding.rightDrawer.feedbackLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, FeedbackAddActivity::class.java))
        }
        binding.rightDrawer.gameRate.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, GameRateActivity::class.java))

        }
        binding.rightDrawer.historyLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, PaymentActivity::class.java))

        }

        binding.rightDrawer.resetPinLayout.setOnClickListener {
            closeDrawer()
            // A missing "user_id" goes through here as a null extra. The change-password item
            // below uses !! and throws instead.
            startActivity(Intent(this, ResetPINActivity::class.java).putExtra("user_id", AppPreference.getPreferenceValueByKey(this, "user_id")))

        }
        binding.rightDrawer.withDrawHistorLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, WithdrawHistoryActivity::class.java))

        }


        binding.rightDrawer.shareAppEarnLayout.setOnClickListener {
            closeDrawer()
            AppDelegate.shareApp(this@HomeActivity)
        }


        binding.rightDrawer.addAccountdetails.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, AccountDetailsActivity::class.java))

        }


        binding.rightDrawer.termsConditionLayout.setOnClickListener {
            closeDrawer()
            // WebPageActivity gets a title and a "page" code; this item sends "2", how-to-play
            // sends "3" and refund policy sends "4".
            startActivity(
                Intent(this, WebPageActivity::class.java)
                    .putExtra("title", resources.getString(R.string.terms_conditions))
                    .putExtra("page", "2")
            )

        }


        binding.rightDrawer.helpLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, StatusActivity::class.java))

        }

        binding.rightDrawer.editprofile.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, ProfileActivity::class.java))
        }


        binding.rightDrawer.howToPlayLayout.setOnClickListener {
            closeDrawer()
            startActivity(
                Intent(this, WebPageActivity::class.java)
                    .putExtra("title", resources.getString(R.string.how_to_play))
                    .putExtra("page", "3")
            )

        }

        binding.rightDrawer.closedrawer.setOnClickListener {
            closeDrawer()
        }


        binding.rightDrawer.refundPolicyLayout.setOnClickListener {
            closeDrawer()
            startActivity(
                Intent(this, WebPageActivity::class.java)
                    .putExtra("title", resources.getString(R.string.refund_policy))
                    .putExtra("page", "4")
            )
        }


        binding.rightDrawer.myWiningGameLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, WinHistoryActivity::class.java))

        }


        binding.rightDrawer.myUpdateappLayout.setOnClickListener {
            closeDrawer()
            // Until getextradetails() has saved the link there is nothing to open.
            val getPath = AppPreference.getPreferenceValueByKey(this, "updateurl")
            if (getPath.isNullOrEmpty()) return@setOnClickListener

            // Opens the saved update link in a Custom Tab with the page title hidden.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(false)
                .build()
            customTabsIntent.launchUrl(this, Uri.parse(getPath))



        }


        binding.rightDrawer.historyGameLayout.setOnClickListener {
            closeDrawer()
            startActivity(Intent(this, HistoryGameActivity::class.java))

        }



        binding.rightDrawer.changePassword.setOnClickListener {
            closeDrawer()
            startActivity(
                Intent(this@HomeActivity, ResetPINActivity::class.java).putExtra(
                    "user_id",
                    AppPreference.getPreferenceValueByKey(this@HomeActivity, "user_id")!!
                ).putExtra("change_password", "change_password")
            )

        }

        binding.rightDrawer.logoutLayout.setOnClickListener {
            logout()

        }

        binding.rightDrawer.ivUserProfileLayout.setOnClickListener {
            // Unlike the other items, this one does not close the drawer, so it is still open when
            // the user comes back.
            startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))

        }
    }

    /**
     * The chart URL goes in the "title" extra, read from "charturl", which getextradetails saves.
     * Before that request has ever succeeded the value may be null. "page" is set to "url" and
     * "chart" is added as a marker.
     */
    private fun chartopen() {

        startActivity(
            Intent(this, WebPageActivity::class.java)
                .putExtra("title", AppPreference.getPreferenceValueByKey(this@HomeActivity, "charturl"))
                .putExtra("page", "url")
                .putExtra("chart", "chart")

        )

    }

    private fun chatopen() {


        startActivity(Intent(this@HomeActivity, Chat_Screen_Activity::class.java))


    }


    override fun onBackPressed() {
        // Opening and closing use GravityCompat.START, while this check uses Gravity.LEFT. The two
        // are the same edge only in a left-to-right layout.
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            closeDrawer()
        } else {
            closeApp()
        }
    }

    /**
     * onResume also runs right after onCreate, so on first launch getlayoutApi runs twice, once
     * from init and once here. Re-reading "name" makes a name saved elsewhere show up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        getlayoutApi()
        binding.rightDrawer.tvUserName.setText(AppPreference.getPreferenceValueByKey(this, "name"))
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }


    private fun getlayoutApi() {
        val param = HashMap<String, Any>()
        // The request carries setting id "6" as a string.
        param["setting_id"] = "6"

        // This runs on Main so requestLayout can touch views after its request completes, and ends
        // with the activity.
        lifecycleScope.launch(Dispatchers.Main) {
            this@HomeActivity.requestLayout(param)
        }
    }

    private fun notifyGet() {
        FirebaseMessaging.getInstance().subscribeToTopic("all_users")
            .addOnCompleteListener {
                Log.d("FCM_TOPIC", "Subscribed to all_users")
            }
        // Runs once the token lookup finishes. On success it sends the user id and token through a
        // fresh GameViewModel. The observer is tied to this activity's lifecycle and its result is
        // ignored. On failure it only logs the exception.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                Log.d("FCM_TOKEN", "Token received")

                val request =  HashMap<String, Any>()
                // Throws inside the callback if "user_id" was never saved.
                request["user_id"] = AppPreference.getPreferenceValueByKey(this@HomeActivity, "user_id")!!
                request["device_token"] = token



                gameViewModel = GameViewModel(this@HomeActivity.application)
                gameViewModel.fcmToken(request).observe(this@HomeActivity) {
                }



            } else {
                Log.d("FCM_TOKEN", "Failed: ${task.exception}")
            }
        }
    }

    private fun getextradetails() {

        // GlobalScope is not tied to this activity, so the coroutine keeps going after it is
        // destroyed. It resumes on Main after await and then writes the preferences.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                var response = APIClient.makeRetrofitService().getextradetails().await()

                // If success is false, or the call throws (the catch is empty), the three URL
                // preferences keep their previous values.
                if (response.success) {
                    val extraDetailsModel = response.params
                    val share_url = extraDetailsModel.app_share.setting_value
                    val chart_url = extraDetailsModel.app_chart.setting_value
                    val appupdateurl = extraDetailsModel.app_update.setting_value
                    AppPreference.savePreference(this@HomeActivity, "shareurl", share_url)
                    AppPreference.savePreference(this@HomeActivity, "updateurl", appupdateurl)
                    AppPreference.savePreference(this@HomeActivity, "charturl", chart_url)


                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks for confirmation first; only "Yes" closes the drawer and calls AppPreference.logout.
     */
    private fun logout() {
        // Create the AlertDialog Builder
        val confirmationDialog = AlertDialog.Builder(this@HomeActivity)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("Confirm")
            .setMessage("Are you sure you want to Logout?")
            .setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
                closeDrawer()
                AppPreference.logout(this@HomeActivity)
            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .show()

        // getButton returns a button only once the dialog is shown, so these lines must follow
        // show().
        val negativeButton = confirmationDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = confirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        negativeButton.setTextColor(resources.getColor(R.color.black))
        positiveButton.setTextColor(resources.getColor(R.color.color_FB6E02))
    }

    private fun getSettingByID() {

        val param = HashMap<String, Any>()
        // Setting id "10" goes to requestSettingById in a GlobalScope coroutine on the main
        // thread.
        param["setting_id"] = "10"
        GlobalScope.launch(Dispatchers.Main) {
            requestSettingById(param)
        }

    }


    /**
     * "Yes" calls finish() on this activity; "Cancel" only dismisses the dialog.
     */
    private fun closeApp() {
        // Create the AlertDialog Builder
        val confirmationDialog = AlertDialog.Builder(this@HomeActivity)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("Close App")
            .setMessage("Are you sure you want to exit?")
            .setPositiveButton("Yes") { dialog, which ->
                dialog.dismiss()
                closeDrawer()
                finish()

            }
            .setNegativeButton("Cancel") { dialog, which ->
                dialog.dismiss()

            }

            .show()

        val negativeButton = confirmationDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val positiveButton = confirmationDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        negativeButton.setTextColor(resources.getColor(R.color.black))
        positiveButton.setTextColor(resources.getColor(R.color.color_FB6E02))

    }


    /**
     * POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip the
     * request. The request is only made while the permission is not granted.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Directly ask for the permission.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

            }
        }


    }


    /**
     * The withdraw item gets its click listener only here, after a successful response. Until
     * then, or if the call throws, this activity sets no listener on it, and no "method"
     * preference is saved; a thrown failure is shown.
     */
    private fun getwithdrawmethod() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                var response = APIClient.makeRetrofitService().withdrawmethod().await()

                if (response.success) {
                    val withdrawalMethodModel: WithdrawalMethodModel = response.params
                    val getMethod = withdrawalMethodModel.setting.setting_value

                    AppPreference.savePreference(this@HomeActivity, "method", getMethod)


                    // The match is exact and case-sensitive. "IMPS" opens
                    // WithdrawviaAccountActivity, while any other value, such as "imps" or an
                    // empty string, opens WithdrawActivity.
                    if (getMethod == "IMPS") {
                        binding.rightDrawer.withDrawLayout.setOnClickListener {
                            closeDrawer()
                            startActivity(Intent(this@HomeActivity, WithdrawviaAccountActivity::class.java))
                        }
                    } else {
                        binding.rightDrawer.withDrawLayout.setOnClickListener {
                            closeDrawer()
                            startActivity(Intent(this@HomeActivity, WithdrawActivity::class.java))
                        }
                    }


                }
            } catch (e: Exception) {
                // Only a thrown exception reaches this toast. A response with success false does
                // nothing and leaves the item without a listener.
                AppDelegate.showToast(this@HomeActivity, "An error occurred: ${e.message}")
            }
        }
    }



}
