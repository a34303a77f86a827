/*
 * Turns each incoming Firebase data message into a system notification that opens HomeActivity
 * when tapped. onMessageReceived takes the "title" and "message" entries from the data map and
 * hands them to sendNotification, which builds the tap intent, creates the notification channel on
 * Oreo and later, then posts the notification.
 */
package com.cyvilia.utilities

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.lorderel.R
import com.lorderel.home.HomeActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onMessageReceived(payload: RemoteMessage) {
        super.onMessageReceived(payload)
        // A key missing from the data map yields null, which is passed on as is rather than
        // stopping the notification.
        if (payload.data != null)
        sendNotification(payload.data["title"], payload.data["message"])
    }

@SuppressLint("UnspecifiedImmutableFlag")
private fun sendNotification(title: String?, messageBody: String?) {
    val intent = Intent(this, HomeActivity::class.java)
    // CLEAR_TOP brings a HomeActivity already in the task forward and finishes the activities
    // above it, instead of stacking them.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // Request code 0 with ONE_SHOT lets the intent be sent only once, and IMMUTABLE stops the
    // receiving side from changing it.
    val pendingIntent =
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
    val channelId = getString(R.string.default_notification_channel_id)
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val notificationBuilder =
        NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentIntent(pendingIntent)
    val notificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The channel id matches the builder's, which ties the notification to this channel;
        // creating a channel that already exists is harmless, so this can run on every message.
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)
    }
    // The fixed id 0 makes each new message replace the notification already shown instead of
    // adding another.
    notificationManager.notify(0, notificationBuilder.build())
}
}
