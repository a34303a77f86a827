package com.lorderel.add_payment_by_upi

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.lorderel.R
import com.lorderel.adapters.AddPaymentHistoryAdapter
import com.lorderel.databinding.ActivityAddMoneyBinding
import com.lorderel.login.SettingModel
import com.lorderel.network.APIClient
import com.lorderel.network.ResponseModel
import com.lorderel.screens.AddPaymentScreenShotActivity
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.view_model.UsersViewModel
import com.cyvilia.utilities.Waitting

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddMoneyActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddMoneyBinding
    private lateinit var usersViewModel: UsersViewModel
    private lateinit var waitting: Waitting
    var qrImage: String = ""
    /**
     * Stays null until a fetch succeeds, and again after one if generateQRCode returns null; the
     * download tap and onRequestPermissionsResult both skip saving while it is null.
     */
    var qrCodeBitmap: Bitmap?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_money)
        // Allow screenshots of this screen
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        init()
        copyNumber()
    }

    /**
     * Copies whatever upiidtxt shows at tap time, so before the settings fetch succeeds it copies
     * the layout's initial text. The !! throws if the system returns no clipboard service.
     */
    private fun copyNumber() {
        binding.upiidtxt.setOnClickListener {
            val myClipboard =
                ContextCompat.getSystemService(this, ClipboardManager::class.java)!!
            val myClip = ClipData.newPlainText("", binding.upiidtxt.text)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(this, "UPI:-" + binding.upiidtxt.text + " copied", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * getWalletAmount must stay in this path, since it assigns usersViewModel; paymentList, called
     * from onResume, would otherwise throw UninitializedPropertyAccessException on the lateinit
     * field.
     */
    private fun init() {
        binding.uploadScreenShot.setOnClickListener {
            val intent = Intent(this, AddPaymentScreenShotActivity::class.java)
            startActivity(intent)
        }

        getUpiIdApi()

        waitting = Waitting(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvHeader.setText("Add Payment")
        getWalletAmount()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Runs after onCreate and again whenever the screen returns, for example after the upload
     * screen started from init closes, so the history reflects any new entries.
     */
    override fun onResume() {
        super.onResume()
        paymentList()
    }

    /**
     * Reads user_id from preferences; the !! throws if no value is stored. The observer is bound
     * to this activity's lifecycle. Only a successful response changes the text, so a
     * wallet_amount of 250 shows "Wallet: ₹250"; a failure leaves the previous text.
     */
    private fun getWalletAmount() {
        usersViewModel = UsersViewModel(application)
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel = UsersViewModel(application)
        usersViewModel.profile(hashMap).observe(this, {
            if (it != null && it.success) {
                binding.walletAmount.setText("Wallet: \u20b9" + it.params.userdata.wallet_amount)
            }
        })
    }

    /**
     * Each emission dismisses the loader, whether or not the response is null. On success a
     * non-empty list gets a new vertical layout manager and adapter, and an empty one hides the
     * list. An unsuccessful response leaves the list's visibility as it was.
     */
    private fun paymentList() {
        waitting.show()
        val hashMap = HashMap<String, Any>()
        hashMap["user_id"] = AppPreference.getPreferenceValueByKey(this, "user_id")!!
        usersViewModel.paymentAddList(hashMap).observe(this, {
            if (it != null) {
                waitting.dismiss()
                if (it.success) {
                    if (it.params.size > 0) {
                        binding.rvlist.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.rvlist.adapter = AddPaymentHistoryAdapter(this, it.params)
                        binding.rvlist.visibility = View.VISIBLE
                    } else
                        binding.rvlist.visibility = View.GONE
                }
            } else {
                waitting.dismiss()
            }
        })
    }

    /**
     * Requests the setting whose id is "6", then derives both the shown UPI id and the QR content
     * from the same list entry.
     */
    fun getUpiIdApi() {

        val param = HashMap<String, Any>()
        param["setting_id"] ="6"

        // Runs on the main thread; await() suspends rather than blocks, so the binding can be
        // touched directly after it. lifecycleScope ends the request with the activity.
        lifecycleScope.launch(Dispatchers.Main)
        {
            try {

                val response =
                    APIClient.makeRetrofitService().getSettingById(param)
                // await throws for network or response failures instead of returning, so those
                // cases end in the catch below.
                val repos: ResponseModel<SettingModel> = response.await()

                if(repos.success)
                {
                    // The UPI id is read from index 3 of the returned setting list. A shorter list
                    // throws here, the catch below shows it, and the UPI text, QR image and
                    // download button stay unset.
                    binding.upiidtxt.setText(repos.params.setting[3].setting_value)

                    val qrUpiId=repos.params.setting[3].setting_value

                    // Generate the QR code bitmap
                    qrCodeBitmap =
                        generateQRCode("upi://pay?pa=$qrUpiId&pn=demomerchant&mc=0000&mode=02&purpose=00")
                    // Display the QR code in the ImageView
                    binding.qrImage.setImageBitmap(qrCodeBitmap)
                    // The download listener is attached only after a successful fetch, so tapping
                    // download before that does nothing.
                    // Up to Android 9 the write permission is asked first; onRequestPermissionsResult
                    // saves once it is granted.
                    binding.downloadqrcode.setOnClickListener{
                        // Reads the field at tap time rather than capturing the bitmap, so the
                        // latest generated code is saved.
                        qrCodeBitmap?.let { bitmap ->
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P || checkAndRequestPermissions())
                                saveImageToDownload(this@AddMoneyActivity, bitmap)
                        }
                    }

                }else{

                    // A failed response is only printed to standard output; the user sees nothing,
                    // and the QR and download stay unset.
                    println(repos.msg)
                }
            }
            catch (e: Exception)
            {
                // Also covers exceptions thrown while parsing the response or building the QR
                // image, not only network errors.
                AppDelegate.showToast(this@AddMoneyActivity, "An error occurred: ${e.message}")
            }
        }


    }

    /**
     * Encodes the text into a matrix of 1024 by 1024 modules and copies each one to a pixel, dark
     * for set and light for clear: 1,048,576 setPixel calls in total. RGB_565 suffices because the
     * image holds only two colours. A WriterException is printed and yields null.
     */
    internal fun generateQRCode(text: String): Bitmap? {
        val size = 1024
        val qrCodeWriter = QRCodeWriter()
        try {
            val bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, size, size)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Writes the bitmap to the public Download folder, asks the media scanner to index the file,
     * shows a toast, and posts a notification that opens the file. It returns the FileProvider
     * content URI, or null on an IOException.
     */
    internal fun saveImageToDownload(context: Context, bitmap: Bitmap): Uri? {
        // Create a unique file name based on the current timestamp
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name has second resolution, so two saves within the same second reuse one name and
        // the second overwrites the first file.
        val imageFileName = "JPEG_$timeStamp.jpg"
        // FileProvider authority
        val authority = "com.lorderel.fileprovider"

        // Get a reference to the "Download" directory of the external storage
        val storageDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

        val imageFile = File(storageDir, imageFileName)

        try {
            // Write the bitmap to the file
            val stream = FileOutputStream(imageFile)
            // Quality 100 is the highest JPEG setting, which gives the sharpest module edges for
            // scanning.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()

            // Scan the file to add it to the device's media library
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = Uri.fromFile(imageFile)
            context.sendBroadcast(mediaScanIntent)

            // Notify the user that the image has been saved
            Toast.makeText(
                context,
                "Image saved as $imageFileName in download folder",
                Toast.LENGTH_SHORT
            ).show()

            val contentUri = FileProvider.getUriForFile(context, authority, imageFile)

            // Create an intent to open the saved image file
            val openFileIntent = Intent(Intent.ACTION_VIEW)
            // The read grant lets whichever viewer app handles ACTION_VIEW open the content URI
            // without storage access.
            openFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            openFileIntent.setDataAndType(contentUri, "image/jpeg")

            // Create a pending intent that opens the image when the notification is tapped
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    0,
                    openFileIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )

            // Create a notification channel for Android Oreo and higher
            val channelId = "channelId"
            // Creating a channel that already exists does not change its importance, so repeating
            // this on every save is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = "Image Download Notification Channel"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance)
                val notificationManager = context.getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(channel)
            }

            // Create the notification
            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationBuilder = NotificationCompat.Builder(context, channelId).apply {
                setContentTitle("Image Saved")
                setContentText("Click to open the image file")
                setSmallIcon(R.drawable.logo)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
            }
            val notification = notificationBuilder.build()

            // Show the notification
            notificationManager.notify(0, notification)
            return contentUri

        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns true only when both storage permissions are already held. Otherwise it asks for just
     * the missing ones with request code 1 and returns false, and the save continues in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val writePermission =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val readPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val listPermissionsNeeded = mutableListOf<String>()
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), 1)
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Only the first result is checked. That is the write permission when it was
                // requested, or the read permission when write was already held and only read was
                // missing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the field rather than a value captured at tap time, so the current QR
                    // code is saved once access is granted.
                    qrCodeBitmap?.let { saveImageToDownload(this, it) }
                } else {
                    Toast.makeText(
                        this,
                        "Permission denied to save QR Code",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
