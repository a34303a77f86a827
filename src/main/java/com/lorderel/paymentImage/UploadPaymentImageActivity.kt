/*
 * Lets the user pick one image with the ImagePicker library and shows it decoded in setImage. A
 * click on chooseImg starts the picker with a compress limit of 2048, and its result comes back
 * through onActivityResult. On RESULT_OK the image view is shown, the picker button is hidden, and
 * setPaymentImage decodes the URI into the bitmap field and displays it. A decode failure brings
 * the button back and shows the error in a toast.
 */
package com.lorderel.paymentImage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.lorderel.R
import com.lorderel.databinding.ActivityUploadPaymentImageBinding
import com.lorderel.utilities.AppDelegate
import java.io.IOException

class UploadPaymentImageActivity : AppCompatActivity() {
    lateinit var binding: ActivityUploadPaymentImageBinding
    private var bitmap: Bitmap? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_upload_payment_image)

        binding.chooseImg.setOnClickListener {
            ImagePicker.with(this)
                .compress(2048)
                .start()
        }
    }

   private fun updateImg() {
    }
    private fun setPaymentImage(resultUri: Uri) {
        try {
            // ImageDecoder exists only from API 28, so older devices decode through
            // MediaStore.Images.Media.getBitmap instead.
            bitmap = if (Build.VERSION.SDK_INT < 28) {
                MediaStore.Images.Media.getBitmap(
                    this.contentResolver,
                    resultUri
                )

            } else {
                val source = ImageDecoder.createSource(this.contentResolver, resultUri)
                ImageDecoder.decodeBitmap(source)
            }
            binding.setImage.setImageBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
            // The picker comes back so that another image can be chosen.
            binding.chooseImg.visibility = View.VISIBLE
            AppDelegate.showToast(this, "An error occurred: ${e.message}")
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any result delivered to this activity is handled as a
        // picker result.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A RESULT_OK result must carry the picked image's URI.
                val uri: Uri = data?.data!!
                binding.setImage.visibility= View.VISIBLE
                // chooseImg is hidden after a pick, and shown again only if the image can't be
                // decoded.
                binding.chooseImg.visibility= View.GONE
                setPaymentImage(uri)
            }
            ImagePicker.RESULT_ERROR -> {
                AppDelegate.showToast(this, ImagePicker.getError(data))
            }
            else -> {
                // Every other code, including RESULT_CANCELED, ends here.
                AppDelegate.showToast(this, "Task Cancelled")
            }
        }
    }
}
