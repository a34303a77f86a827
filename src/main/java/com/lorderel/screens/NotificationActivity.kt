/*
 * Lists the stored user's notifications and lets single notifications be deleted. onCreate
 * inflates the data-bound layout and then calls init, which creates the view model and the waiting
 * dialog before anything else runs. Every load or delete depends on those lateinit fields, so they
 * must be set first. Each request shows the dialog, observes the LiveData returned for that call,
 * and dismisses the dialog when a value arrives. A delete that comes back non-null calls
 * showHistory to refetch the list.
 */
package com.lorderel.screens

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorderel.R
import com.lorderel.adapters.NotificationAdapter
import com.lorderel.databinding.ActivityNotificationBinding
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class NotificationActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_notification
        )

        init()



    }

    private fun init() {
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)

        binding.tvHeader.text = "Notifications"


        binding.ivBack.setOnClickListener {
            finish()
        }

        showHistory()

    }
    /**
     * Back closes the activity, the same as the back icon in the header.
     */
    override fun onBackPressed() {
        finish()
    }


    private fun showHistory() {

        waitting.show()
        var key: HashMap<String, Any> = HashMap<String, Any>()
        // The !! throws if no user_id has been saved in preferences.
        key["user_id"] =
            AppPreference.getPreferenceValueByKey(this, "user_id")!!

        val data = usersViewModel.notificationList(key)
        // Every call observes a fresh LiveData with this activity as the lifecycle owner.
        data.observe(this) {

            if (it != null) {
                waitting.dismiss()
                // An empty list clears the adapter and reveals tvNoRecord.
                if (it.params.size > 0) {
                    // The layout manager and a new adapter are set on every non-empty result, so
                    // the old list is replaced rather than merged.
                    binding.recyclerview.layoutManager = LinearLayoutManager(
                        this, RecyclerView.VERTICAL,
                        false
                    )
                    binding.recyclerview.adapter = NotificationAdapter(
                        this, it.params


                    )
                } else {
                    binding.recyclerview.adapter = null
                    binding.tvNoRecord.visibility = View.VISIBLE
                }


            } else {
                waitting.dismiss()

            }
        }
    }

    /**
     * This takes the notification's id as given. A non-null reply triggers a full reload through
     * showHistory.
     */
    fun deleteNotification(id: String) {
        waitting.show()
        var key: HashMap<String, Any> = HashMap<String, Any>()
        key["notification_id"] = id
        val data = usersViewModel.notificationDelete(key)
        data.observe(this) {
            if (it != null) {
                waitting.dismiss()
                showHistory()
            } else {
                waitting.dismiss()

            }
        }
    }
}
