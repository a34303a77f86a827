package com.lorderel.network

import android.app.Application
import com.lorderel.TestSupport
import com.lorderel.TestSupport.await
import com.lorderel.view_model.UsersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebServiceRepositoryTest {

    @Test
    fun registeredVerifiedUserLogsInActiveAndWrongPasswordFails() {
        TestSupport.useBackend()
        val users = UsersViewModel(Application())
        val mobile = TestSupport.newMobile()
        val signUp = await(users.signUp(hashMapOf("mobile" to mobile, "name" to "Asha", "password" to "pw1")))!!
        val verify = await(users.verifyOTP(hashMapOf("mobile" to mobile, "user_id" to signUp.params.user_id, "otp" to TestSupport.otpFor(mobile))))!!
        assertTrue(verify.success)

        val login = await(users.login(hashMapOf("mobile" to mobile, "password" to "pw1")))!!
        assertTrue(login.success)
        assertEquals("active", login.params.user_details.status)
        assertEquals("Yes", login.params.user_details.otp_verified)

        assertFalse(await(users.login(hashMapOf("mobile" to mobile, "password" to "wrong")))!!.success)
    }

    @Test
    fun unreachableServerDeliversNull() {
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/")
        assertNull(await(UsersViewModel(Application()).login(hashMapOf("mobile" to "9000000000", "password" to "x"))))
    }
}
