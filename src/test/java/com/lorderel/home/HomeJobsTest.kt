/*
 * Drives HomeActivity under Robolectric against the shared test backend and checks what the home
 * screen shows and where each tap leads. Before each test, boot() resets the environment and logs
 * in a user holding 250 in the wallet. home() then starts the screen and waits for the main game
 * list to load. Tests change backend state before starting the screen, such as declared results,
 * layout, settings, withdraw method or base URL. They read the outcome from row text, the next
 * started intent or a toast, and restore shared settings in finally blocks so later tests see the
 * defaults.
 */
package com.lorderel.home

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.denzcoskun.imageslider.ImageSlider
import com.lorderel.Chat_Screen_Activity
import com.lorderel.GameTypeActivity
import com.lorderel.R
import com.lorderel.TestSupport
import com.lorderel.TestSupport.nextIntent
import com.lorderel.TestSupport.rows
import com.lorderel.TestSupport.shows
import com.lorderel.TestSupport.tap
import com.lorderel.TestSupport.tapInRow
import com.lorderel.TestSupport.waitForRows
import com.lorderel.add_payment_by_upi.AddMoneyActivity
import com.lorderel.add_payment_by_upi.UpiBackendActivity
import com.lorderel.add_payment_by_upi.WithdrawviaAccountActivity
import com.lorderel.screens.WebPageActivity
import com.lorderel.screens.WithdrawActivity
import host.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * A getter rather than a stored value, so each access reads whatever backend the latest
     * TestSupport.boot() set up.
     */
    private val backend get() = TestSupport.backend
    /**
     * Assigned in boot() before every test; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var user: BackendStandIn.User

    @Before
    fun boot() {
        // Order matters: the environment is booted first, then the user is created and logged in,
        // so any HomeActivity started later finds the stored user.
        TestSupport.boot()
        user = TestSupport.user(wallet = 250)
        TestSupport.logIn(user)
    }

    /**
     * Waiting for four rows means the main list has loaded, so later index-based row checks have
     * rows to read.
     */
    private fun home(): HomeActivity = TestSupport.start(HomeActivity::class.java).also { it.waitForRows(R.id.recyclerview, 4) }

    @Test
    fun homeShowsWalletBannersAndGamesByTheClock() {
        // The result is declared before the screen starts, so the first load already shows "47" in
        // this game's row instead of a status label.
        val open = backend.games.first { it.type == "dishvar" && backend.isOpen(it) }
        backend.declare(open.id, "47")
        val home = home()
        assertTrue(home.shows("₹250"))
        // The slider fills asynchronously, so the check waits until it holds three slides.
        AndroidHost.idleUntil { home.findViewById<ImageSlider>(R.id.homeimageslider).slides.size == 3 }
        val rows = home.rows(R.id.recyclerview)
        // Rows of the main list line up by index with the dishvar games in backend order.
        backend.games.filter { it.type == "dishvar" }.forEachIndexed { i, game ->
            assertTrue(rows[i].contains(game.title))
            // A result declared under today's yyyy-MM-dd key replaces the status text; otherwise
            // the row must say "Play Now" when open and "Closed" when not.
            val declared = game.results[java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())]
            assertTrue(rows[i].contains(declared ?: if (backend.isOpen(game)) "Play Now" else "Closed"))
        }
        home.waitForRows(R.id.recyclerview_othergames, 2)
        AndroidHost.idleFor(1500)
        // Turns the game's index in the full backend list into a row of the other-games list by
        // removing the four games counted before it, e.g. full index 5 becomes row 1.
        val openOther = backend.games.indexOfFirst { it.type == "default" && backend.isOpen(it) } - 4
        // The countdown reads "H h M m S s"; after the split, tokens 0, 2 and 4 are the numbers,
        // so "1 h 2 m 3 s" gives 3600 + 120 + 3 = 3723 seconds.
        fun secondsLeft() = home.rows(R.id.recyclerview_othergames)[openOther].first { Regex("\\d+ h \\d+ m \\d+ s").matches(it) }
            .split(" ").let { it[0].toInt() * 3600 + it[2].toInt() * 60 + it[4].toInt() }
        val left = secondsLeft()
        // The scheduler clock moves five seconds, real time also passes, and idleFor(0) runs what
        // became due; across these steps the countdown must fall by at least five.
        AndroidHost.idleFor(5000)
        Thread.sleep(1200)
        AndroidHost.idleFor(0)
        assertTrue(left - secondsLeft() >= 5)

        // The first closed dishvar game's row must refuse the tap with a message instead of
        // opening a game.
        val closedRow = backend.games.filter { it.type == "dishvar" }.indexOfFirst { !backend.isOpen(it) }
        home.tapInRow(R.id.recyclerview, closedRow, R.id.mainLayout)
        assertTrue(home.shows("You can not bid at this time"))
        val openRow = backend.games.filter { it.type == "dishvar" }.indexOf(open)
        home.tapInRow(R.id.recyclerview, openRow, R.id.mainLayout)
        val toGame = home.nextIntent()
        assertEquals(GameTypeActivity::class.java.name, toGame.component!!.className)
        // The open game's id travels to GameTypeActivity in the sub_game_id extra.
        assertEquals(open.id, toGame.getStringExtra("sub_game_id"))
    }

    @Test
    fun pullToRefreshReloadsTheGames() {
        val home = home()
        val closed = backend.games.first { it.type == "dishvar" && !backend.isOpen(it) }
        // The result is declared after the first load, so it can only appear once the refresh
        // reloads the list.
        backend.declare(closed.id, "63")
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout offers no getter for its listener, so the private mListener field is
        // read by reflection and onRefresh is called without a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val row = backend.games.filter { it.type == "dishvar" }.indexOf(closed)
        // The closed game's row index comes from its position among the dishvar games, as in the
        // first test.
        assertTrue(TestSupport.holds { home.rows(R.id.recyclerview)[row].contains("63") })
    }

    @Test
    fun headerButtonsFollowTheSettings() {
        // Layout "2" with the Casino entry (group "10", index 2) switched off must hide the casino
        // button; both are put back in the finally block.
        backend.layout = "2"
        backend.settings["10"]!![2] = BackendStandIn.Setting("Casino", "off")
        try {
            val home = home()
            AndroidHost.idleUntil { home.findViewById<View>(R.id.btnCasino).visibility == View.GONE }
            home.tap(R.id.telegramBtn)
            // The header link button opens the configured link as the intent's data.
            assertEquals("https://t.me/lorderel", home.nextIntent().data.toString())
            home.tap(R.id.Addpoinntshome)
            assertEquals(AddMoneyActivity::class.java.name, home.nextIntent().component!!.className)
            home.tap(R.id.withdrawfund)
            assertEquals(WithdrawActivity::class.java.name, home.nextIntent().component!!.className)
        } finally {
            backend.layout = "1"
            backend.settings["10"]!![2] = BackendStandIn.Setting("Casino", "on")
        }
        // In the second pass the IMPS withdraw method and an empty link setting change where the
        // buttons lead.
        backend.withdrawMethod = "IMPS"
        backend.settings["6"]!![0] = BackendStandIn.Setting("Telegram Link", "")
        try {
            val home = home()
            AndroidHost.idleUntil { home.findViewById<View>(R.id.btnCasino).visibility == View.VISIBLE }
            home.tap(R.id.Addpoinntshome)
            assertEquals(UpiBackendActivity::class.java.name, home.nextIntent().component!!.className)
            // The withdraw target depends on the stored "method" preference, so the test waits for
            // IMPS to be saved before tapping withdraw.
            AndroidHost.idleUntil { com.lorderel.utilities.AppPreference.getPreferenceValueByKey(home, "method") == "IMPS" }
            home.tap(R.id.withdrawfund)
            assertEquals(WithdrawviaAccountActivity::class.java.name, home.nextIntent().component!!.className)
            home.tap(R.id.telegramBtn)
            // With the link setting empty, the button shows this toast instead of starting
            // anything.
            assertEquals("Telegram link not available", TestSupport.toast())
        } finally {
            backend.withdrawMethod = "UPI"
            backend.settings["6"]!![0] = BackendStandIn.Setting("Telegram Link", "https://t.me/lorderel")
        }
    }

    @Test
    fun drawerShowsTheUserAndOpensEachScreen() {
        val home = home()
        assertEquals(user.name, home.findViewById<android.widget.TextView>(R.id.tvUserName).text.toString())
        assertEquals(user.mobile, home.findViewById<android.widget.TextView>(R.id.etMobile).text.toString())
        AndroidHost.idleUntil { com.lorderel.utilities.AppPreference.getPreferenceValueByKey(home, "method") == "UPI" }
        // Maps each drawer item to the simple name of the screen it must open; two items open
        // ProfileActivity and three open WebPageActivity.
        val screens = mapOf(
            R.id.editprofile to "ProfileActivity", R.id.addMoneyLayout to "UpiBackendActivity", R.id.withDrawLayout to "WithdrawActivity",
            R.id.addAccountdetails to "AccountDetailsActivity", R.id.historyLayout to "PaymentActivity", R.id.withDrawHistorLayout to "WithdrawHistoryActivity",
            R.id.myWiningGameLayout to "WinHistoryActivity", R.id.historyGameLayout to "HistoryGameActivity", R.id.gameRate to "GameRateActivity",
            R.id.howToPlayLayout to "WebPageActivity", R.id.termsConditionLayout to "WebPageActivity", R.id.refundPolicyLayout to "WebPageActivity",
            R.id.feedbackLayout to "FeedbackAddActivity", R.id.ivUserProfileLayout to "ProfileActivity")
        for ((item, screen) in screens) {
            home.tap(item)
            // The item's resource entry name is the failure message, so a mismatch names the
            // drawer item.
            assertEquals(home.resources.getResourceEntryName(item), screen, home.nextIntent().component!!.className.substringAfterLast('.'))
        }
        home.tap(R.id.shareAppEarnLayout)
        // Sharing goes through a chooser, so the real share intent is nested in EXTRA_INTENT.
        val share = home.nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://lorderel.example/share"))
        home.tap(R.id.myUpdateappLayout)
        assertEquals("https://lorderel.example/update", home.nextIntent().data.toString())
        // With activity checking on, starting an intent that no activity resolves throws instead
        // of being recorded.
        shadowOf(AndroidHost.app).checkActivities(true)
        // An empty update URL must make the update item start nothing; the queue is cleared first
        // so an earlier intent cannot satisfy the null check.
        com.lorderel.utilities.AppPreference.savePreference(home, "updateurl", "")
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<android.view.View>(R.id.myUpdateappLayout).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun leavingTabsBeforeTheirAnswersArriveKeepsHomeWorking() {
        // Filled by the handler below instead of letting an exception end the test run.
        val crashes = ArrayList<Throwable>() // what would end the app on a device
        // A deposit entry for this user is put first in the wallet list, giving the wallet tab
        // data to render when its answer arrives.
        backend.wallet.add(0, mapOf("id" to "w9", "user_id" to user.id, "amount_type" to "credit", "amount" to "250", "reason" to "Deposit INV9", "game_id" to "", "created" to "2026-12-13 09:00:00"))
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val home = synchronized(backend) { // the stand-in answers nothing until the tabs have changed
                TestSupport.start(HomeActivity::class.java).also {
                    val bar = it.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
                    // The tabs move to wallet and then bids while the backend is held, so their
                    // answers arrive only after those tabs have been left.
                    bar.selectedItemId = R.id.wallet; AndroidHost.idleFor(0)
                    bar.selectedItemId = R.id.bids; AndroidHost.idleFor(0)
                }
            }
            assertTrue(home.shows("₹250"))
            AndroidHost.idleFor(1000)
        } finally {
            // The handler is removed even on failure, so later tests do not have their exceptions
            // collected here.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        // Comparing against an empty list prints every collected exception if any was thrown.
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun aWithdrawMethodRequestThatFailsIsShown() {
        System.setProperty("api.base.url", "http://127.0.0.1:9/api/") // nothing listens there
        try {
            TestSupport.start(HomeActivity::class.java)
            // A withdraw-method request that cannot connect must surface as a toast starting with
            // this text.
            assertTrue(TestSupport.holds { TestSupport.toast()?.startsWith("An error occurred") == true })
        } finally {
            // Restores the base URL so later tests reach the backend again.
            System.setProperty("api.base.url", backend.baseUrl)
        }
    }

    @Test
    fun bottomBarSwapsTabsAndOpensChartAndChat() {
        val home = home()
        val bar = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
        // Returns the class of the fragment currently placed in FrameLayout.
        fun tab() = home.supportFragmentManager.findFragmentById(R.id.FrameLayout)!!.javaClass
        // idleFor(0) after each switch lets the fragment transaction run before the check.
        bar.selectedItemId = R.id.bids; AndroidHost.idleFor(0)
        assertEquals(BidHistoryFragment::class.java, tab())
        bar.selectedItemId = R.id.wallet; AndroidHost.idleFor(0)
        assertEquals(WalletFragment::class.java, tab())
        bar.selectedItemId = R.id.home; AndroidHost.idleFor(0)
        assertEquals(com.lorderel.screens.HomeFragment::class.java, tab())
        // The chart item opens the stored chart URL, so the test waits until that preference is
        // filled.
        AndroidHost.idleUntil { com.lorderel.utilities.AppPreference.getPreferenceValueByKey(home, "charturl") != "" }
        bar.selectedItemId = R.id.chart
        val chart = home.nextIntent()
        assertEquals(WebPageActivity::class.java.name, chart.component!!.className)
        // The chart URL is read back from the extra named "title".
        assertEquals("https://lorderel.example/chart", chart.getStringExtra("title"))
        bar.selectedItemId = R.id.chat
        assertEquals(Chat_Screen_Activity::class.java.name, home.nextIntent().component!!.className)
    }
}
