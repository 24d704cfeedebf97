/*
 * Drives the cashier popup of Home through Robolectric against a backend started for each test and
 * stopped after it, checking both what the screen shows and what the backend stored. Each test
 * logs in through TestApp, then uses shared helpers: open waits for the deposit providers, row
 * forces a list to lay out so its rows can be clicked, tap and refused wait for a toast or for
 * withdrawError, and deposit and withdraw run the full flows. Every helper reads c, so c must be
 * assigned first. Session loss is checked through assertLoggedOut.
 */
package com.renrolix

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.visibleTexts
import com.renrolix.databinding.ViewCashierBinding
import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cashier popup of Home, from a real login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CashierTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh backend in which the
     * demo member starts at a balance of 50000.
     */
    private val backend = TestApp.startBackend()

    private lateinit var home: Home
    private lateinit var c: ViewCashierBinding

    @After
    fun stop() = backend.stop()

    /** Logs in, taps the cashier button and waits for the deposit providers. */
    private fun open() {
        home = TestApp.login() as Home
        // Events logged during login are dropped, so the tests assert only the cashier's own
        // events.
        FirebaseAnalytics.events.clear()
        c = home.binding.cashierPopup
        home.binding.cashier.performClick()
        // The providers arrive after the click, and three is the count the backend offers.
        idleUntil { c.depositRecyclerView.adapter?.itemCount == 3 }
    }

    private fun openWithdraw() {
        c.withdraw.performClick()
        // Both the balance and the two withdrawal options must arrive before any withdrawal step
        // can run.
        idleUntil { c.currentBalance.text == "MMK 50000.0" && c.withdrawOptionsRecyclerView.adapter?.itemCount == 2 }
    }

    private fun row(list: RecyclerView, i: Int): View {
        // Robolectric does not lay out views on its own, so the list is measured and laid out at a
        // fixed 2000 by 2000 pixels to create view holders; a position outside that area gives
        // null, and the !! fails.
        val spec = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun tap(view: View, toast: String) {
        // Clearing toasts first keeps an earlier toast with the same text from ending the wait at
        // once.
        ShadowToast.reset()
        view.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == toast }
    }

    private fun refused(view: View, error: String) {
        // Emptying the error first keeps a message left from the previous step from passing the
        // check.
        c.withdrawError.text = ""
        view.performClick()
        // A timeout is swallowed so that the assertions below report the actual error text and
        // visibility instead of a bare timeout.
        runCatching { idleUntil(5000) { c.withdrawError.visibility == View.VISIBLE && c.withdrawError.text == error } }
        assertEquals(error, c.withdrawError.text.toString())
        assertEquals(View.VISIBLE, c.withdrawError.visibility)
    }

    private fun deposit(processId: String) {
        row(c.depositRecyclerView, 0).performClick()
        c.processId.setText(processId)
        tap(c.submitDeposit, "Successful")
    }

    private fun withdraw(amount: String) {
        row(c.withdrawOptionsRecyclerView, 0).performClick()
        c.withdrawPhone.setText("09123456789")
        tap(c.sendCode, "OTP was sent")
        // The pin is read from the backend so that the verify step sends the value it issued.
        c.withdrawOtpCode.setText(backend.lastWithdrawalPin("demo").toString())
        tap(c.verifyOtpBtn, "Successful")
        c.withdrawAmount.setText(amount)
        tap(c.submitWithdrawal, "Withdrawal successful")
    }

    private fun assertLoggedOut() {
        // Checks the steps of BaseActivity.logoutOnInvalidSession: the login screen is started,
        // Home finishes and the stored token is emptied.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(Auth::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertEquals("", LocalDB(home).sessionToken)
    }

    @Test
    fun cashierButtonOpensThePopupAndCloseClosesIt() {
        home = TestApp.login() as Home
        c = home.binding.cashierPopup
        assertEquals(View.GONE, c.root.visibility)
        home.binding.cashier.performClick()
        assertEquals(View.VISIBLE, c.root.visibility)
        assertEquals(View.VISIBLE, c.depositLayout.visibility)
        // performClick returns true only when a click listener ran, so both blockers must consume
        // taps rather than let them reach Home.
        assertTrue(c.touchBlocker3.performClick() && c.CashierTouchBlocker.performClick())
        c.closeCashier.performClick()
        assertEquals(View.GONE, c.root.visibility)
    }

    @Test
    fun depositToAProviderReachesTheBackend() {
        open()
        row(c.depositRecyclerView, 0).performClick()
        assertEquals(View.VISIBLE, c.depositPaymentLayout.visibility)
        assertEquals("KBZPay", c.paymentMethodName.text.toString())
        assertEquals("09111111111", c.paymentID.text.toString())
        // The provider image appears later than the texts, so the test waits for it.
        idleUntil { c.paymentMethodImage.drawable != null }
        c.copyPaymentId.performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("09111111111", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        c.processId.setText("TX-1")
        tap(c.submitDeposit, "Successful")
        val saved = backend.deposits("demo").single()
        assertEquals("TX-1" to "KBZPay", saved.providerTransactionId to saved.providerName)
        // A deposit logs exactly one analytics event, since open cleared the earlier ones.
        assertEquals(listOf("add_to_cart"), FirebaseAnalytics.events.map { it.first })
        assertEquals(View.VISIBLE, c.depositMethodsLayout.visibility)
        // A successful deposit returns the popup to the provider list.
        assertEquals(View.GONE, c.depositPaymentLayout.visibility)
    }

    @Test
    fun depositNeedsAProcessIdAndALiveSession() {
        open()
        row(c.depositRecyclerView, 2).performClick()
        assertEquals("AYA Bank", c.paymentMethodName.text.toString())
        // Whitespace-only input is refused at once, so the toast is checked without waiting.
        c.processId.setText("  ")
        c.submitDeposit.performClick()
        assertEquals("Wrong process ID", ShadowToast.getTextOfLatestToast())
        c.backDeposit.performClick()
        assertEquals(View.VISIBLE, c.depositMethodsLayout.visibility)
        assertEquals(View.GONE, c.depositPaymentLayout.visibility)
        row(c.depositRecyclerView, 2).performClick()
        c.processId.setText("TX-2")
        // Ending the session at the backend makes the next deposit request fail, which logs the
        // app out.
        backend.endSessions("demo")
        c.submitDeposit.performClick()
        assertLoggedOut()
        assertTrue(backend.deposits("demo").isEmpty())
    }

    @Test
    fun depositHistoryListsTheNewDeposit() {
        open()
        // With no deposits yet, the history tab only shows a toast.
        tap(c.depositTransactions, "No record found")
        c.deposit.performClick()
        // The deposit tab is opened again, and its providers are awaited before the flow picks the
        // first row.
        idleUntil { c.depositRecyclerView.adapter?.itemCount == 3 }
        deposit("TX-3")
        c.depositTransactions.performClick()
        idleUntil { c.depositTransactionsRecyclerView.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, c.depositTransactionsLayout.visibility)
        val texts = visibleTexts(row(c.depositTransactionsRecyclerView, 0))
        // containsAll ignores order and extra texts, so only the presence of these values in the
        // row is checked.
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "KBZPay", "TX-3", "-", "Deposit")))
    }

    @Test
    fun withdrawalWithAPinReachesTheBackend() {
        open()
        openWithdraw()
        assertEquals(View.GONE, c.depositLayout.visibility)
        assertEquals("Minimum withdrawal is 5000", c.minWithdraw.text.toString())
        withdraw("6000")
        // 6000 taken from 50000 leaves 44000 at the backend.
        assertEquals(44000.0, backend.member("demo")!!.balance, 0.0)
        val saved = backend.withdrawals("demo").single()
        assertEquals(6000.0 to "KBZPay", saved.cashAmount to saved.providerName)
        // Both the popup's balance and Home's own balance must show the new amount.
        idleUntil { c.currentBalance.text == "MMK 44000.0" && home.binding.balance.text == "MMK 44000.0" }
        assertEquals(listOf("add_payment_info"), FirebaseAnalytics.events.map { it.first })
        assertEquals(View.GONE, home.binding.loading.root.visibility)
    }

    @Test
    fun withdrawalChecksAndRefusalsShowInWithdrawError() {
        open()
        openWithdraw()
        refused(c.submitWithdrawal, "Select a withdrawal method")
        refused(c.sendCode, "Select a withdrawal method")
        row(c.withdrawOptionsRecyclerView, 1).performClick()
        assertEquals(View.GONE, c.withdrawError.visibility)
        // The empty-field message comes from the stored translations for the current language; the
        // !! fails the test if it is missing.
        refused(c.submitWithdrawal, LocalDB(home).let { it.getTranslation(it.languageCode, "field-cant-be-empty")!! })
        c.withdrawPhone.setText("09123456789")
        refused(c.submitWithdrawal, "OTP is required")
        refused(c.verifyOtpBtn, "OTP is required")
        tap(c.sendCode, "OTP was sent")
        val pin = backend.lastWithdrawalPin("demo")!!
        // Makes a six-digit pin that differs from the real one: 123456 becomes 123457, and 999999,
        // which would grow to seven digits, becomes 100000.
        c.withdrawOtpCode.setText((if (pin == 999999) 100000 else pin + 1).toString())
        refused(c.verifyOtpBtn, "Wrong OTP code")
        c.withdrawOtpCode.setText(pin.toString())
        tap(c.verifyOtpBtn, "Successful")
        refused(c.submitWithdrawal, "Amount is required")
        c.withdrawAmount.setText("4999")
        // 4999 is one below the 5000 minimum shown on the tab.
        refused(c.submitWithdrawal, "Minimum withdrawal is 5000")
        c.withdrawAmount.setText("50001")
        // 50001 is one above the 50000 balance.
        refused(c.submitWithdrawal, "Not enough balance to withdraw")
        // A new pin undoes the verification at the backend, which then refuses the request.
        tap(c.sendCode, "OTP was sent")
        c.withdrawAmount.setText("5000")
        refused(c.submitWithdrawal, "WrongOneTimePin")
        // The refused request leaves the balance and the withdrawal list untouched.
        assertEquals(50000.0, backend.member("demo")!!.balance, 0.0)
        assertTrue(backend.withdrawals("demo").isEmpty())
    }

    @Test
    fun withdrawalHistoryListsTheNewWithdrawal() {
        open()
        openWithdraw()
        withdraw("7000")
        c.withdrawTransactions.performClick()
        idleUntil { c.withdrawalTransactionsRecyclerView.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, c.withdrawTransactionsLayout.visibility)
        val texts = visibleTexts(row(c.withdrawalTransactionsRecyclerView, 0))
        // The amount is shown as a double, so 7000 appears as 7000.0.
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "KBZPay", "7000.0", "Withdrawal")))
    }

    @Test
    fun anEndedSessionLogsOutWhenATabOpens() {
        open()
        backend.endSessions("demo")
        // Switching to the withdraw tab sends a request, and its refusal alone triggers the
        // logout.
        c.withdraw.performClick()
        assertLoggedOut()
    }
}
