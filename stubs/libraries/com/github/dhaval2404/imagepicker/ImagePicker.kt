/*
 * Stand-in for the ImagePicker library, which no registry here serves: with(activity)...start()
 * opens the system's image picker for a result; the picked image's URI comes back as the
 * result's data. compress() is kept as a setting the system picker has no use for.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    companion object {
        /** The result code of a pick that failed; getError() tells why. */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        const val REQUEST_CODE = 2404
        const val EXTRA_ERROR = "imagepicker.error"

        fun with(activity: Activity) = Builder(activity)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error"
    }

    class Builder(private val activity: Activity) {
        private var maxSizeKb = 0

        fun compress(maxSize: Int): Builder {
            maxSizeKb = maxSize
            return this
        }

        fun start() {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(Intent.createChooser(pick, "Select image"), REQUEST_CODE)
        }
    }
}
