/*
 * Robolectric tests that drive the bidding and history screens through taps and typing against the
 * backend TestSupport starts. They check both what the screen shows and what the backend stored.
 * Each test boots the app, creates a user with a wallet of 1000 and stores the session before
 * opening a screen, so the wallet arithmetic in the asserts starts from 1000 unless a test lowers
 * it. Screens get their game through the intent built by game(), and myBids reads back this user's
 * bids.
 */
package com.lorderel.home

import android.content.Intent
import android.widget.CheckBox
import com.lorderel.GameTypeActivity
import com.lorderel.R
import com.lorderel.TestSupport
import com.lorderel.TestSupport.nextIntent
import com.lorderel.TestSupport.rows
import com.lorderel.TestSupport.shows
import com.lorderel.TestSupport.tap
import com.lorderel.TestSupport.tapInRow
import com.lorderel.TestSupport.type
import com.lorderel.croosing.CrossingActivity
import com.lorderel.jantri.JantariActivity
import com.lorderel.mannual.ManualActivity
import com.lorderel.no_to_no.NumberToNumberActivity
import com.lorderel.screens.WinHistoryActivity
import host.AndroidHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class BiddingJobsTest {
    private val backend get() = TestSupport.backend
    private lateinit var user: BackendStandIn.User
    /**
     * Re-evaluated on each read, so a test sees the first dishvar game that is open or closed at
     * that moment; if there is none, first throws.
     */
    private val open get() = backend.games.first { it.type == "dishvar" && backend.isOpen(it) }
    private val closed get() = backend.games.first { it.type == "dishvar" && !backend.isOpen(it) }

    @Before
    fun boot() {
        TestSupport.boot()
        user = TestSupport.user(wallet = 1000)
        TestSupport.logIn(user)
    }

    /**
     * Each bidding screen is opened for the open game, with its title and id as extras.
     */
    private fun game(extra: String? = null) = Intent().putExtra("title", open.title).putExtra("sub_game_id", open.id).also { if (extra != null) it.putExtra(extra, extra) }
    /**
     * As type:number:amount strings, the bids can be compared as a set, whatever order the backend
     * stored them in.
     */
    private fun myBids() = backend.bids.filter { it.userId == user.id }.map { "${it.type}:${it.number}:${it.amount}" }

    @Test
    fun gameTypeMenuOpensEachBiddingScreenWithTheGame() {
        val menu = TestSupport.start(GameTypeActivity::class.java, game())
        // Each menu button maps to the screen it should open and a marker. The marker is the kind
        // of game, sent either as an extra key of its own or as the pana value, and is null where
        // the screen takes none.
        val expected = mapOf(
            R.id.jantri to (JantariActivity::class.java to "jodi"), R.id.harafAndar to (JantariActivity::class.java to "haraf_andar"),
            R.id.harafBahar to (JantariActivity::class.java to "haraf_bahar"), R.id.crossing to (CrossingActivity::class.java to null),
            R.id.numberToNumber to (NumberToNumberActivity::class.java to null), R.id.andar to (ManualActivity::class.java to "single_pana"),
            R.id.bahar to (ManualActivity::class.java to "single_digit"), R.id.jodi to (ManualActivity::class.java to "double_pana"))
        for ((button, target) in expected) {
            menu.tap(button)
            // nextIntent takes the intent without starting the screen, so the menu stays in front
            // for the next button.
            val intent = menu.nextIntent()
            assertEquals(target.first.name, intent.component!!.className)
            assertEquals(open.id, intent.getStringExtra("sub_game_id"))
            assertEquals(open.title, intent.getStringExtra("title"))
            target.second?.let { assertTrue(intent.hasExtra(it) || intent.getStringExtra("pana") == it) }
        }
    }

    private fun JantariActivity.amount(grid: Int, index: Int, text: String) {
        // rows lays the grid out at full length first, so the child index equals the list position
        // and the row exists to type into. Setting the text fires the adapter's watcher, which is
        // what records the amount.
        rows(grid)
        findViewById<androidx.recyclerview.widget.RecyclerView>(grid).getChildAt(index).findViewById<android.widget.EditText>(R.id.tvamtenterd).setText(text)
    }

    @Test
    fun jantriPlacesOneRequestPerFilledGrid() {
        val jantri = TestSupport.start(JantariActivity::class.java, game())
        jantri.tap(R.id.sbmt)
        // With no amount in any grid, submitting only shows a toast.
        assertEquals("Enter Bid Amount", TestSupport.toast())
        // As the stored bids below show, jodi grid position 11 is "12" and 99 is "00", bahar
        // position 2 is "3", and andar position 0 is "1".
        jantri.amount(R.id.idGVcourses, 11, "20")
        jantri.amount(R.id.idGVcourses, 99, "5")
        jantri.amount(R.id.idopna, 2, "10")
        jantri.amount(R.id.idcloase, 0, "15")
        // The total is 20 + 5 + 10 + 15 = 50.
        assertTrue(jantri.shows("50"))
        jantri.tap(R.id.sbmt)
        AndroidHost.idleUntil { myBids().size == 4 }
        assertEquals(setOf("direct:12:20", "direct:00:5", "bahar:3:10", "ander:1:15"), myBids().toSet())
        // 1000 - 50 = 950, so each amount is charged once.
        assertEquals(950, user.wallet)
    }

    @Test
    fun jantriStaysOpenWhenOneOfItsRequestsFails() {
        // Jodi 20 and bahar 10 add up to 30 against a wallet of 25, so only one of them fits. One
        // bid is stored, and the screen must show the error and stay open.
        user.wallet = 25
        val jantri = TestSupport.start(JantariActivity::class.java, game())
        jantri.amount(R.id.idGVcourses, 11, "20")
        jantri.amount(R.id.idopna, 2, "10")
        jantri.tap(R.id.sbmt)
        assertTrue(jantri.shows("Insufficient wallet balance"))
        assertFalse(TestSupport.holds(2_000) { jantri.isFinishing })
        assertEquals(1, myBids().size)
    }

    @Test
    fun crossingPairsTheDigitsAndPlaysThem() {
        val crossing = TestSupport.start(CrossingActivity::class.java, game())
        crossing.tap(R.id.AddButton)
        assertTrue(crossing.shows("Enter First Number"))
        crossing.tap(R.id.playButton)
        assertTrue(crossing.shows("Please enter the numbers and amount"))
        // Each digit of the first field is paired with each digit of the second: 12 and 34 give
        // 13, 14, 23 and 24.
        crossing.type(R.id.digitOne, "12")
        crossing.type(R.id.digitTwo, "34")
        crossing.tap(R.id.AddButton)
        assertTrue(crossing.shows("Enter Amount"))
        crossing.type(R.id.amount, "10")
        crossing.tap(R.id.AddButton)
        assertEquals(listOf("13", "14", "23", "24"), crossing.rows(R.id.RecyclerMain).map { it[0] })
        // Four pairs at 10 each make 40; removing one leaves 30.
        assertTrue(crossing.shows("₹ 40"))
        crossing.tapInRow(R.id.RecyclerMain, 0, R.id.close)
        assertTrue(crossing.shows("₹ 30"))
        crossing.tap(R.id.playButton)
        AndroidHost.idleUntil { myBids().size == 3 }
        // Three bids at 10 each: 1000 - 30 = 970.
        assertEquals(970, user.wallet)
    }

    @Test
    fun jodiCutDropsRepeatedPairs() {
        val crossing = TestSupport.start(CrossingActivity::class.java, game())
        crossing.type(R.id.digitOne, "11")
        crossing.type(R.id.digitTwo, "2")
        crossing.type(R.id.amount, "5")
        crossing.tap(R.id.AddButton)
        // Pairing 11 with 2 gives 12 twice. With jodicut checked, adding again rebuilds the list
        // without the repeat rather than appending to it.
        assertEquals(listOf("12", "12"), crossing.rows(R.id.RecyclerMain).map { it[0] })
        crossing.findViewById<CheckBox>(R.id.jodicut).isChecked = true
        crossing.tap(R.id.AddButton)
        assertEquals(listOf("12"), crossing.rows(R.id.RecyclerMain).map { it[0] })
        crossing.tapInRow(R.id.RecyclerMain, 0, R.id.close)
        // Removing the last row hides the Lienar panel.
        assertFalse(crossing.findViewById<android.view.View>(R.id.Lienar).isShown)
    }

    @Test
    fun numberToNumberBidsTheWholeRange() {
        val range = TestSupport.start(NumberToNumberActivity::class.java, game())
        // An eleven-digit first number is refused with the first-number message, and no row is
        // added.
        range.type(R.id.digitOne, "99999999999")
        range.type(R.id.digitTwo, "13")
        range.type(R.id.amount, "25")
        range.tap(R.id.AddButton)
        assertTrue(range.shows("Enter First Number"))
        range.type(R.id.digitOne, "13")
        range.tap(R.id.AddButton)
        // A range from 13 to 13 gives a single row, and removing it hides the panel again.
        range.tapInRow(R.id.RecyclerMain, 0, R.id.close)
        assertFalse(range.findViewById<android.view.View>(R.id.Lienar).isShown)
        range.type(R.id.digitOne, "10")
        range.tap(R.id.AddButton)
        assertEquals(listOf("10", "11", "12", "13"), range.rows(R.id.RecyclerMain).map { it[0] })
        // 10 to 13 is four rows at 25, a total of 100. After 13 is dropped, three bids cost 75,
        // leaving 925.
        assertTrue(range.shows("100"))
        range.tapInRow(R.id.RecyclerMain, 3, R.id.close)
        range.tap(R.id.playButton)
        AndroidHost.idleUntil { myBids().size == 3 }
        assertEquals(925, user.wallet)
    }

    @Test
    fun manualRowsAreAddedRemovedAndSubmitted() {
        // The pana single_digit is also what the backend stores as each bid's type, as the set
        // below shows.
        val manual = TestSupport.start(ManualActivity::class.java, game().putExtra("pana", "single_digit"))
        manual.tap(R.id.btnAdd)
        assertTrue(manual.shows("Enter a digit"))
        for ((digit, points) in listOf("4" to "30", "7" to "20", "9" to "10")) {
            manual.type(R.id.etDigit, digit)
            manual.type(R.id.etPoints, points)
            manual.tap(R.id.btnAdd)
        }
        assertEquals(3, manual.rows(R.id.recyclerview).size)
        // Removing the middle row drops 7 for 20 points, so 30 + 10 = 40 is charged, leaving 960.
        manual.tapInRow(R.id.recyclerview, 1, R.id.sing_bid_close)
        assertEquals(2, manual.rows(R.id.recyclerview).size)
        manual.tap(R.id.btnSubmit)
        // The screen finishes itself after a successful submit.
        AndroidHost.idleUntil { manual.isFinishing }
        assertEquals(setOf("single_digit:4:30", "single_digit:9:10"), myBids().toSet())
        assertEquals(960, user.wallet)
    }

    @Test
    fun aBidTooLargeShowsTheServersMessage() {
        user.wallet = 50
        val crossing = TestSupport.start(CrossingActivity::class.java, game())
        crossing.type(R.id.digitOne, "5")
        crossing.type(R.id.digitTwo, "6")
        // One pair, 56, at 60 exceeds the wallet of 50. The server refuses it, so the wallet is
        // unchanged and nothing is stored.
        crossing.type(R.id.amount, "60")
        crossing.tap(R.id.AddButton)
        crossing.tap(R.id.playButton)
        assertTrue(crossing.shows("Insufficient wallet balance"))
        assertEquals(50, user.wallet)
        assertTrue(myBids().isEmpty())
    }

    @Test
    fun bidHistoryListsTheBidsAndItsFilterNeedsBothDates() {
        // One undeclared bid on the open game and one bid on the closed game, whose declared
        // result 77 matches it. The bid added second comes first in the list.
        backend.bids.add(BackendStandIn.Bid(backend.bids.size + 1, user.id, open, "42", 30, "bahar", java.util.Date()))
        backend.declare(closed.id, "77")
        backend.bids.add(BackendStandIn.Bid(backend.bids.size + 1, user.id, closed, "77", 10, "direct", java.util.Date()))
        val home = TestSupport.start(HomeActivity::class.java)
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bids
        AndroidHost.idleUntil { home.rows(R.id.recyclerview).size == 2 }
        val rows = home.rows(R.id.recyclerview)
        // direct is shown as Jodi and bahar as Bahar, and only the bid matching the result gets
        // Winner.
        assertTrue(rows[0].containsAll(listOf("Game Type Jodi", "Game Number 77", "Game Amount 10", "Winner")))
        assertTrue(rows[1].containsAll(listOf("Game Type Bahar", "Game Number 42", "Game Amount 30")))
        assertTrue("Winner" !in rows[1])

        val from = home.findViewById<android.widget.EditText>(R.id.edtFrom)
        home.tap(R.id.submitRequestBt)
        assertEquals("select start Date!", from.error)
        // Opens the date dialog of a field and confirms a day in January 2020, month 0 being
        // January in Calendar.
        fun pick(field: Int, day: Int) {
            home.tap(field)
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).run {
                updateDate(2020, 0, day)
                getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            }
            AndroidHost.idleFor(0)
        }
        pick(R.id.edtFrom, 1)
        home.tap(R.id.submitRequestBt)
        assertEquals("Select End Date!", home.findViewById<android.widget.EditText>(R.id.edtTo).error)
        pick(R.id.edtTo, 2)
        val list = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)
        // With the base URL moved, the next load fails, and the list must end up empty rather than
        // keep the old rows. idleFor(20) lets the failed request finish between checks.
        System.setProperty("api.base.url", "http://127.0.0.1:9/api/") // nothing listens there
        home.tap(R.id.submitRequestBt)
        assertTrue(TestSupport.holds { AndroidHost.idleFor(20); list.childCount == 0 })
        System.setProperty("api.base.url", backend.baseUrl)
        // Back on the backend, the range 1 to 2 January 2020 holds no bids, so the empty message
        // shows.
        home.tap(R.id.submitRequestBt)
        assertTrue(home.shows("No record found"))
        assertEquals(0, home.rows(R.id.recyclerview).size)
    }

    @Test
    fun winHistoryShowsOnlyWinningBids() {
        backend.declare(closed.id, "88")
        backend.bids.add(BackendStandIn.Bid(backend.bids.size + 1, user.id, closed, "88", 10, "direct", java.util.Date()))
        backend.bids.add(BackendStandIn.Bid(backend.bids.size + 1, user.id, closed, "11", 10, "direct", java.util.Date()))
        val wins = TestSupport.start(WinHistoryActivity::class.java)
        // Of the two bids on the game declared 88, only the one on 88 is listed.
        AndroidHost.idleUntil { wins.rows(R.id.rvWinHistory).size == 1 }
        assertTrue(wins.rows(R.id.rvWinHistory)[0].contains("Bid Point:-88"))
        // The filter here also refuses to run without a start date.
        wins.tap(R.id.SubmitRequestBt)
        assertEquals("select start Date!", wins.findViewById<android.widget.EditText>(R.id.edtFrom).error)
    }

    @Test
    fun resultHistoryReloadsByTabAndDate() {
        val main = backend.games.first { it.type == "dishvar" }
        val other = backend.games.first { it.type == "default" }
        backend.declare(main.id, "31")
        backend.declare(other.id, "64")
        val history = TestSupport.start(com.lorderel.screens.HistoryGameActivity::class.java)
        fun shows(title: String, number: String?) = history.rows(R.id.recyclerview).any { it.containsAll(listOf(title, "Game Winning Number : $number")) }
        fun titles() = history.rows(R.id.recyclerview).map { it[0] }
        // The list starts with both kinds of game, and each tab then leaves out the other kind.
        AndroidHost.idleUntil { titles().containsAll(listOf(main.title, other.title)) }
        history.tap(R.id.tvDishwarGame)
        AndroidHost.idleUntil { other.title !in titles() }
        assertTrue(shows(main.title, "31"))
        history.tap(R.id.tvOtherGame)
        AndroidHost.idleUntil { main.title !in titles() }
        assertTrue(shows(other.title, "64"))

        history.tap(R.id.tvDate)
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -1) }
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // Picking yesterday reloads the results for that day. The header shows the day as
        // yyyy-MM-dd, and the other game's row shows the backend's result for that day.
        picker.updateDate(yesterday.get(java.util.Calendar.YEAR), yesterday.get(java.util.Calendar.MONTH), yesterday.get(java.util.Calendar.DAY_OF_MONTH))
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val day = java.text.SimpleDateFormat("yyyy-MM-dd").format(yesterday.time)
        assertTrue(history.shows("Date : $day"))
        assertTrue(shows(other.title, other.results[day]))
    }
}
