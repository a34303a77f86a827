/*
 * Drives the sign-up, OTP, login, password and logout screens under Robolectric against the shared
 * backend, checking validation messages, where each screen leads and what ends up in stored
 * preferences. Each test starts from TestSupport.boot() and creates users through TestSupport.user
 * with a given status such as pending or inactive. Screens are chained by launching the intent the
 * previous screen started, so a test follows one path such as sign-up to OTP to home, or send OTP
 * to verify to reset PIN to login. pref reads the app's stored values to confirm which user is
 * logged in afterwards.
 */
package com.lorderel.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.lorderel.R
import com.lorderel.SplashActivity
import com.lorderel.TestSupport
import com.lorderel.TestSupport.nextIntent
import com.lorderel.TestSupport.shows
import com.lorderel.TestSupport.tap
import com.lorderel.TestSupport.type
import com.lorderel.home.HomeActivity
import com.lorderel.screens.ResetPINActivity
import com.lorderel.screens.SendOtpActivity
import com.lorderel.screens.VerifyOTPActivity
import com.lorderel.utilities.AppPreference
import host.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter, so each access reads the backend set up by the latest boot().
     */
    private val backend get() = TestSupport.backend

    @Before
    fun boot() = TestSupport.boot()

    /**
     * Reads stored values through the application context, so results survive the activity that
     * saved them.
     */
    private fun pref(key: String) = AppPreference.getPreferenceValueByKey(AndroidHost.app, key)

    @Test
    fun splashLeadsANewUserToSignUpAndAStoredOneHome() {
        // With no stored user the launcher screen must lead to sign-up once its two-second wait
        // has passed.
        AndroidHost.launchLauncher()
        AndroidHost.idleFor(2000)
        assertEquals(SignUpActivity::class.java.name, AndroidHost.follow()!!.javaClass.name)

        // After a user is stored, the same splash wait must lead home instead.
        TestSupport.logIn(TestSupport.user())
        val splash = TestSupport.start(SplashActivity::class.java)
        AndroidHost.idleFor(2000)
        assertEquals(HomeActivity::class.java.name, splash.nextIntent().component!!.className)
    }

    @Test
    fun signUpThenTheSmsCodeLogsTheNewUserIn() {
        val signUp = TestSupport.start(SignUpActivity::class.java)
        // A mobile from newMobile, so this sign-up is not refused as already registered.
        val mobile = TestSupport.newMobile()
        signUp.type(R.id.usernametxt, "Asha")
        signUp.type(R.id.userMobile, mobile)
        signUp.type(R.id.passwordText, "secret")
        signUp.tap(R.id.btnSIgnUp)
        val toOtp = signUp.nextIntent()
        assertEquals(mobile, toOtp.getStringExtra("mobile"))

        val otp = AndroidHost.launch(toOtp)
        // The code is taken from the last SMS the backend logged for this mobile, keeping the text
        // after ": ".
        val sms = backend.log.last { it.startsWith("SMS to $mobile: ") }.substringAfter(": ")
        // Broadcasting SMS_RETRIEVED_ACTION with a SUCCESS status delivers the message the way the
        // SMS Retriever would, and the OTP screen must fill etOTP from it.
        AndroidHost.app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)))
        AndroidHost.idleFor(0)
        assertEquals(TestSupport.otpFor(mobile), otp.findViewById<android.widget.EditText>(R.id.etOTP).text.toString())
        otp.tap(R.id.btnSendOTP)
        assertEquals(HomeActivity::class.java.name, otp.nextIntent().component!!.className)
        // The user id handed to the OTP screen is the one stored on success, along with the name
        // and mobile.
        assertEquals(toOtp.getStringExtra("user_id"), pref("user_id"))
        assertEquals("Asha", pref("name"))
        assertEquals(mobile, pref("MOBILE"))
    }

    @Test
    fun signUpChecksItsFieldsAndShowsTheServersRefusal() {
        val signUp = TestSupport.start(SignUpActivity::class.java)
        // Counted before the attempts; only TestSupport.user() below adds a user, so users + 1
        // shows that no failed sign-up created an account.
        val users = backend.users.size
        signUp.tap(R.id.btnSIgnUp)
        assertTrue(signUp.shows("Please enter your name"))
        signUp.type(R.id.usernametxt, "Asha")
        signUp.type(R.id.userMobile, "98765")
        signUp.tap(R.id.btnSIgnUp)
        assertTrue(signUp.shows("Please enter a valid mobile number"))
        signUp.type(R.id.userMobile, TestSupport.user().mobile)
        signUp.tap(R.id.btnSIgnUp)
        assertTrue(signUp.shows("Please enter your password"))
        assertEquals(users + 1, backend.users.size)

        signUp.type(R.id.passwordText, "secret")
        signUp.tap(R.id.btnSIgnUp)
        // With all fields valid, the backend refuses the registered mobile and its message is
        // shown.
        assertTrue(signUp.shows("already registered"))
    }

    @Test
    fun otpScreenRejectsAShortOrWrongCode() {
        // The backend expects 4321 for this pending user.
        val user = TestSupport.user("pending").also { it.otp = "4321" }
        val otp = TestSupport.start(VerifyOTPActivity::class.java, Intent().putExtra("mobile", user.mobile).putExtra("user_id", user.id)
            .putExtra("login", "login").putExtra("password", user.password))
        otp.type(R.id.etOTP, "12")
        otp.tap(R.id.btnSendOTP)
        // A two-digit code is rejected before any request, with the message asserted here.
        assertTrue(otp.shows("Please enter a valid mobile number"))
        otp.type(R.id.etOTP, "1111")
        otp.tap(R.id.btnSendOTP)
        assertTrue(otp.shows("Wrong OTP"))
        // A wrong code must leave the account pending.
        assertEquals("pending", user.status)
    }

    @Test
    fun loginRoutesByTheAccountsState() {
        // One login screen is reused for every attempt; checks run in order: mobile length, then
        // password presence, then the server's answer.
        val login = TestSupport.start(LoginScreenActivity::class.java)
        login.type(R.id.userIdText, "12345")
        login.tap(R.id.loginbutton)
        assertTrue(login.shows("Please enter a valid mobile number"))
        val active = TestSupport.user()
        login.type(R.id.userIdText, active.mobile)
        login.tap(R.id.loginbutton)
        assertTrue(login.shows("Please enter your password"))
        login.type(R.id.passwordText, "wrong")
        login.tap(R.id.loginbutton)
        assertTrue(login.shows("Wrong mobile number or password"))

        login.type(R.id.passwordText, active.password)
        login.tap(R.id.loginbutton)
        assertEquals(HomeActivity::class.java.name, login.nextIntent().component!!.className)
        assertEquals(active.id, pref("user_id"))

        val pending = TestSupport.user("pending")
        login.type(R.id.userIdText, pending.mobile)
        login.type(R.id.passwordText, pending.password)
        login.tap(R.id.loginbutton)
        // A pending account is sent to OTP verification instead of home.
        assertEquals(VerifyOTPActivity::class.java.name, login.nextIntent().component!!.className)
    }

    @Test
    fun forgottenPasswordIsResetThroughAnOtp() {
        val user = TestSupport.user()
        val send = TestSupport.start(SendOtpActivity::class.java)
        send.type(R.id.etMobile, "999")
        send.tap(R.id.btnSendOTP)
        assertTrue(send.shows("Please enter a valid mobile number"))
        send.type(R.id.etMobile, user.mobile)
        send.tap(R.id.btnSendOTP)
        // Each screen is launched from the intent the previous one started, so extras pass along
        // as the app sets them.
        val otp = AndroidHost.launch(send.nextIntent())
        otp.type(R.id.etOTP, TestSupport.otpFor(user.mobile))
        otp.tap(R.id.btnSendOTP)
        val reset = AndroidHost.launch(otp.nextIntent())
        assertEquals(ResetPINActivity::class.java, reset.javaClass)
        reset.type(R.id.etNewPassword, "fresh1")
        reset.type(R.id.etConfirmPassword, "fresh1")
        reset.tap(R.id.btnChangePassword)
        assertEquals(LoginScreenActivity::class.java.name, reset.nextIntent().component!!.className)

        // The view model is called directly to confirm the backend now accepts the new password
        // and no longer accepts "pass1".
        val api = com.lorderel.view_model.UsersViewModel(AndroidHost.app)
        assertTrue(TestSupport.await(api.login(hashMapOf("mobile" to user.mobile, "password" to "fresh1")))!!.success)
        assertFalse(TestSupport.await(api.login(hashMapOf("mobile" to user.mobile, "password" to "pass1")))!!.success)
    }

    @Test
    fun drawerChangesPasswordAndReachesResetPinAndLogsOut() {
        val user = TestSupport.user()
        TestSupport.logIn(user)
        val home = TestSupport.start(HomeActivity::class.java)
        home.tap(R.id.changePassword)
        val change = AndroidHost.launch(home.nextIntent())
        // The visible header shows the screen opened in change-password mode from the drawer.
        assertTrue(change.findViewById<android.view.View>(R.id.header).isShown)
        change.type(R.id.etNewPassword, "newer1")
        change.type(R.id.etConfirmPassword, "newer1")
        change.tap(R.id.btnChangePassword)
        // The screen finishes once the change succeeds, and only then is the backend record
        // checked.
        AndroidHost.idleUntil { change.isFinishing }
        assertEquals("newer1", user.password)

        home.tap(R.id.resetPinLayout)
        assertEquals(ResetPINActivity::class.java, AndroidHost.launch(home.nextIntent()).javaClass)

        home.tap(R.id.logoutLayout)
        // Logout asks first; confirming opens login and clears the stored user id to "".
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginScreenActivity::class.java.name, home.nextIntent().component!!.className)
        assertEquals("", pref("user_id"))
    }

    @Test
    fun backOnHomeAsksBeforeClosing() {
        TestSupport.logIn(TestSupport.user())
        val home = TestSupport.start(HomeActivity::class.java)
        val drawer = home.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false)
        home.onBackPressed()
        // With the drawer open, back only closes the drawer, so no dialog appears.
        assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
        drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
        home.onBackPressed()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The close dialog is showing but home must not finish until the positive button is
        // pressed.
        assertFalse(home.isFinishing)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AndroidHost.idleFor(0)
        assertTrue(home.isFinishing)
    }

    @Test
    fun inactiveLoginWaitsOnTheStatusScreenUntilRecheckFindsItActive() {
        val user = TestSupport.user("inactive")
        val login = TestSupport.start(LoginScreenActivity::class.java)
        login.type(R.id.userIdText, user.mobile)
        login.type(R.id.passwordText, user.password)
        login.tap(R.id.loginbutton)
        val status = AndroidHost.launch(login.nextIntent())
        assertEquals(StatusActivity::class.java, status.javaClass)
        // The contact buttons need the number loaded from settings before they are tapped.
        waitForContactNumber(status)
        status.tap(R.id.contactAdmin)
        assertTrue(status.nextIntent().data.toString().contains("phone=919800000001&"))
        // With activity checking on, the call card's start fails and the screen shows the error
        // toast.
        shadowOf(AndroidHost.app).checkActivities(true)
        status.tap(R.id.callCard)
        assertEquals("An error occurred", TestSupport.toast())

        // Changing the backend record to active lets the recheck button lead home.
        user.status = "active"
        status.tap(R.id.rechceck)
        assertEquals(HomeActivity::class.java.name, status.nextIntent().component!!.className)
    }

    @Test
    fun loginCallButtonDialsTheSettingsNumber() {
        // The permission is granted before the screen starts, and the tap must start a tel: intent
        // with the settings number.
        shadowOf(AndroidHost.app).grantPermissions(Manifest.permission.CALL_PHONE)
        val login = TestSupport.start(LoginScreenActivity::class.java)
        waitForContactNumber(login)
        login.tap(R.id.callbtn)
        assertEquals(Uri.parse("tel:9800000001"), login.nextIntent().data)
    }

    /** The contact buttons read the number that the settings call stores in the screen. */
    private fun waitForContactNumber(activity: android.app.Activity) {
        // getDeclaredField only finds a field declared on the activity's own class, not an
        // inherited one; otherwise it throws NoSuchFieldException.
        val field = activity.javaClass.getDeclaredField("whatappno").apply { isAccessible = true }
        AndroidHost.idleUntil { field.get(activity) != "" }
    }
}
