/*
 * Drives the deposit and withdrawal screens under Robolectric against BackendStandIn and checks
 * both what the screens show and the balances and records the backend ends with. Before each test,
 * boot() logs in a user created with 300 in the wallet, so every wallet figure below is that 300
 * plus deposits or minus withdrawals. Screens are started, typed into and tapped through
 * TestSupport. Payment apps and image pickers are answered by handing a result Intent back to the
 * screen that asked for it. Backend fields a test changes are set back in finally blocks.
 */
package com.lorderel.money

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import com.lorderel.R
import com.lorderel.TestSupport
import com.lorderel.TestSupport.answer
import com.lorderel.TestSupport.nextForResult
import com.lorderel.TestSupport.nextIntent
import com.lorderel.TestSupport.reusedRow
import com.lorderel.TestSupport.rows
import com.lorderel.TestSupport.shows
import com.lorderel.TestSupport.tap
import com.lorderel.TestSupport.type
import com.lorderel.add_payment_by_upi.AccountDetailsActivity
import com.lorderel.add_payment_by_upi.AddMoneyActivity
import com.lorderel.add_payment_by_upi.UpiActivity
import com.lorderel.add_payment_by_upi.UpiBackendActivity
import com.lorderel.add_payment_by_upi.WebPayactivity
import com.lorderel.add_payment_by_upi.WithdrawviaAccountActivity
import com.lorderel.paymentImage.UploadPaymentImageActivity
import com.lorderel.screens.AddPaymentScreenShotActivity
import com.lorderel.screens.WithdrawActivity
import host.AndroidHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * NATIVE graphics mode has Robolectric back bitmaps and canvases with real native graphics instead
 * of its legacy drawing shadows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyJobsTest {
    /**
     * A getter, so each use reads TestSupport.backend at that moment instead of a value captured
     * when the test object was built.
     */
    private val backend get() = TestSupport.backend
    /**
     * The backend's own record of the logged-in user; tests read its wallet field to see what the
     * server holds, not what a screen displays.
     */
    private lateinit var user: BackendStandIn.User

    @Before
    fun boot() {
        TestSupport.boot()
        // A wallet of 300 is the base for every balance check: 300 + 500 = 800, 300 + 150 = 450,
        // 300 − 250 = 50.
        user = TestSupport.user(wallet = 300)
        TestSupport.logIn(user)
    }

    /**
     * Looks only at the latest dialog, and counts it only while it is showing and some text in its
     * view tree contains the given text; earlier dialogs are ignored.
     */
    private fun dialogShows(text: String) = AndroidHost.idleUntil {
        ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && AndroidHost.texts(d.window!!.decorView).any { it.contains(text) } } == true
    }

    @Test
    fun upiDepositIsVerifiedAndCredited() {
        val upi = TestSupport.start(UpiBackendActivity::class.java)
        // ₹100 is the Minimum Deposit value in the backend's settings, and ₹300 is the user's
        // wallet.
        assertTrue(upi.shows("Minimum add amount ₹100"))
        assertTrue(upi.shows("₹300"))
        upi.tap(R.id.pay)
        assertTrue(upi.shows("Please enter amount"))
        // 99.5 is below the 100 minimum, so it must be refused by the minimum check and not by the
        // empty-field one.
        upi.type(R.id.amountField, "99.5")
        upi.tap(R.id.pay)
        assertTrue(upi.shows("Minimum deposit amount is ₹100"))
        // materialButton1 is expected to fill in the preset amount 500.
        upi.tap(R.id.materialButton1)
        assertEquals("500", upi.findViewById<EditText>(R.id.amountField).text.toString())
        upi.tap(R.id.pay)
        val pay = upi.nextForResult()
        assertEquals("upi", pay.data!!.scheme)
        assertEquals("500", pay.data!!.getQueryParameter("am"))
        // The answer carries Status=SUCCESS inside the response extra. verify_payment_request
        // credits the order's 500 only once, because it marks the order paid, so the wallet goes
        // from 300 to 800.
        upi.answer(pay, Intent().putExtra("response", "txnId=77&Status=SUCCESS"))
        AndroidHost.idleUntil { user.wallet == 800 }
        dialogShows("Payment Successful")
    }

    @Test
    fun failedOrUnansweredPaymentShowsTheFailureDialog() {
        val upi = TestSupport.start(UpiBackendActivity::class.java)
        // Two rounds: a FAILURE status returned with RESULT_OK, then no data at all with
        // RESULT_CANCELED; both must end in the failure dialog.
        for (answer in listOf(Intent().putExtra("response", "Status=FAILURE"), null)) {
            upi.type(R.id.amountField, "200")
            upi.tap(R.id.pay)
            upi.answer(upi.nextForResult(), answer, if (answer == null) Activity.RESULT_CANCELED else Activity.RESULT_OK)
            dialogShows("Payment Failed")
            // Dismissed so that the next round's check finds a newly shown dialog instead of this
            // one still open.
            ShadowDialog.getLatestDialog().dismiss()
        }
        // Neither answer may lead to a credit, so the wallet stays at 300.
        assertEquals(300, user.wallet)
    }

    @Test
    fun paymentSettingFourAsksForTheUtrFirst() {
        // The backend returns this value from userprofile/get_payment_setting; 4 selects a flow in
        // which a UTR number is asked for after paying.
        backend.paymentSetting = "4"
        try {
            val upi = TestSupport.start(UpiBackendActivity::class.java)
            // Pay is tapped only after the screen has stored the setting under setting_payment, so
            // the tap takes the setting-4 path instead of the default one.
            AndroidHost.idleUntil { com.lorderel.utilities.AppPreference.getPreferenceValueByKey(upi, "setting_payment") == "4" }
            upi.type(R.id.amountField, "150")
            upi.tap(R.id.pay)
            upi.answer(upi.nextForResult(), Intent().putExtra("response", "Status=SUCCESS"))
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.userutrno).setText("UTR123456789")
            dialog.findViewById<android.view.View>(R.id.btnSubmit).performClick()
            // Submitting the UTR dialog must credit the 150, so the wallet goes from 300 to 450.
            assertTrue(TestSupport.holds { user.wallet == 450 })
        } finally {
            // finally puts back the starting value 1 even when an assertion above fails.
            backend.paymentSetting = "1"
        }
    }

    @Test
    fun aPaymentPageLinkOpensTheWebPayScreen() {
        backend.payPageUrl = "https://pay.lorderel.example/checkout"
        try {
            val upi = TestSupport.start(UpiBackendActivity::class.java)
            upi.type(R.id.amountField, "300")
            upi.tap(R.id.pay)
            // With payPageUrl set, the order's intent becomes "<payPageUrl>?order=<order
            // no>&am=300", and the screen is expected to open WebPayactivity instead of a UPI app.
            val toWeb = upi.nextIntent()
            assertEquals(WebPayactivity::class.java.name, toWeb.component!!.className)
            val web = AndroidHost.launch(toWeb)
            // Only the prefix is compared because the order number contains the current time in
            // milliseconds.
            assertTrue(shadowOf(web.findViewById<WebView>(R.id.webviewpay)).lastLoadedUrl.startsWith("https://pay.lorderel.example/checkout?order="))
        } finally {
            // An empty payPageUrl makes the backend build UPI intents again.
            backend.payPageUrl = ""
        }
    }

    @Test
    fun qrDepositShowsTheUpiIdCopiesItAndSavesTheQr() {
        val money = TestSupport.start(AddMoneyActivity::class.java)
        // lorderel@upi is the UPI Id setting of group 6. The QR drawable comes from that group's
        // Scanner entry, which the backend serves as a generated PNG under media/.
        assertTrue(money.shows("lorderel@upi"))
        assertNotNull(money.findViewById<android.widget.ImageView>(R.id.qrImage).drawable)
        money.tap(R.id.upiidtxt)
        val clipboard = money.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("lorderel@upi", clipboard.primaryClip!!.getItemAt(0).text.toString())
        money.tap(R.id.downloadqrcode)
        // Only the start of the toast is fixed, so only the prefix is checked.
        assertTrue(TestSupport.toast()!!.startsWith("Image saved as JPEG_"))
        val notifications = shadowOf(money.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertEquals("Image Saved", shadowOf(notifications.last()).contentTitle)
    }

    @Test
    fun screenshotRequestIsSentWithThePickedImageAndListedAsPending() {
        val money = TestSupport.start(AddMoneyActivity::class.java)
        val list = money.findViewById<android.view.View>(R.id.rvlist)
        // The list starts hidden because this user has no deposit requests yet.
        AndroidHost.idleUntil { list.visibility == android.view.View.GONE }
        money.tap(R.id.uploadScreenShot)
        val shot = AndroidHost.launch(money.nextIntent())
        assertEquals(AddPaymentScreenShotActivity::class.java, shot.javaClass)
        shot.type(R.id.etAMount, "50")
        shot.tap(R.id.btnUpdate)
        // 50 is below the 100 minimum. With 250 the UTR 123 is refused next, so the amount is
        // checked before the UTR.
        assertTrue(shot.shows("Please enter minimum 100 Rupees for request"))
        shot.type(R.id.etAMount, "250")
        shot.type(R.id.utrNo, "123")
        shot.tap(R.id.btnUpdate)
        assertTrue(shot.shows("Please enter valid UTR No"))
        shot.tap(R.id.btnChooseImage)
        val pick = shot.nextForResult()
        // The image picker is wrapped in a chooser; answering it with a picked image must make the
        // preview visible.
        assertEquals(Intent.ACTION_CHOOSER, pick.action)
        shot.answer(pick, AndroidHost.pickedImage())
        assertTrue(shot.findViewById<android.view.View>(R.id.setImage).isShown)
        shot.type(R.id.etAccountHolder, "Ravi")
        shot.type(R.id.utrNo, "UTR98765")
        shot.tap(R.id.btnUpdate)
        AndroidHost.idleUntil { shot.isFinishing }
        // add_payment_request inserts the request at index 0 with status pending. It stores the
        // screenshot as a media URL built from the uploaded file name, which must end in .jpg.
        val request = backend.deposits.first { it["user_id"] == user.id }
        assertEquals("pending", request["status"])
        assertTrue(request["screenshot"]!!.endsWith(".jpg"))

        // Appended at the end, so after a reload the pending request is row 0 and this approved
        // one is row 1; it has no screenshot key.
        backend.deposits.add(mutableMapOf("user_id" to user.id, "amount" to "120", "status" to "approved", "created" to "2026-12-12 08:00:00"))
        // Returning to AddMoneyActivity is expected to reload the list, now holding two rows.
        AndroidHost.back(money)
        AndroidHost.idleUntil { money.rows(R.id.rvlist).size == 2 }
        assertTrue(list.isShown)
        assertTrue(money.rows(R.id.rvlist)[0].any { it.contains("pending", ignoreCase = true) })
        // The row view of pending row 0 is bound again to approved row 1. That entry has no
        // screenshot, so the image view must never get a drawable, whether left over from row 0 or
        // loaded late.
        val reused = money.reusedRow(R.id.rvlist, 0, 1).findViewById<android.widget.ImageView>(R.id.ivUser)
        assertFalse(TestSupport.holds(3_000) { reused.drawable != null })
    }

    @Test
    fun directUpiPaysTheSettingsUpiIdAndSendsTheRequest() {
        // Robolectric's package manager resolves only intents it has been given, so this entry
        // lets a lookup of ACTION_CHOOSER find an activity.
        shadowOf(AndroidHost.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "android"; name = "Chooser" }
        })
        val upi = TestSupport.start(UpiActivity::class.java)
        upi.tap(R.id.pay)
        // This screen's message is spelled with a capital E, unlike UpiBackendActivity's.
        assertTrue(upi.shows("Please Enter amount"))
        // materialButton3 is expected to set the amount to 100.
        upi.tap(R.id.materialButton3)
        upi.tap(R.id.pay)
        val chooser = upi.nextForResult()
        // The screen starts a chooser, and the UPI Intent to pay travels inside it as
        // EXTRA_INTENT.
        val pay = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // pa must be the UPI Id from the backend's settings, and am the chosen 100.
        assertEquals("lorderel@upi", pay.data!!.getQueryParameter("pa"))
        assertEquals("100", pay.data!!.getQueryParameter("am"))
        // tr is a transaction reference made by the screen; only its length of 14 is fixed.
        assertEquals(14, pay.data!!.getQueryParameter("tr")!!.length)
        assertEquals("Paying to ${upi.getString(R.string.app_name)}", pay.data!!.getQueryParameter("tn"))
        // Here the success status comes as a Status extra of its own, not inside a response
        // string.
        upi.answer(chooser, Intent().putExtra("Status", "SUCCESS"))
        // The screen is then expected to call add_payment_request with payment_through UPI. The
        // backend stores that request as pending and credits nothing.
        AndroidHost.idleUntil { backend.deposits.any { it["user_id"] == user.id && it["payment_through"] == "UPI" } }
        assertEquals("lorderel@upi", backend.deposits.first { it["user_id"] == user.id }["upi_id"])
    }

    @Test
    fun uploadPaymentImageScreenShowsThePickedImage() {
        val upload = TestSupport.start(UploadPaymentImageActivity::class.java)
        upload.tap(R.id.chooseImg)
        upload.answer(upload.nextForResult(), AndroidHost.pickedImage())
        assertTrue(upload.findViewById<android.view.View>(R.id.setImage).isShown)
    }

    @Test
    fun upiWithdrawalChecksItsFieldsAndDebitsTheWallet() {
        val withdraw = TestSupport.start(WithdrawActivity::class.java)
        // ₹200 is the Minimum Withdraw setting.
        assertTrue(withdraw.shows("Minimum Withdrawal ₹200"))
        withdraw.tap(R.id.btnWidthDraw)
        // Each tap shows the first failing check, in the order holder name, account number,
        // amount; an amount of 0 counts as no amount.
        assertTrue(withdraw.shows("Please enter account holder name"))
        withdraw.type(R.id.etHolderName, "Ravi")
        withdraw.tap(R.id.btnWidthDraw)
        assertTrue(withdraw.shows("Please enter account number"))
        withdraw.type(R.id.etAccountNumber, "ravi@upi")
        withdraw.type(R.id.enteredAmount, "0")
        withdraw.tap(R.id.btnWidthDraw)
        assertTrue(withdraw.shows("Please enter withdraw amount"))
        // A lone "." gets the minimum message, not the empty-field one.
        withdraw.type(R.id.enteredAmount, ".")
        withdraw.tap(R.id.btnWidthDraw)
        assertTrue(withdraw.shows("Minimum Amount should be 200 or more"))
        // 150 is below the minimum; no message is asserted for it.
        withdraw.type(R.id.enteredAmount, "150")
        withdraw.tap(R.id.btnWidthDraw)
        withdraw.type(R.id.enteredAmount, "500")
        withdraw.tap(R.id.btnWidthDraw)
        // 500 exceeds the 300 balance, and the refusal must leave the wallet untouched.
        assertTrue(withdraw.shows("Insufficient wallet balance"))
        assertEquals(300, user.wallet)
        withdraw.type(R.id.enteredAmount, "250")
        // The backend debits 250 at once, leaving 50. It records the request at index 0 with
        // status unapproved, which the history screen then lists as its only row.
        withdraw.tap(R.id.btnWidthDraw)
        AndroidHost.idleUntil { withdraw.isFinishing }
        assertEquals(50, user.wallet)
        val history = TestSupport.start(com.lorderel.screens.WithdrawHistoryActivity::class.java)
        assertTrue(TestSupport.holds { history.rows(R.id.recyclerview).singleOrNull()?.contains("₹250") == true })
    }

    @Test
    fun bankWithdrawalAddsTheAccountFirstThenDebits() {
        // With no account saved, get_count_info returns an empty account_no, and the screen is
        // expected to forward straight to AccountDetailsActivity.
        val toAccount = TestSupport.start(WithdrawviaAccountActivity::class.java).nextIntent()
        assertEquals(AccountDetailsActivity::class.java.name, toAccount.component!!.className)
        val account = AndroidHost.launch(toAccount)
        for ((field, text) in listOf(R.id.etAccountNo to "001122334455", R.id.etHolderName to "Ravi Kumar", R.id.etIfscCode to "SBIN0001234",
                R.id.etBankName to "State Bank", R.id.etBranchName to "Lake Road")) account.type(field, text)
        // The backend refuses to save the account unless all five fields are non-empty.
        account.tap(R.id.btnSave)
        AndroidHost.idleUntil { account.isFinishing }

        val withdraw = TestSupport.start(WithdrawviaAccountActivity::class.java)
        assertTrue(withdraw.shows("Account No: 001122334455"))
        // The two spaces after ₹ match the screen's own formatting of the balance.
        assertTrue(withdraw.shows("₹  300"))
        withdraw.type(R.id.enteredAmount, ".")
        withdraw.tap(R.id.btnWidthDraw)
        assertTrue(withdraw.shows("Minimum withdraw amount is ₹200"))
        withdraw.type(R.id.enteredAmount, "250")
        withdraw.tap(R.id.btnWidthDraw)
        AndroidHost.idleUntil { withdraw.isFinishing }
        assertEquals(50, user.wallet)
        // Whichever request the screen sends, the recorded payment_number must be the saved
        // account number.
        assertEquals("001122334455", backend.withdrawals.first { it["user_id"] == user.id }["payment_number"])
        // BackendStandIn wraps each request it handles in synchronized on itself. Holding the same
        // lock here therefore keeps every reply waiting until the block ends.
        synchronized(backend) { // the stand-in answers nothing yet: no wallet amount has arrived
            val early = TestSupport.start(WithdrawviaAccountActivity::class.java)
            early.type(R.id.enteredAmount, "150")
            early.tap(R.id.btnWidthDraw)
            // 150 is also below the 200 minimum, yet the balance message, with its full stop, is
            // the one expected while no balance is known.
            assertTrue(early.shows("Insufficient wallet balance."))
        }
    }

    @Test
    fun walletAndWithdrawHistoriesListTheUsersEntries() {
        // Both are inserted at index 0, so w2 ends up before w1, and the wallet screen lists them
        // in that order.
        backend.wallet.add(0, mapOf("id" to "w1", "user_id" to user.id, "amount_type" to "credit", "amount" to "500", "reason" to "Deposit INV1", "game_id" to "", "created" to "2026-12-13 09:00:00"))
        backend.wallet.add(0, mapOf("id" to "w2", "user_id" to user.id, "amount_type" to "debit", "amount" to "40", "reason" to "Bid on Day King", "game_id" to "", "created" to "2026-12-13 10:00:00"))
        // d2 (pending) ends up in front of d1 (approved) the same way.
        backend.withdrawals.add(0, mutableMapOf("id" to "d1", "user_id" to user.id, "amount" to "150", "status" to "approved", "created" to "2026-12-12 08:00:00",
            "account_holder_name" to "Ravi", "payment_through" to "UPI", "payment_number" to "ravi@upi"))
        backend.withdrawals.add(0, mutableMapOf("id" to "d2", "user_id" to user.id, "amount" to "90", "status" to "pending", "created" to "2026-12-13 08:00:00",
            "account_holder_name" to "Ravi", "payment_through" to "UPI", "payment_number" to "ravi@upi"))
        val wallet = TestSupport.start(com.lorderel.screens.PaymentActivity::class.java)
        AndroidHost.idleUntil { wallet.rows(R.id.recyclerview).size == 2 }
        // Debits show with a minus sign and credits with a plus; only the first two texts of each
        // row are compared.
        assertEquals(listOf("Bid on Day King", "-₹40"), wallet.rows(R.id.recyclerview)[0].take(2))
        assertEquals(listOf("Deposit INV1", "+₹500"), wallet.rows(R.id.recyclerview)[1].take(2))
        val withdrawals = TestSupport.start(com.lorderel.screens.WithdrawHistoryActivity::class.java)
        AndroidHost.idleUntil { withdrawals.rows(R.id.recyclerview).size == 2 }
        assertTrue(withdrawals.rows(R.id.recyclerview)[1].containsAll(listOf("approved", "+₹150")))
        // The view of approved row 1 is bound again to pending d2, whose amount must show empty,
        // so a +₹150 left over from d1 would fail here.
        assertEquals("", withdrawals.reusedRow(R.id.recyclerview, 1, 0).findViewById<android.widget.TextView>(R.id.tvAmount).text.toString())
        // A second user with no withdrawals must get the empty-state text.
        TestSupport.logIn(TestSupport.user())
        assertTrue(TestSupport.start(com.lorderel.screens.WithdrawHistoryActivity::class.java).shows("No record found"))
    }
}
