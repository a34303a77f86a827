/*
 * Shows a withdrawal form: it loads the user's wallet balance and the minimum withdrawal and
 * deposit limits, then checks the entered bank details and amount before sending a withdrawal
 * request. Requests run alongside each other. The profile and withdrawal requests are observed as
 * LiveData and toggle the shared Waitting dialog. The settings requests run as coroutines that
 * update minWithdrawAmount, which later withdrawal checks read. Until a settings reply arrives,
 * the limit of 100 applies.
 */
package com.lorderel.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.lorderel.R
import com.lorderel.databinding.ActivityWithdrawBinding
import com.lorderel.login.SettingModel
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.lorderel.view_model.WithDrawViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WithdrawActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init runs, and every other method reads it.
     */
    lateinit var binding: ActivityWithdrawBinding
    private lateinit var withDrawViewModel: WithDrawViewModel
    private lateinit var usersViewModel: UsersViewModel
    /**
     * Shown before the profile and withdrawal requests; their observers dismiss it whether or not
     * a reply body arrived.
     */
    private lateinit var waitting: Waitting
    /**
     * The limit withDrawRequest enforces; it is replaced only when getSettingByMinimum finds a
     * matching setting whose value parses as an Int.
     */
    var minWithdrawAmount = 100  // default fallback
    /**
     * Only displayed on screen; nothing in this activity validates against it.
     */
    var minDepositAmount = 100   // default fallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@WithdrawActivity, R.layout.activity_withdraw)
        init()
    }

    /**
     * Waitting must exist before getWalletAmount, which calls show on it.
     */
    private fun init() {

        waitting = Waitting(this)

        // Both settings calls launch coroutines and return at once, so the listeners below are set
        // before any reply.
        getSettingByID();
        getSettingByMinimum();

        binding.ivBack.setOnClickListener { finish() }
        binding.btnWidthDraw.setOnClickListener { withDrawRequest() }
        getWalletAmount()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Checks run in order, and the first one that fails shows a snackbar and stops, so only one
     * error is shown per tap.
     */
    private fun withDrawRequest() {
        if (binding.etHolderName.text.toString().trim().equals("")) {
            AppDelegate.showSnackBarOnError(
                binding.mainLayout,
                "Please enter account holder name",
                this@WithdrawActivity
            )
            return
        }

        if (binding.etAccountNumber.text.toString().trim().equals("")) {
            AppDelegate.showSnackBarOnError(
                binding.mainLayout,
                "Please enter account number",
                this@WithdrawActivity
            )
            return
        }
        // Only the literal "0" is caught here; "0.0" or "00" passes and is rejected by the minimum
        // check instead.
        if (binding.enteredAmount.text.toString().trim().equals("")|| binding.enteredAmount.text.toString().trim().equals("0")) {
            AppDelegate.showSnackBarOnError(
                binding.mainLayout,
                "Please enter withdraw amount",
                this@WithdrawActivity
            )
            return
        }
        // Text that is not a number becomes 0.0. With a limit of 100, "abc" and "99.5" are
        // rejected, while "100" is accepted.
        val enteredAmount: Double = binding.enteredAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
        if (enteredAmount < minWithdrawAmount) {
            AppDelegate.showSnackBarOnError(
                binding.mainLayout,
                "Minimum Amount should be $minWithdrawAmount or more",
                this@WithdrawActivity
            )
            return
        }

        waitting.show()
        val map = HashMap<String, Any>()
        val preferenceValueByKey = AppPreference.getPreferenceValueByKey(this, "user_id")
        // Throws if no user_id is stored in preferences.
        map["user_id"] = preferenceValueByKey!!
        // Sends the trimmed text as typed, not the parsed Double.
        map.put("withdraw_amount", binding.enteredAmount.text.toString().trim())
        map.put("payment_through", "UPI")
        map.put("account_holder_name", binding.etHolderName.text.toString().trim())
        map.put("payment_number", binding.etAccountNumber.text.toString().trim())
        // A new view model and LiveData are created on each tap, and each one gets its own
        // observer.
        withDrawViewModel = WithDrawViewModel(application)
        val updateProfile = withDrawViewModel.withdraw(map)
        updateProfile.observe(this, androidx.lifecycle.Observer { it ->
            val toJson = Gson().toJson(it)
            println(" response =============== $toJson")


            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    AppDelegate.showToast(this, it.msg)
                    // onBackPressed finishes the activity, closing the screen after a successful
                    // request.
                    onBackPressed()
                } else {
                    AppDelegate.showSnackBarOnError(binding.mainLayout, it.msg, this)
                }
            } else {
                waitting.dismiss()
            }
        })
    }

    /**
     * Shows the wallet_amount from the user's profile; on failure the label keeps its previous
     * text.
     */
    private fun getWalletAmount() {
        waitting.show()
        val map = HashMap<String, Any>()
        val preferenceValueByKey = AppPreference.getPreferenceValueByKey(this, "user_id")
        map["user_id"] = preferenceValueByKey!!
        usersViewModel = UsersViewModel(application)
        val updateProfile = usersViewModel.profile(map)
        updateProfile.observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    binding.tvWalletAmount.setText("₹  ${it.params.userdata.wallet_amount}")
                }
            }
            else {
                waitting.dismiss()
            }
        })
    }


    /**
     * Any network or await exception ends the coroutine silently.
     */
    private fun getSettingByID() {
        val param: HashMap<String, Any> =HashMap<String, Any>();
        param.put("setting_id", "0")

        // lifecycleScope is cancelled when the activity is destroyed, so no reply arrives after that.
        lifecycleScope.launch(Dispatchers.Main) {
            val response: ResponseModel<SettingModel>? = try {
                APIClient.makeRetrofitService().getSettingById(param).await()
            } catch (e: Exception) {
                return@launch
            }
            try {
                response?.success
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Sends the same setting_id request as getSettingByID and reads the limits from the returned
     * setting list.
     */
    private fun getSettingByMinimum() {
        val param: HashMap<String, Any> =HashMap<String, Any>();
        param.put("setting_id", "0")

        lifecycleScope.launch(Dispatchers.Main) {
            val settingRequest: Deferred<ResponseModel<SettingModel>?>
            val response: ResponseModel<SettingModel>? = try {
                settingRequest = APIClient.makeRetrofitService().getSettingById(param)
                settingRequest.await()
            } catch (e: Exception) {
                return@launch
            }
            try {
                if (response != null && response.success) {
                    // An empty setting list throws here; the outer catch swallows it, so the
                    // limits and labels keep their previous values.
                    val onminimum = response.params.setting[0].setting_value;
                    val settingList = response.params.setting

                    // Extract minimum withdraw
                    val minWithdraw = settingList.find {
                        // Case-insensitive substring match; the first matching entry wins.
                        it.setting_key.contains("Minimum Withdraw", ignoreCase = true)
                    }

                    // A value of "250" sets 250; "250.00" fails toIntOrNull, and a missing key
                    // also falls back to 100.
                    minWithdrawAmount = minWithdraw?.setting_value?.toIntOrNull() ?: 100

                    // Extract minimum deposit
                    val minDeposit = settingList.find {
                        it.setting_key.contains("Minimum Deposit", ignoreCase = true)
                    }

                    minDepositAmount = minDeposit?.setting_value?.toIntOrNull() ?: 100
                    // The labels are updated only here, so when the request fails they keep their
                    // layout text.
                    binding.tvMinWithdraw.text = "--> Minimum Withdrawal ₹$minWithdrawAmount"
                    binding.tvMinDeposit.text = "--> Minimum Deposit ₹$minDepositAmount"


                }
            } catch (e: Exception) {
            }
        }
    }

}
