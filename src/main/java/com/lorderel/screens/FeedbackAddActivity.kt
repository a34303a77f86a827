/*
 * Collects a feedback subject and message, checks that both are non-blank, then posts them with
 * the stored user_id and email through UsersViewModel.addFeedback and observes the result.
 * onCreate must bind the layout before init attaches the click listeners, because every handler
 * reads from binding.
 */
package com.lorderel.screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityFeedbackAddBinding
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class FeedbackAddActivity : AppCompatActivity() {
    lateinit var binding: ActivityFeedbackAddBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_feedback_add
        )
        init()
    }

    private fun init() {
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvHeader.text = "Give FeedBAck"
        binding.btnFeedbackPost.setOnClickListener {
            submit()
        }

    }

    override fun onBackPressed() {
        finish()
    }


    private fun submit() {

        // Both fields are trimmed, so whitespace-only input counts as empty. Each check returns
        // before the loader is shown, so an invalid form never starts a request.
        if (binding.etSubject.text.toString().trim().equals("")) {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Please enter subject", this)
            return
        }
        if (binding.etMessage.text.toString().trim().equals("")) {
            AppDelegate.showSnackBarOnError(binding.mainLayout, "Please enter message", this)
            return
        }
        waitting.show()
        val hashMap = HashMap<String, Any>()

        // The !! operators throw if no user_id or email is stored in preferences. The subject and
        // query sent are the same trimmed strings that were checked.
        hashMap["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        hashMap["email"] = AppPreference.getPreferenceValueByKey(this, "email")!!
        hashMap["subject"] = binding.etSubject.text.toString().trim()
        hashMap["query"] = binding.etMessage.text.toString().trim()

        // Only a non-null result dismisses the loader and shows its msg. On success the screen
        // closes through onBackPressed, which just calls finish.
        usersViewModel.addFeedback(hashMap).observe(this) {
            if (it != null) {
                waitting.dismiss()
                AppDelegate.showToast(this, it.msg)
                if (it.success)
                    onBackPressed()

            }
        }

    }

}
