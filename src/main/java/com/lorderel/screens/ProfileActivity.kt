/*
 * Shows and edits the profile of the user whose id is stored in preferences: it loads the profile
 * into the form, lets the user pick a date of birth and a new photo, and sends changes through
 * UsersViewModel. onCreate binds the layout and calls init, which wires the listeners, fetches the
 * profile and builds the date dialog. A picked image comes back through onActivityResult. There
 * setProfileImage decodes it into bitmap, and it is saved to a file and uploaded as multipart form
 * data with the user id. Each request shows the waitting dialog first and dismisses it when the
 * observed response arrives, whether or not that response is null.
 */
package com.lorderel.screens

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lorderel.R
import com.lorderel.databinding.ActivityProfileBinding
import com.lorderel.model.ProfileModel
import com.lorderel.network.ResponseModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppDelegate.setUniversalImage
import com.lorderel.utilities.AppDelegate.showSnackBarOnError
import com.lorderel.utilities.AppDelegate.showToast
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.HashMap

class ProfileActivity : AppCompatActivity(), DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityProfileBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    /**
     * Holds the latest decoded pick, which onActivityResult reads right after calling
     * setProfileImage; it is null when decoding failed, so no photo part is added.
     */
    private var bitmap: Bitmap? = null
    /**
     * Built once in calenderInit and opened from the date-of-birth field's click listener.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)

        init()
        binding.profileBg.setOnClickListener {
            // The chosen image is not returned here; the picker delivers it to onActivityResult.
            ImagePicker.with(this)
                .compress(2048)
                .start()
        }
    }

    private fun init() {
        waitting = Waitting(this)
        binding.tvHeader.text = "Profile "
        binding.ivBack.setOnClickListener {
            this.finish()
        }

        binding.btnUpdate.setOnClickListener {
            updateProfile()
        }

        binding.tvDOB.setOnClickListener {
            // The non-null assertion relies on calenderInit having run; that happens later in
            // init, before any click can be handled.
            datePickerDialog!!.show()
        }

        // getProfile must run first because it creates usersViewModel, and updateProfile and
        // onActivityResult read that lateinit field.
        getProfile()
        calenderInit()

    }


    private fun setProfileImage(resultUri: Uri) {
        try {
            // ImageDecoder exists only from API 28, so older devices use the MediaStore call.
            bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(contentResolver, resultUri)

            } else {
                val source = ImageDecoder.createSource(contentResolver, resultUri)
                ImageDecoder.decodeBitmap(source)
            }
            binding.userProfileImg.setImageBitmap(bitmap)

        } catch (e: IOException) {
            e.printStackTrace()
            // An earlier pick is not uploaded in place of the one that failed.
            bitmap = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so every result returned to this activity takes the
        // image-pick path.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A RESULT_OK with no data Uri throws at this assertion.
                val uri: Uri = data?.data!!
                binding.userProfileImg.visibility = View.VISIBLE
                setProfileImage(uri)
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart(
                    "user_id",
                    AppPreference.getPreferenceValueByKey(this, "user_id").toString()
                )
                // If decoding failed, bitmap is null and the request is sent with only user_id.
                bitmap?.let {
                    // The bitmap is written out and its path wrapped in a File so it can be
                    // streamed as the "photo" part.
                    val filePath = AppDelegate.saveImage(this, it)
                    val profilePic = File(filePath)
                    val reqFile = profilePic
                        .asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body =
                        MultipartBody.Part.createFormData("photo", profilePic.name, reqFile)
                    builder.addPart(body)
                }
                val requestBody = builder.build()

                waitting.show()
                // Each call returns a new LiveData, observed with this activity as its lifecycle
                // owner.
                usersViewModel.profileImage(requestBody).observe(
                    this
                ) { response: ResponseModel<Any>? ->
                    if (response != null) {
                        waitting.dismiss()
                        if (response.success) {
                            showToast(this, response.msg)
                            // A successful upload closes the screen through onBackPressed.
                            onBackPressed()
                        }
                    } else {
                        waitting.dismiss()
                    }
                }

            }
            ImagePicker.RESULT_ERROR -> {
                showToast(this, ImagePicker.getError(data))
            }
            else -> {
                // Any other code, including a cancel, ends up here.
                showToast(this, "Task Cancelled")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    private fun getProfile() {
        waitting.show()
        val map: HashMap<String, Any> = hashMapOf()
        // The assertion throws if no user_id has been stored.
        map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!

        // The view model is created here rather than in onCreate, so usersViewModel becomes usable
        // only once this line has run.
        this.usersViewModel = UsersViewModel(application)
        usersViewModel.profile(map)
            .observe(this) { response: ResponseModel<ProfileModel>? ->
                if (response != null) {
                    waitting.dismiss()
                    if (response.success) {

                        // A field is overwritten only when the server sends a non-null value, so a
                        // missing value leaves the layout's current text.
                        if (response.params.userdata.mobile != null) {
                            binding.etMobileNo.setText(response.params.userdata.mobile)
                        }
                        if (response.params.userdata.date_of_birth != null) {
                            binding.tvDOB.setText(response.params.userdata.date_of_birth)
                        }
                        if (response.params.userdata.address != null) {
                            binding.etAddress.setText(response.params.userdata.address)
                        }
                        if (response.params.userdata.name != null) {
                            binding.etName.setText(response.params.userdata.name)
                        }
                        // An empty photo URL counts as missing. Otherwise the URL is cached under
                        // "smallphoto" and loaded into the image view.
                        if (response.params.userdata.smallphoto != null && response.params.userdata.smallphoto != "") {
                            AppPreference.savePreference(
                                this, "smallphoto", response.params.userdata.smallphoto
                            )
                            setUniversalImage(this, binding.userProfileImg, response.params.userdata.smallphoto)

                        }
                    }
                } else {
                    waitting.dismiss()
                }
            }
    }

    private fun updateProfile() {
        // Only the name is required; a blank address or date of birth is sent as an empty string.
        if (binding.etName.text.toString().trim() == "") {
            showSnackBarOnError(
                binding.mainLayout,
                "Please enter name",
                this
            )
        }
        else {
            waitting.show()
            val map: HashMap<String, Any> = hashMapOf()
            map["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
            map["name"] = binding.etName.text.toString().trim()
            map["address"] = binding.etAddress.text.toString().trim()
            // The date is sent as it is displayed, either the server's value or the text written
            // by onDateSet.
            map["date_of_birth"] = binding.tvDOB.text.toString().trim()

            usersViewModel.updateProfile(map).observe(
                this
            ) { response: ResponseModel<ProfileModel>? ->
                if (response != null) {
                    waitting.dismiss()
                    if (response.success) {
                        showToast(this, response.msg)
                        if (response.params.userdata.smallphoto != null && response.params.userdata.smallphoto != "") {
                            AppPreference.savePreference(
                                this,
                                "smallphoto",
                                response.params.userdata.smallphoto
                            )
                            setUniversalImage(
                                this,
                                binding.userProfileImg,
                                response.params.userdata.smallphoto
                            )
                        }
                    }
                } else {
                    waitting.dismiss()
                }
            }
        }
    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
    ) {
        // DatePicker months start at zero. For example, picking 5 March 2001 gives monthOfYear 2,
        // so the field shows "2001-3-5" with no zero padding.
        val month: Int = monthOfYear + 1
        binding.tvDOB.text = "$year-$month-$dayOfMonth"
    }

    private fun calenderInit() {
        // The dialog opens at today's date; because it is built once, reopening it keeps whatever
        // the user last selected.
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        // Passing this as the listener routes the chosen date to onDateSet.
        datePickerDialog =
            DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, this, year, month, day)
    }
}
