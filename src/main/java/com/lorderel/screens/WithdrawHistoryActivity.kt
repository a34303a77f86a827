/*
 * Shows the signed-in user's withdrawal history as a vertical list. onCreate inflates the
 * data-bound layout, then init builds the view model and loading dialog, wires the back icon and
 * starts the request. showHistory sends the stored user id, observes the returned LiveData, hides
 * the dialog once a value arrives, and then either fills the RecyclerView or shows the no-record
 * label.
 */
package com.lorderel.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorderel.R
import com.lorderel.adapters.WithdrawHistorAdapter
import com.lorderel.databinding.ActivityWithdrawHistoryBinding
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class WithdrawHistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityWithdrawHistoryBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_history)
        init()
    }

    private fun init(){
        // Built directly with the application, so each onCreate gets its own view model instance.
        usersViewModel= UsersViewModel(application)
        waitting= Waitting(this@WithdrawHistoryActivity)

        binding.tvHeader.text = "Withdraw History"

        binding.ivBack.setOnClickListener { finish() }

        showHistory()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun showHistory() {
        waitting.show()
        val hashMap = HashMap<String, Any>()
        // The request body has one entry, keyed by the same ID key used for local storage, whose
        // value is the stored user id.
        hashMap[AppPreference.ID] = AppPreference.getPreferenceValueByKey(this@WithdrawHistoryActivity, AppPreference.ID)!!
        val response= usersViewModel.withdrawList(hashMap)
        // The observer is tied to this activity's lifecycle, and the dialog is dismissed on any
        // emission, including null.
        response.observe(this, Observer {
            if (it != null) {
                waitting.dismiss()
                if (it.success){
                    // The layout manager and adapter are set only when at least one item exists,
                    // and an empty list shows the same label as a failed response.
                    if (it.params.size>0){
                        binding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.recyclerview.adapter= WithdrawHistorAdapter(this, it.params)
                    }else{
                        binding.tvNoRecord.visibility= View.VISIBLE
                    }

                }else{
                    binding.tvNoRecord.visibility= View.VISIBLE
                }

            }else{
                waitting.dismiss()
            }
        })
    }

}
