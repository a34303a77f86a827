/*
 * Receives Firebase Cloud Messaging callbacks. New registration tokens are only logged, and each
 * received message is shown as a local notification that opens HomeActivity when tapped. Only the
 * notification payload's title and body are read.
 */
package com.lorderel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorderel.home.HomeActivity

class MyFirebaseService: FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FCM_TOKEN", "Token: $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // With no notification payload or no title, a fixed title is used, and a missing body
        // becomes empty text.
        val title = message.notification?.title ?: "New Notification"
        val body = message.notification?.body ?: ""

        showNotification(title, body)
    }

    private fun showNotification(title: String, message: String) {

        val channelId = "default_channel"

        val intent = Intent(this, HomeActivity::class.java)
        // If HomeActivity is already in the task, the activities above it are cleared instead of
        // another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 and the same intent give every notification a single shared
        // PendingIntent. FLAG_IMMUTABLE is required from Android 12, and FLAG_ONE_SHOT lets it
        // fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val largeIcon =
            BitmapFactory.decodeResource(resources, R.drawable.logo)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_bell)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android 8.0. Creating a channel that already
        // exists doesn't change its importance, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Default Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(channel)
        }

        // The fixed id 1 makes each new notification replace the previous one instead of adding
        // another.
        manager.notify(1, builder.build())
    }

}
