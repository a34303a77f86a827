/*
 * Checks that a login through UsersViewModel gives null instead of an exception when api.base.url
 * points at loopback port 1, where no server is expected to listen.
 */
package com.lorderel.network

import android.app.Application
import com.lorderel.TestSupport.await
import com.lorderel.view_model.UsersViewModel
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebServiceRepositoryTest {

    @Test
    fun unreachableServerDeliversNull() {
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/")
        assertNull(await(UsersViewModel(Application()).login(hashMapOf("mobile" to "9000000000", "password" to "x"))))
    }
}
