/*
 * Collects a new and confirm password for the user_id passed in the launching intent and submits
 * them through UsersViewModel.changePassword. A change_password extra selects the mode. With it,
 * the header and back button are shown and success simply closes the screen. Without it, the
 * header is hidden and success opens LoginScreenActivity. A Waitting dialog covers the request and
 * is dismissed when the observed result arrives, whether that result is null or not.
 */
package com.lorderel.screens

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorderel.R
import com.lorderel.databinding.ActivityResetPinactivityBinding
import com.lorderel.login.LoginScreenActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

class ResetPINActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResetPinactivityBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting

    /**
     * Filled from the launching intent in init; it stays empty until then and is sent unchanged in
     * the request map.
     */
    private var user_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pinactivity)
        init()
    }

    private fun init() {
        if (intent.hasExtra("change_password")) {
            binding.header.visibility = View.VISIBLE
            binding.ivBack.setOnClickListener { finish() }
        } else {
            binding.header.visibility = View.GONE
        }
        usersViewModel = UsersViewModel(application)
        waitting = Waitting(this)
        if (intent != null) {
            // The caller must supply a user_id string extra; if it is absent, the non-null
            // assertion throws and the screen fails on start.
            user_id = intent.getStringExtra("user_id")!!
        }
        binding.btnChangePassword.setOnClickListener { changePassword() }

    }

    // When click on Change Password Button call the Changed Password API
    private fun changePassword() {
        // Only the new password is checked, and only for blankness; confirm_password goes to the
        // server with no local comparison.
        if (binding.etNewPassword.text.toString().trim() == "") {
            AppDelegate.showSnackBarOnError(
                binding.verifyOTPLayout,
                resources.getString(R.string.please_enter_valid_mobile_number),
                this
            )
        } else {
            waitting.show()
            val data: HashMap<String, Any> = HashMap()
            data["user_id"] = user_id
            data["new_password"] = binding.etNewPassword.text.toString().trim()
            data["confirm_password"] = binding.etConfirmPassword.text.toString().trim()

            val response = usersViewModel.changePassword(data)
            // A null result just dismisses the dialog with no message, a success shows the server
            // msg as a toast, and a failure shows it in a snackbar.
            response.observe(this) {
                if (it != null) {
                    waitting.dismiss()
                    if (it.success) {
                        AppDelegate.showToast(this, it.msg)
                        if (intent.hasExtra("change_password")) {
                            finish()
                        } else {
                            startActivity(Intent(this, LoginScreenActivity::class.java))
                        }
                    } else {
                        AppDelegate.showSnackBarOnError(binding.verifyOTPLayout, it.msg, this)
                    }
                } else {
                    waitting.dismiss()
                }
            }
        }
    }


}
