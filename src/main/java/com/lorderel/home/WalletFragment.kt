/*
 * Shows the user's wallet balance and payment history inside the home screen. When the view is
 * created it starts two requests whose results are observed with the view lifecycle. The profile
 * result fills the balance header and sends inactive users to a status screen. The history result
 * fills the list or shows the no-record message. The menu button casts the host to HomeActivity to
 * open its drawer.
 */
package com.lorderel.home

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.adapters.PaymentAdapter
import com.lorderel.databinding.ActivityPaymentBinding
import com.lorderel.login.StatusActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class WalletFragment : Fragment() {

    lateinit var binding: ActivityPaymentBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment, container, false)
        // init must run after binding is assigned, because it attaches listeners to the bound
        // views.
        init()
        return binding.root
    }

    private fun init() {
        usersViewModel = ViewModelProvider(this).get(UsersViewModel::class.java)
        waitting = Waitting(requireContext())


        binding.header.ivMenu.setOnClickListener {
            (activity as HomeActivity).openDrawer()
        }
        getWalletAmount()
        showHistory()

    }


    private fun showHistory() {
        waitting.show()
        var map = HashMap<String, Any>()
        // The !! throws if no user_id is stored, before any request is sent.
        map["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        usersViewModel.paymentHistory(map).observe(viewLifecycleOwner) {
            // The dialog is dismissed on every emission, including a null result.
            waitting.dismiss()
            // An empty list and an unsuccessful response both show the no-record text, while a
            // null result leaves the views unchanged.
            if (it != null) {
                if (it.success) {
                    if (it.params.size > 0) {
                        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        binding.recyclerview.adapter = PaymentAdapter(requireContext(), it.params)
                    } else {
                        binding.tvNoRecord.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvNoRecord.visibility = View.VISIBLE
                }

            }
        }


    }

    private fun getWalletAmount() {
        val map = HashMap<String, Any>()

        map["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        usersViewModel = UsersViewModel(Application())
        usersViewModel.profile(map).observe(viewLifecycleOwner) { response ->

            if (response != null) {
                if (response.success) {
                    // An inactive account is logged out and sent to the status screen, but the
                    // balance below is still written.
                    if (response.params.userdata.status == "inactive") {
                        AppPreference.logout(requireActivity())
                        AppDelegate.showToast(requireContext(), "Your Account is Inactive Contact to Admin")
                        startActivity(Intent(requireContext(), StatusActivity::class.java))
                    }
                    // The rupee sign is prefixed to the raw wallet_amount value, so 250 is shown
                    // as ₹250.
                    binding.header.tvWalletAmount.text = "₹" + response.params.userdata.wallet_amount


                }

            } else {
                println("error")

            }
        }

    }
}
