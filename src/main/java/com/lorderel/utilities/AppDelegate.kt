/*
 * Stateless singleton of helpers that screens call directly. Both snackbar variants funnel into
 * one private method and differ only in background colour. The image helpers hand URLs to Glide,
 * and the outgoing helpers build an Intent and start it from the given context. Date helpers parse
 * with fixed English patterns and signal failure by returning the input or null instead of
 * throwing.
 */
package com.lorderel.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.lorderel.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Helpers the screens share: messages, the keyboard, dates, images and the intents that leave the
 * app (web pages, WhatsApp, the phone, sharing).
 */
object AppDelegate {

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
    }

    fun showSnackBarOnError(view: View, message: String?, context: Context) {
        showSnackBar(view, message, ContextCompat.getColor(context, R.color.color_F55C61))
    }

    fun showSnackBarOnSuccess(view: View, message: String?, context: Context) {
        showSnackBar(view, message, ContextCompat.getColor(context, R.color.color_31AE24))
    }

    private fun showSnackBar(view: View, message: String?, color: Int) {
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(color)
        snackbar.show()
    }

    fun hideSoftKeyboard(activity: Activity) {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = activity.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The maker and model, e.g. "Google Pixel 7". */
    fun getMobileDeviceName(): String {
        val model = Build.MODEL ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        // If the model already begins with the maker, ignoring case, the model is used alone:
        // maker "ab" with model "AB-1" gives "AB-1", while maker "ab" with model "X2" gives "ab
        // X2".
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }

    /** A game's "HH:mm:ss" as "hh:mm AM"; text that does not parse is returned as it is. */
    fun convertTimeTo12HourFormat(time: String): String = try {
        // Example: "14:05:00" comes out as "02:05 PM", while "14:05" lacks the seconds the pattern
        // needs and is returned unchanged.
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time)!!)
    } catch (e: Exception) {
        time
    }

    /** The server's "yyyy-MM-dd HH:mm:ss" as epoch milliseconds, or null when it does not parse. */
    fun getTimeStampFromDateServer(date: String): Long? = try {
        // The text carries no zone, so it is read in the device's default time zone; the same text
        // gives different milliseconds on phones set to different zones.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date)?.time
    } catch (e: Exception) {
        null
    }

    /** Writes the bitmap as a JPEG in the cache folder and returns the file's path. */
    fun saveImage(context: Context, bitmap: Bitmap): String {
        val file = File(context.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        // use closes the stream even when compress throws; 90 is the JPEG quality on the 0 to 100
        // scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    fun setUniversalImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    fun setUniversalImage(context: Context, imageView: ImageView, url: String?, placeholder: Int) {
        // The same drawable covers both loading and a failed or null URL.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun openWebPage(context: Context, url: String) {
        // startActivity throws ActivityNotFoundException when no app can view the URL, and this
        // helper does not catch it.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Tries WhatsApp, then WhatsApp Business, then the web link
    fun openWhatsapp(context: Context, smsNumber: String) {
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.setPackage("com.whatsapp")
        sendIntent.data = Uri.parse("smsto:$smsNumber")
        // resolveActivity returns null when no activity in that package handles the intent, which
        // moves on to the next fallback.
        if (sendIntent.resolveActivity(context.packageManager) == null) {
            val sendIntentgb =
                Intent(Intent.ACTION_SENDTO)
            sendIntentgb.setPackage("com.whatsapp.w4b")
            sendIntentgb.data = Uri.parse("smsto:$smsNumber")
            if (sendIntentgb.resolveActivity(context.packageManager) == null) {
                val name = ContextCompat.getString(context, R.string.app_name)
                val url =
                    "https://api.whatsapp.com/send?phone=91$smsNumber&text=Hi, Welcome at $name"
                val i = Intent(Intent.ACTION_VIEW)
                i.data =
                    Uri.parse(url)
                context.startActivity(i)
            } else {
                context.startActivity(sendIntentgb)
            }
        } else {
            context.startActivity(Intent.createChooser(sendIntent, ""))
        }
    }


    fun callPhoneNumber(activity: Activity, callNo: String) {

        try {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // When the permission is missing, no call is placed: the user is asked and the
                // method returns. The caller has to call again after the grant, which arrives
                // through the activity's permission result with request code 101.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    101
                )

                return
            }
            // Example: "12345" becomes "tel:12345", and an already prefixed number is kept as it
            // is.
            val callNumber = if (callNo.startsWith("tel:")) callNo else "tel:$callNo"

            val callIntent = Intent(
                Intent.ACTION_CALL
            )
            callIntent.data = Uri.parse(callNumber)
            activity.startActivity(callIntent)
        } catch (ex: Exception) {
            println("+++++" + ex.message)
            ex.printStackTrace()
        }
    }

    /** Shares the app's link, the shareurl preference, through the system's share sheet. */
    fun shareApp(activity: Activity) {
        val link = AppPreference.getPreferenceValueByKey(activity, AppPreference.shareurl) ?: ""
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "Play on ${activity.getString(R.string.app_name)}: $link")
        activity.startActivity(Intent.createChooser(send, "Share via"))
    }
}
