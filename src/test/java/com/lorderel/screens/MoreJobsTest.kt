/*
 * Drives the profile, feedback, web page, notification, chat and home screens against
 * BackendStandIn, plus both Firebase messaging services, under Robolectric. boot() logs in a user
 * whose address and date of birth are set straight on the backend record, so the profile test can
 * tell that they were fetched. Pickers are answered through pickFor, which needs the tap that
 * starts a picker to come before the answer. The chat tests read the screen's private recorder
 * fields by reflection to get at the recorder and its file.
 */
package com.lorderel.screens

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.lorderel.Chat_Screen_Activity
import com.lorderel.MyFirebaseService
import com.lorderel.R
import com.lorderel.TestSupport
import com.lorderel.TestSupport.answer
import com.lorderel.TestSupport.nextForResult
import com.lorderel.TestSupport.rows
import com.lorderel.TestSupport.shows
import com.lorderel.TestSupport.tap
import com.lorderel.TestSupport.tapInRow
import com.lorderel.TestSupport.type
import com.lorderel.home.HomeActivity
import host.AndroidHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreJobsTest {
    private val backend get() = TestSupport.backend
    private lateinit var user: BackendStandIn.User

    @Before
    fun boot() {
        TestSupport.boot()
        // 1990-4-2 has no zero padding, the same form in which the date picker's result is later
        // shown.
        user = TestSupport.user().also { it.address = "12 Lake Road"; it.dateOfBirth = "1990-4-2" }
        TestSupport.logIn(user)
    }

    /**
     * Runs the action first so that a for-result request exists, then answers it with a picked
     * image.
     */
    private fun Activity.pickFor(request: () -> Unit) {
        request()
        answer(nextForResult(), AndroidHost.pickedImage())
    }

    @Test
    fun profileLoadsUpdatesAndUploadsThePhoto() {
        val profile = TestSupport.start(ProfileActivity::class.java)
        // These values reach the screen only through get_user_profile, because they were set on
        // the backend record directly.
        assertTrue(profile.shows("12 Lake Road"))
        assertTrue(profile.shows(user.mobile))
        assertTrue(profile.shows("1990-4-2"))
        // A name of only a space must count as empty.
        profile.type(R.id.etName, " ")
        profile.tap(R.id.btnUpdate)
        assertTrue(profile.shows("Please enter name"))
        profile.type(R.id.etName, "Ravi Kumar")
        profile.type(R.id.etAddress, "14 Hill Street")
        // update_user_profile changes only the fields sent non-empty, and both new values must
        // reach the backend record.
        profile.tap(R.id.btnUpdate)
        AndroidHost.idleUntil { TestSupport.toast() == "Profile updated" }
        assertEquals("Ravi Kumar", user.name)
        assertEquals("14 Hill Street", user.address)

        profile.tap(R.id.tvDOB)
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // DatePicker months start at 0, so (1991, 0, 5) is January 5th and is shown as 1991-1-5.
        picker.updateDate(1991, 0, 5)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AndroidHost.idleFor(0)
        assertTrue(profile.shows("1991-1-5"))

        // add_profile_pic stores the uploaded file name, prefixed with a running number, as the
        // photo, so only the .jpg ending is checked. The screen is expected to close after the
        // upload.
        profile.pickFor { profile.tap(R.id.profileBg) }
        AndroidHost.idleUntil { profile.isFinishing }
        assertTrue(user.photo.endsWith(".jpg"))
    }

    @Test
    fun feedbackNeedsSubjectAndMessage() {
        val feedback = TestSupport.start(FeedbackAddActivity::class.java)
        // Subject is checked before message, and the post reaches backend.feedback only when both
        // are filled in.
        feedback.tap(R.id.btnFeedbackPost)
        assertTrue(feedback.shows("Please enter subject"))
        feedback.type(R.id.etSubject, "Payout")
        feedback.tap(R.id.btnFeedbackPost)
        assertTrue(feedback.shows("Please enter message"))
        feedback.type(R.id.etMessage, "When is the result declared?")
        feedback.tap(R.id.btnFeedbackPost)
        AndroidHost.idleUntil { feedback.isFinishing }
        assertTrue(backend.feedback.any { it["user_id"] == user.id && it["subject"] == "Payout" })
    }

    @Test
    fun webPagesShowTheServersContentAndTheChartItsUrl() {
        // Page 3 is How to Play in the backend's pages. Its content is "<h2>How to Play</h2><p>How
        // to Play of Lorderel.</p>", loaded as data with a base URL, so the wait matches that
        // sentence.
        val web = TestSupport.start(WebPageActivity::class.java, Intent().putExtra("title", "How to Play").putExtra("page", "3"))
        val view = shadowOf(web.findViewById<WebView>(R.id.webView))
        AndroidHost.idleUntil { view.lastLoadDataWithBaseURL?.data?.contains("How to Play of Lorderel") == true }
        assertTrue(web.shows("How to Play"))
        // With page set to url, the title extra carries the address to load, and the chart extra
        // makes the shown title Game Chart.
        val chart = TestSupport.start(WebPageActivity::class.java, Intent().putExtra("title", "https://lorderel.example/chart").putExtra("page", "url").putExtra("chart", "chart"))
        assertTrue(chart.shows("Game Chart"))
        assertEquals("https://lorderel.example/chart", shadowOf(chart.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun notificationsListDeleteAndShowNoRecord() {
        // Each id is n plus the list size plus one, so the two ids differ. Both entries belong to
        // this user, and the screen lists them in insertion order, Result out first.
        for (title in listOf("Result out", "Bonus")) backend.notifications.add(mutableMapOf("notification_id" to "n${backend.notifications.size + 1}",
            "user_id" to user.id, "title" to title, "message" to "$title today", "date" to "2026-12-13", "image" to ""))
        val list = TestSupport.start(NotificationActivity::class.java)
        AndroidHost.idleUntil { list.rows(R.id.recyclerview).size == 2 }
        // Deleting row 0 removes Result out through delete_notification, and Bonus moves up to row
        // 0.
        list.tapInRow(R.id.recyclerview, 0, R.id.ivDelete)
        AndroidHost.idleUntil { list.rows(R.id.recyclerview).size == 1 }
        assertTrue(list.rows(R.id.recyclerview)[0].contains("Bonus"))
        list.tapInRow(R.id.recyclerview, 0, R.id.ivDelete)
        // After the last delete, the list must be empty and the empty-state text shown.
        assertTrue(list.shows("No record found"))
        assertEquals(0, list.rows(R.id.recyclerview).size)
    }

    @Test
    fun chatShowsTheConversationAndSendsTextImageAndVoice() {
        // senderId 0 marks messages from Admin. Ids follow the list size, so get_new_messages,
        // which returns only ids above the last one seen, picks up both.
        backend.messages.add(BackendStandIn.Message(backend.messages.size + 1, user.id, "0", "Admin", "Hello, how can we help?", null, "10:00"))
        // The media name rates.mp4 must be shown as a received video.
        backend.messages.add(BackendStandIn.Message(backend.messages.size + 1, user.id, "0", "Admin", "See this", "rates.mp4", "10:01"))
        val chat = TestSupport.start(Chat_Screen_Activity::class.java)
        AndroidHost.idleUntil { chat.rows(R.id.recyclerMessages).size == 2 }
        // Received text rows show the sender name, a colon and the message.
        assertTrue(chat.rows(R.id.recyclerMessages)[0].contains("Admin: Hello, how can we help?"))
        assertTrue(chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerMessages).getChildAt(1).findViewById<android.view.View>(R.id.videoReceived).isShown)

        chat.type(R.id.etMessage, "I need help")
        chat.tap(R.id.btnSend)
        AndroidHost.idleUntil { chat.rows(R.id.recyclerMessages).size == 3 }
        assertTrue(chat.rows(R.id.recyclerMessages)[2].contains("I need help"))
        // After sending, the field must be cleared and the send button enabled again.
        assertEquals("", chat.findViewById<android.widget.EditText>(R.id.etMessage).text.toString())
        assertTrue(chat.findViewById<android.view.View>(R.id.btnSend).isEnabled)

        // The picked image is sent as media_data and must appear as a sent image in the fourth
        // row.
        chat.pickFor { chat.tap(R.id.btnAttach) }
        AndroidHost.idleUntil { chat.rows(R.id.recyclerMessages).size == 4 }
        val image = chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerMessages).getChildAt(3)
        assertTrue(image.findViewById<android.view.View>(R.id.imgSent).isShown)

        // The mic needs RECORD_AUDIO; the first tap starts recording and the second stops it and
        // sends the file.
        shadowOf(AndroidHost.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.tap(R.id.btnMic)
        // The microphone writes the recording; here the host does.
        val recording = Chat_Screen_Activity::class.java.getDeclaredField("audioFile").apply { isAccessible = true }.get(chat) as File
        // Writes 64 bytes into the file the screen records into, so the second tap has content to
        // send.
        recording.writeBytes(ByteArray(64) { it.toByte() })
        chat.tap(R.id.btnMic)
        AndroidHost.idleUntil { chat.rows(R.id.recyclerMessages).size == 5 }
        val voice = chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerMessages).getChildAt(4)
        assertTrue(voice.findViewById<android.view.View>(R.id.audioSentLayout).isShown)
    }

    @Test
    fun anUnreachableVoiceClipDoesNotStopTheChatAndARecordingEndsWithTheScreen() {
        backend.messages.add(BackendStandIn.Message(backend.messages.size + 1, user.id, "0", "Admin", "Listen", "note.mp3", "10:02"))
        // Built directly so that the controller can drive pause, stop and destroy later.
        val screen = org.robolectric.Robolectric.buildActivity(Chat_Screen_Activity::class.java).setup()
        val chat = screen.get()
        AndroidHost.idleUntil { chat.rows(R.id.recyclerMessages).size == 1 }
        val row = chat.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerMessages).getChildAt(0)
        // The URL is the one the backend gives for media note.mp3. Registering an IOException for
        // it makes Robolectric's MediaPlayer throw when the screen sets it as the data source.
        val clip = org.robolectric.shadows.util.DataSource.toDataSource(backend.baseUrl + "media/note.mp3")
        org.robolectric.shadows.ShadowMediaPlayer.addException(clip, java.io.IOException("unreachable"))
        row.findViewById<android.view.View>(R.id.audioReceivedPlay).performClick()
        // The play button is still shown, so the failed clip left the screen working.
        assertTrue(row.findViewById<android.view.View>(R.id.audioReceivedPlay).isShown)

        shadowOf(AndroidHost.app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.tap(R.id.btnMic)
        // The recorder started by the mic tap must be released once the activity has been paused,
        // stopped and destroyed.
        val recorder = Chat_Screen_Activity::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(chat) as android.media.MediaRecorder
        screen.pause().stop().destroy()
        assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).state)
    }

    @Test
    fun pushMessagesBecomeNotifications() {
        val manager = AndroidHost.app.getSystemService(NotificationManager::class.java)
        // gcm.n.e set to 1 marks a notification payload, whose gcm.n.title and gcm.n.body become
        // the notification's title and text.
        val withNotification = RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Result"); putString("gcm.n.body", "Morning Star: 47") })
        Robolectric.buildService(MyFirebaseService::class.java).create().get().onMessageReceived(withNotification)
        val shown = shadowOf(shadowOf(manager).allNotifications.last())
        assertEquals("Result", shown.contentTitle)
        assertEquals("Morning Star: 47", shown.contentText)
        // A message without any payload must still notify, using the default title New
        // Notification.
        Robolectric.buildService(MyFirebaseService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle()))
        assertEquals("New Notification", shadowOf(shadowOf(manager).allNotifications.last()).contentTitle)

        // A data-only message with title and message keys goes to the other service class, which
        // must show both values.
        val data = RemoteMessage(Bundle().apply { putString("title", "Bonus"); putString("message", "50 points added") })
        Robolectric.buildService(com.cyvilia.utilities.FirebaseMessagingService::class.java).create().get().onMessageReceived(data)
        assertTrue(shadowOf(manager).allNotifications.any { shadowOf(it).contentTitle == "Bonus" && shadowOf(it).contentText == "50 points added" })
    }

    @Test
    fun homeKeepsWorkingWhenFirebaseHasNoToken() {
        // The home screen must still load and show the ₹75 balance.
        user.wallet = 75
        val home = TestSupport.start(HomeActivity::class.java)
        AndroidHost.idleFor(1000)
        assertTrue(home.shows("₹75"))
        // deviceToken must stay at its empty starting value.
        assertEquals("", user.deviceToken)
    }
}
