package com.lorderel

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** One backend stand-in for the whole test run, and the app pointed at it. */
object TestSupport {
    val backend: BackendStandIn by lazy { BackendStandIn().start() }

    fun useBackend() = System.setProperty("api.base.url", backend.baseUrl)

    /** Runs the main looper until [done] holds, as the app's callbacks arrive from the network. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** The first value a LiveData delivers, null included. */
    fun <T> await(data: LiveData<T>): T? {
        var delivered = false
        var value: T? = null
        data.observeForever { value = it; delivered = true }
        idleUntil { delivered }
        return value
    }

    /** The last OTP that the stand-in "sent by SMS" to this mobile, read from its log. */
    fun otpFor(mobile: String): String =
        backend.log.last { it.startsWith("SMS to $mobile:") }.takeLast(4)

    private var next = 9000000000L
    fun newMobile(): String = (next++).toString()
}
