package com.lorderel

import androidx.lifecycle.LiveData
import host.AndroidHost
import standin.BackendStandIn

/** One backend stand-in for the whole test run, and the app pointed at it. */
object TestSupport {
    val backend: BackendStandIn by lazy { BackendStandIn().start() }

    fun useBackend() = System.setProperty("api.base.url", backend.baseUrl)

    /** The first value a LiveData delivers, null included. */
    fun <T> await(data: LiveData<T>): T? {
        var delivered = false
        var value: T? = null
        data.observeForever { value = it; delivered = true }
        AndroidHost.idleUntil { delivered }
        return value
    }

    /** The last OTP that the stand-in "sent by SMS" to this mobile, read from its log. */
    fun otpFor(mobile: String): String =
        backend.log.last { it.startsWith("SMS to $mobile:") }.takeLast(4)

    private var next = 9000000000L
    fun newMobile(): String = (next++).toString()
}
