/*
 * Screen for withdrawing wallet money to the user's bank account. On creation it binds the layout,
 * sets the click handlers and loads the minimum withdraw and deposit amounts. Each resume reloads
 * the wallet balance and the bank details. The withdraw button checks the entered amount against
 * minWithdrawAmount and walletamt, then sends a request with the stored account_id and user_id.
 * Those fields and the account_id preference are filled by async loads and read only at click
 * time. If no bank account exists, the user is sent to AccountDetailsActivity and this screen
 * closes.
 */
package com.lorderel.add_payment_by_upi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityWithdrawViaAccountBinding
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WithdrawviaAccountActivity : AppCompatActivity() {
    lateinit var binding: ActivityWithdrawViaAccountBinding
    private lateinit var usersViewModel: UsersViewModel
    lateinit var waitting: Waitting
    /**
     * Holds the balance text from the last profile response; it stays empty until that response
     * arrives.
     */
    var walletamt = ""

    /**
     * Both minimums stay at 100 until the settings load, and also when that load fails or finds no
     * matching key.
     */
    var minWithdrawAmount = 100
    var minDepositAmount = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_via_account)
        init()
        getSettingByMinimum()
    }

    private fun init() {
        waitting = Waitting(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.btnWidthDraw.setOnClickListener { withDrawRequest() }

        // The checks run in order: empty text, then below the minimum, then above the balance.
        // Only when all pass is the request sent. Example with a minimum of 100 and walletamt
        // "250": 50 gives the minimum error, 300 gives insufficient balance, and 150 calls
        // withDrawRequest.
        binding.btnWidthDraw.setOnClickListener {
            val enteredText = binding.enteredAmount.text.toString().trim()
            if (enteredText.isNotEmpty()) {
                // Text that is no number counts as 0, below any minimum.
                val enteredAmount = enteredText.toDoubleOrNull() ?: 0.0
                if (enteredAmount < minWithdrawAmount) {
                    AppDelegate.showSnackBarOnError(
                        binding.mainLayout,
                        "Minimum withdraw amount is ₹$minWithdrawAmount",
                        this
                    )
                } else {
                    // walletamt is filled only when the profile response from getWalletAmount
                    // arrives, so the balance check uses the last loaded wallet value (0 before it).
                    if ((walletamt.toDoubleOrNull() ?: 0.0) < enteredAmount) {
                        AppDelegate.showSnackBarOnError(
                            binding.mainLayout,
                            "Insufficient wallet balance.",
                            this
                        )
                    } else {
                        withDrawRequest()
                    }
                }
            } else {
                AppDelegate.showSnackBarOnError(
                    binding.mainLayout,
                    "Please enter withdrawal amount",
                    this
                )
            }
        }

        binding.editicon.setOnClickListener {
            // Passes the "edit" extra so the details screen opens for editing existing details.
            val intent = Intent(this, AccountDetailsActivity::class.java).putExtra("edit", "edit")
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // This runs on first show and again after returning from AccountDetailsActivity, so an
        // edited account shows up at once.
        getWalletAmount()
        getAccountDetails()
    }

    private fun withDrawRequest() {
        waitting.show()
        val map = HashMap<String, Any>()
        // The account_id was saved by getAccountDetails. The !! operator throws if the preference
        // returns null, which happens before any account was loaded.
        map["account_id"] = AppPreference.getPreferenceValueByKey(this, "account_id")!!
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        // The amount is sent as the trimmed text, not as the parsed number used by the checks.
        map["withdraw_amount"] = binding.enteredAmount.text.toString().trim()
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().withdrawfundinaccount(map).await()
                waitting.dismiss()
                // On success the screen closes. When success is false, the loader is hidden and
                // nothing else is shown.
                if (response.success) {
                    finish()
                }
            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showToast(this@WithdrawviaAccountActivity, "An error occurred: ${e.message}")
            }
        }
    }

    private fun getWalletAmount() {
        val map = HashMap<String, Any>()
        map.apply {
            put("user_id", AppPreference.getPreferenceValueByKey(this@WithdrawviaAccountActivity, "user_id")!!)
        }
        // Each resume makes a new UsersViewModel and observes its data with this activity as
        // lifecycle owner.
        usersViewModel = UsersViewModel(application)
        val data = usersViewModel.profile(map)
        data.observe(this) { it ->
            if (it != null) {
                // This method never shows the loader itself. It hides the one shown by
                // getAccountDetails, which is called right after it in onResume.
                waitting.dismiss()
                if (it.success) {
                    binding.tvWalletAmount.text = "₹  "  + it.params.userdata.wallet_amount
                    walletamt = it.params.userdata.wallet_amount
                }
            } else {
                waitting.dismiss()
            }
        }
    }

    private fun getAccountDetails() {
        waitting.show()
        val map = HashMap<String, Any>()
        map.apply {
            put("user_id", AppPreference.getPreferenceValueByKey(this@WithdrawviaAccountActivity, "user_id")!!)
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getpaymentinfo(map).await()
                waitting.dismiss()
                if (response.success) {
                    waitting.dismiss()
                    // A non-empty account_no means bank details exist. The id is saved as
                    // account_id for withDrawRequest to read.
                    if (response.params.account_no != null && response.params.account_no.length > 0) {
                        waitting.dismiss()

                        AppPreference.savePreference(
                            this@WithdrawviaAccountActivity,
                            "account_id",
                            response.params.id
                        )

                        // trimIndent strips the shared indentation, so each detail line starts at
                        // the margin of the text view.
                        val accountDetails = """
                        Account Name: ${response.params.account_holder_name}
                        Account No: ${response.params.account_no}
                        Bank Name: ${response.params.bank_name}
                        IFSC Code: ${response.params.ifc_code}
                        Branch Name: ${response.params.branch_name}
                    """.trimIndent()

                        binding.accountdetails.text = accountDetails

                    } else {
                        waitting.dismiss()
                        // Account details are not available
                        AppDelegate.showToast(this@WithdrawviaAccountActivity, "For withdraw add bank details first")
                        // Finishing here means leaving the details screen does not return to this
                        // one.
                        val intent = Intent(this@WithdrawviaAccountActivity, AccountDetailsActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    waitting.dismiss()
                    AppDelegate.showToast(this@WithdrawviaAccountActivity, "Failed to fetch account details.")
                }
            } catch (e: Exception) {
                waitting.dismiss()
                AppDelegate.showToast(this@WithdrawviaAccountActivity, "An error occurred: ${e.message}")
            }
        }
    }


    private fun getSettingByMinimum() {
        val param = HashMap<String, Any>()
        // The request asks for settings by this id. The minimums below are picked by key text, not
        // by position in the list.
        param["setting_id"] = "6"

        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getSettingById(param).await()

                // If the setting list is empty, reading element 0 throws. The catch block then
                // keeps the default minimums.
                if (response != null && response.success) {
                    // Access setting_value if needed
                    val value = response.params.setting[0].setting_value

                    // Parse minimum withdraw amount
                    val withdrawSetting = response.params.setting.find { it.setting_key.contains("Minimum Withdraw", ignoreCase = true) }
                    // Example: a value of "200" gives 200. A value of "200.50" fails toIntOrNull,
                    // so the minimum falls back to 100.
                    minWithdrawAmount = withdrawSetting?.setting_value?.toIntOrNull() ?: 100 // Default if null

                    // Parse minimum deposit amount
                    val depositSetting = response.params.setting.find { it.setting_key.contains("Minimum Deposit", ignoreCase = true) }
                    minDepositAmount = depositSetting?.setting_value?.toIntOrNull() ?: 100 // Default if null


                    // Each label shows the loaded minimum twice, once in English and once in
                    // Hindi.
                    binding.tvMinWithdraw.text = "➤ Minimum Withdrawal ₹"+ minWithdrawAmount +" \n➤ मिनीमम विड्रॉल ₹"+ minWithdrawAmount
                    binding.tvMinDeposit.text = "➤ Minimum Deposit ₹"+ minDepositAmount +" \n➤ मिनिमम डिपॉजिट  ₹"+ minDepositAmount+" "
                }
            } catch (e: Exception) {
                // Keep the default minimums on failure
            }
        }
    }

}
