/*
 * Shows the signed-in user's payment history in a list and their wallet balance in the header,
 * with both fetched through UsersViewModel using the stored "user_id". onCreate inflates the
 * binding and then calls init. init creates the view model and the loading dialog before starting
 * both requests. Each request returns LiveData that is observed with this activity as lifecycle
 * owner. The history result fills the RecyclerView or shows the empty-state text, and the profile
 * result may log out an inactive account.
 */
package com.lorderel.screens

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderel.R
import com.lorderel.adapters.PaymentAdapter
import com.lorderel.databinding.ActivityPaymentBinding
import com.lorderel.login.StatusActivity
import com.lorderel.model.ProfileModel
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class PaymentActivity : AppCompatActivity() {
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    lateinit var binding: ActivityPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        init()
    }

    /**
     * Both usersViewModel and waitting must be assigned before showHistory and getWalletAmount
     * run, because those methods read these lateinit fields and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    private fun init() {
        usersViewModel =
            UsersViewModel(this.application)

        waitting = Waitting(this)
        showHistory()
        binding.header.ivMenu.setImageResource(R.drawable.back_icon)
        // The header menu icon is reused as a back button, so tapping it takes the same path as
        // the system back key.
        binding.header.ivMenu.setOnClickListener {
            onBackPressed()
        }
        getWalletAmount()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun showHistory() {
        waitting.show()
        val map: HashMap<String, Any> = HashMap()
        // The !! throws NullPointerException when no "user_id" preference is stored, and at that
        // point the loading dialog is already showing.
        val userId = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["user_id"] = userId

        val responseModelLiveData = usersViewModel.paymentHistory(map)

        // A non-success response and a successful one with an empty params list both show
        // tvNoRecord, while the layout manager and adapter are set only when there is at least one
        // record.
        responseModelLiveData.observe(this) { response ->
            if (response != null) {
                waitting.dismiss()

                if (response.success) {
                    if (response.params.size > 0) {
                        binding.recyclerview.layoutManager =
                            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                        binding.recyclerview.adapter = PaymentAdapter(
                            this, response.params
                        )
                    } else {
                        binding.tvNoRecord.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvNoRecord.visibility = View.VISIBLE

                }
            } else {
                waitting.dismiss()

            }
        }
    }

    private fun getWalletAmount() {

        val map: HashMap<String, Any> = HashMap()
        val userId = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        map["user_id"] = userId

        // A new UsersViewModel is built here from a fresh Application object, so showHistory's
        // LiveData keeps coming from the earlier instance.
        usersViewModel = UsersViewModel(Application())
        val responseModelLiveData: MutableLiveData<ResponseModel<ProfileModel>> =
            usersViewModel.profile(map)
        responseModelLiveData.observe(this) { response: ResponseModel<ProfileModel>? ->
            if (response != null) {
                if (response.success) {
                    // An account whose status is "inactive" is logged out and sent to
                    // StatusActivity, and this activity is finished; the wallet text below is
                    // still set.
                    if (response.params.userdata.status == "inactive") {
                        AppPreference.logout(this)
                        AppDelegate.showToast(this, "Your Account is Inactive Contact to Admin")
                        val intent = Intent(this, StatusActivity::class.java)
                        startActivity(intent)
                        finish()

                    }
                    // For example, a wallet_amount of 250 is shown as "₹250".
                    binding.header.tvWalletAmount.text = "₹${response.params.userdata.wallet_amount}"
                }

            } else {
                // A null response is only printed to standard output, so the header amount keeps
                // its layout text.
                println("error")
            }
        }
    }
}
