/*
 * Loads the user's saved bank account into a five-field form and sends the form back as either a
 * new account or an update. onCreate wires the buttons and starts getAccountDetails, whose success
 * sets accountSaved. saveAccount reads that flag, together with the "edit" extra, to choose
 * between updateAccountDetailsRequest and the add request. Both network calls run in coroutines on
 * the main dispatcher, so the views are touched directly after each await.
 */
package com.lorderel.add_payment_by_upi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cyvilia.utilities.Waitting
import com.lorderel.R
import com.lorderel.databinding.ActivityAccountDetailsBinding
import com.lorderel.network.APIClient
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The bank account for withdrawals: shows the saved one and saves a new one, or updates it when
 * opened with the "edit" extra or when an account is already saved.
 */
class AccountDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityAccountDetailsBinding
    lateinit var waitting: Waitting
    /**
     * Becomes true only once the load returns an account with a non-empty number; if Save is
     * tapped before that load finishes, the add path is taken.
     */
    private var accountSaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_details)
        waitting = Waitting(this)
        binding.tvHeader.text = "Bank Account"
        binding.ivBack.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener { saveAccount() }
        getAccountDetails()
    }

    private fun getAccountDetails() {
        val map = HashMap<String, Any>()
        // The !! throws if no user_id is stored, before any request starts.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = APIClient.makeRetrofitService().getpaymentinfo(map).await()
                // A successful reply with an empty account number counts as no saved account and
                // leaves the form blank.
                if (response.success && response.params.account_no.isNotEmpty()) {
                    accountSaved = true
                    binding.etAccountNo.setText(response.params.account_no)
                    binding.etHolderName.setText(response.params.account_holder_name)
                    binding.etIfscCode.setText(response.params.ifc_code)
                    binding.etBankName.setText(response.params.bank_name)
                    binding.etBranchName.setText(response.params.branch_name)
                }
            } catch (e: Exception) {
                // The form stays empty.
            }
        }
    }

    private fun saveAccount() {
        // Each pair holds the request key and the field whose text goes under it; the list order
        // decides which blank field is reported first.
        val fields = listOf(
            "account_no" to binding.etAccountNo, "account_holder_name" to binding.etHolderName,
            "ifc_code" to binding.etIfscCode, "bank_name" to binding.etBankName, "branch_name" to binding.etBranchName
        )
        // Blank means empty after trimming, so a field of spaces is rejected too; only the first
        // blank field is named, by its hint.
        val empty = fields.firstOrNull { it.second.text.toString().trim().isEmpty() }
        if (empty != null) {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Please enter the ${empty.second.hint}", this)
            return
        }
        val map = HashMap<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        fields.forEach { map[it.first] = it.second.text.toString().trim() }
        waitting.show()
        GlobalScope.launch(Dispatchers.Main) {
            // The same map goes to updateAccountDetailsRequest, and the add request below is
            // skipped.
            if (intent.hasExtra("edit") || accountSaved) {
                updateAccountDetailsRequest(map, this@AccountDetailsActivity)
                return@launch
            }
            try {
                val response = APIClient.makeRetrofitService().addaccountdetails(map).await()
                waitting.dismiss()
                if (response.success) {
                    AppDelegate.showToast(this@AccountDetailsActivity, response.msg)
                    finish()
                } else {
                    AppDelegate.showSnackBarOnError(binding.mainLayout, response.msg, this@AccountDetailsActivity)
                }
            } catch (e: Exception) {
                // A failed add request only closes the waiting dialog; no message is shown.
                waitting.dismiss()
            }
        }
    }
}
