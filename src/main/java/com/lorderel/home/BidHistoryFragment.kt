/*
 * Shows the user's bid history for a chosen date range, and shows the wallet balance in the
 * header. When the view is created, init sets up the view models, the loading dialog, the click
 * handlers and two date pickers, then requests the history and the profile. Picked dates are
 * stored in startDate and endDate, and showHistory sends them with the stored user id. The submit
 * button reloads only when both date fields are filled. Each history answer refills the list that
 * the adapter was given, and an inactive profile logs the user out and opens the status screen.
 */
package com.lorderel.home

import android.app.Application
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.adapters.MyAppliedGameAdapter
import com.lorderel.databinding.FragmentBidHistoryBinding
import com.lorderel.login.StatusActivity
import com.lorderel.model.MyAppliedGameModel
import com.lorderel.model.ProfileModel
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.GameViewModel
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import java.util.Calendar

class BidHistoryFragment : Fragment() {
    private lateinit var binding:FragmentBidHistoryBinding
    private lateinit var gameViewModel: GameViewModel
    private lateinit var waitting: Waitting
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var bidHistoryAdapter: MyAppliedGameAdapter
    /**
     * Given to the adapter once; showHistory clears and refills this same list instead of
     * replacing it.
     */
    private var bidHistoryList = ArrayList<MyAppliedGameModel>()
    /**
     * Set only by the start picker as day-month-year with no zero padding, so day 5 in March gives
     * 5-3 followed by the year.
     */
    private var startDate = ""
    private var endDate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment hands back binding.root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bid_history, container, false
        )
        // Must run after inflation, because it reads views through binding.
        init()
        return binding.root
    }

    private fun init() {
        usersViewModel = ViewModelProvider(this).get(UsersViewModel::class.java)
        waitting = Waitting(requireContext())
        bidHistoryList.clear()
        gameViewModel = ViewModelProvider(this).get(GameViewModel::class.java)
        waitting = Waitting(requireContext())
        binding.header.ivMenu.setOnClickListener {
            (activity as HomeActivity).openDrawer()
        }
        // The first load sends whatever dates are stored, since neither picker has run yet.
        showHistory()
        getWalletAmount()
        binding.submitRequestBt.setOnClickListener {
            // Each empty field gets its own error, and no request is sent until both hold text.
            if (binding.edtFrom.text.isEmpty() && binding.edtTo.text.isEmpty()) {
                binding.edtFrom.error ="select start Date!"
                binding.edtTo.error ="Select End Date!"
            } else if (binding.edtFrom.text.isEmpty()) {
                binding.edtFrom.error ="select start Date!"
            } else if (binding.edtTo.text.isEmpty()) {
                binding.edtTo.error ="Select End Date!"
            } else {
                // Clears the earlier errors so they do not stay on screen after a valid submit.
                binding.edtFrom.error = null
                binding.edtTo.error = null
                showHistory()
            }
        }

        bidHistoryAdapter = MyAppliedGameAdapter(requireContext(), bidHistoryList)
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.recyclerview.layoutManager = linearLayoutManager
        binding.recyclerview.adapter = bidHistoryAdapter
        bidHistoryAdapter.notifyDataSetChanged()


        // Read once when the view is created, so both pickers open on that day.
        val c : Calendar = Calendar.getInstance()

        val startDateSetListener =

            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                startDate = "${dayOfMonth}-${monthOfYear+1}-${year}"
                binding.edtFrom.setText(startDate)

            }

        // Built once and shown again on each tap, which keeps the last picked date.
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.datePicker,
            startDateSetListener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        val endDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            endDate = "${dayOfMonth}-${monthOfYear+1}-${year}"
            binding.edtTo.setText(endDate)
        }


        val dialog2 = DatePickerDialog(
            requireContext(),
            R.style.datePicker,
            endDateSetListener,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        binding.edtFrom.setOnClickListener {
            // Reset to the current time on every tap, so a dialog built earlier still blocks
            // future dates.
            dialog.datePicker.maxDate = System.currentTimeMillis()

            dialog.show()

        }


        binding.edtTo.setOnClickListener {
            dialog2.datePicker.maxDate = System.currentTimeMillis()

            dialog2.show()

        }

    }

    private fun showHistory() {
        bidHistoryList.clear()
        waitting.show()
        val map = HashMap<String, Any>()
        // The !! throws if no user_id has been stored.
        map["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        map["start_date"] = startDate
        map["end_date"] = endDate
        val data: MutableLiveData<ResponseModel<ArrayList<MyAppliedGameModel>>> = gameViewModel.myAppliedGameList(map)
        // Tied to viewLifecycleOwner, so answers stop arriving once the view is destroyed.
        data.observe(viewLifecycleOwner, Observer {
            // The rows dropped above leave the list on every answer, even one with no rows.
            bidHistoryAdapter.notifyDataSetChanged()
            // A null answer only hides the loader and leaves the list empty.
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    // A success with zero rows shows the no-record text, the same as a failure
                    // does.
                    if (it.params.size > 0){
                        binding.tvNoRecord.visibility = View.GONE
                        bidHistoryList.addAll(it.params)
                        bidHistoryAdapter.notifyDataSetChanged()
                    } else {
                        binding.tvNoRecord.visibility = View.VISIBLE
                    }
                } else {
                    binding.tvNoRecord.visibility = View.VISIBLE
                }

            } else {
                waitting.dismiss()
            }
        })
    }

    /**
     * Loads the profile to fill the wallet header and to check the account status.
     */
    private fun getWalletAmount() {
        val map = HashMap<String, Any>()
        map["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        usersViewModel = UsersViewModel(Application())
        val data: MutableLiveData<ResponseModel<ProfileModel>> = usersViewModel.profile(map)
        // Observed with the fragment itself as owner, unlike the history, which uses the view's
        // lifecycle.
        data.observe(this, Observer {

            if (it != null) {
                if (it.success) {
                    // An inactive account is logged out, shown a toast and sent to StatusActivity.
                    // The wallet text below is still set afterwards.
                    if (it.params.userdata.status == "inactive") {
                        AppPreference.logout(requireActivity())
                        AppDelegate.showToast(requireContext(),"Your Account is Inactive Contact to Admin")
                        val intent = Intent(requireContext(), StatusActivity::class.java)
                        startActivity(intent)
                    }
                    // Prefixed with the Indian rupee sign.
                    binding.header.tvWalletAmount.text = "\u20B9" + it.params.userdata.wallet_amount

                }
            } else {
                // A null answer is only printed, and the header keeps its previous text.
                println("error")
            }
        })
    }
}
