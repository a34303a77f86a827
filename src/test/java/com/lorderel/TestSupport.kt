package com.lorderel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.lorderel.utilities.AppPreference
import host.AndroidHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/** One backend stand-in for the whole test run, and the app booted against it. */
object TestSupport {
    /**
     * Lazy, so the server starts once, on first use, and every test class in the run shares it. A
     * test that changes its users, games or settings leaves that state for later tests unless it
     * puts it back.
     */
    val backend: BackendStandIn by lazy { BackendStandIn().start() }

    fun boot() {
        AndroidHost.boot(backend)
        // Snackbar's manager outlives a test; one left showing by an earlier test would hold up this test's.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }

    /** The first value a LiveData delivers, null included. */
    fun <T> await(data: LiveData<T>): T? {
        // Delivery is tracked apart from the value because null is a valid first value; waiting on
        // the value being non-null would never end for a null delivery.
        var delivered = false
        var value: T? = null
        data.observeForever { value = it; delivered = true }
        AndroidHost.idleUntil { delivered }
        return value
    }

    /** The last OTP that the stand-in "sent by SMS" to this mobile, read from its log. */
    fun otpFor(mobile: String): String =
        backend.log.last { it.startsWith("SMS to $mobile:") }.takeLast(4)

    /**
     * Shared across the run, so no two users made here get the same mobile. Each one is ten digits
     * long until the counter passes 9999999999.
     */
    private var next = 9000000000L
    fun newMobile(): String = (next++).toString()

    /** A user as an admin would leave it in the backend. */
    fun user(status: String = "active", wallet: Int = 0, password: String = "pass1"): BackendStandIn.User =
        BackendStandIn.User("${backend.users.size + 1}", newMobile(), "Ravi", password).also {
            // Only a pending user is left with an unverified OTP, which is what sends a login to
            // the OTP screen.
            it.status = status; it.otpVerified = if (status == "pending") "No" else "Yes"; it.wallet = wallet
            backend.users.add(it)
        }

    /** Stores the session as a login does. */
    fun logIn(user: BackendStandIn.User) {
        AppPreference.savePreference(AndroidHost.app, AppPreference.ID, user.id)
        AppPreference.savePreference(AndroidHost.app, AppPreference.NAME, user.name)
        AppPreference.savePreference(AndroidHost.app, AppPreference.MOBILE, user.mobile)
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent()): A =
        cls.cast(AndroidHost.launch(intent.setClass(AndroidHost.app, cls)))

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Runs the main looper's queued work, so whatever the click posted has happened before the
        // next assertion.
        AndroidHost.idleFor(0)
    }

    /** Waits until [done] holds and says whether it did. */
    fun holds(timeoutMs: Long = 5_000, done: () -> Boolean): Boolean = try {
        // An IllegalStateException out of the wait is taken as a timeout and becomes false, which
        // lets a test assert that something did not happen.
        AndroidHost.idleUntil(timeoutMs, done); true
    } catch (e: IllegalStateException) {
        false
    }

    /** Waits until the screen shows [text] (a snackbar's included) and says whether it did. */
    fun Activity.shows(text: String, timeoutMs: Long = 5_000): Boolean = holds(timeoutMs) { AndroidHost.texts(this).any { it.contains(text) } }

    /** Waits for the next activity the app starts, and returns its intent without starting it. */
    fun Activity.nextIntent(timeoutMs: Long = 10_000): Intent {
        var intent: Intent? = null
        // Each read takes the intent off Robolectric's queue, so two calls in a row return two
        // different starts.
        AndroidHost.idleUntil(timeoutMs) { intent = shadowOf(this).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The next activity started for a result, once the app has started it. */
    fun Activity.nextForResult(): Intent {
        var request: Intent? = null
        AndroidHost.idleUntil { request = shadowOf(this).nextStartedActivityForResult?.intent; request != null }
        return request!!
    }

    /** Answers [request] as the app it went to would. */
    fun Activity.answer(request: Intent, data: Intent?, code: Int = Activity.RESULT_OK) {
        shadowOf(this).receiveResult(request, code, data)
        AndroidHost.idleFor(0)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The rows a list shows, laid out at full length, each as the texts it shows. */
    fun Activity.rows(id: Int): List<List<String>> {
        val list = findViewById<androidx.recyclerview.widget.RecyclerView>(id)
        // Exactly 720 px wide and at most 20000 px tall, so every row is laid out and not only a
        // screen's worth. Rows below 20000 px would still be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 720, list.measuredHeight)
        return (0 until list.childCount).map { AndroidHost.texts(list.getChildAt(it)) }
    }

    /** Taps the view [id] inside row [index] of list [listId]. */
    fun Activity.tapInRow(listId: Int, index: Int, id: Int) {
        // Lays the list out first; an unmeasured RecyclerView has no children, and getChildAt
        // would return null.
        rows(listId)
        val row = findViewById<androidx.recyclerview.widget.RecyclerView>(listId).getChildAt(index)
        (if (row.id == id) row else row.findViewById<View>(id)).performClick()
        AndroidHost.idleFor(0)
    }

    /** A holder of list [id] bound to row [from], then reused for row [to], as scrolling reuses rows. */
    fun Activity.reusedRow(id: Int, from: Int, to: Int): View {
        val list = findViewById<androidx.recyclerview.widget.RecyclerView>(id)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // Binding one holder to [from] and then to [to] reproduces recycling. Anything that
        // binding [to] does not reset still shows row [from] in the returned view.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(from))
        adapter.bindViewHolder(holder, from)
        adapter.bindViewHolder(holder, to)
        return holder.itemView
    }

    /** Waits until list [id] shows [count] rows. */
    fun Activity.waitForRows(id: Int, count: Int) = AndroidHost.idleUntil {
        // Counts adapter items, not laid-out children, so it holds even before the list is
        // measured.
        findViewById<androidx.recyclerview.widget.RecyclerView>(id).adapter?.itemCount == count
    }
}
