/*
 * Tests the tournaments screen opened from Home's tournament box. It checks the stored member and
 * balance, the cashier and notification popups filled from the backend, and the support links.
 * Each link is read back as the action and data of the next intent the screen started. The Viber
 * link opens only once a package with Viber's name is installed.
 */
package com.renrolix

import android.content.Intent
import android.content.pm.PackageInfo
import com.renrolix.Member.home
import com.renrolix.Member.open
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.visibleTexts
import com.renrolix.ui.activity.ResetPassword
import com.renrolix.ui.activity.TournamentSection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tournaments from Home's box: the stored member, the cashier, the notifications and support. */
@RunWith(RobolectricTestRunner::class)
class TournamentsTest {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    private fun tournaments(): TournamentSection = home().let { open(it, it.binding.tournamentBox) }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only what the last tap
     * started. It gives null when nothing was started.
     */
    private fun link(screen: TournamentSection) = shadowOf(screen).nextStartedActivity?.let { "${it.action} ${it.data}" }

    @Test
    fun tournamentsShowTheMemberTheCashierNotificationsAndSupport() {
        val screen = tournaments()
        val b = screen.binding
        assertEquals("demo", b.username.text.toString())
        assertEquals("MMK 50000.0", b.balance.text.toString())
        b.cashier.performClick()
        // The cashier popup must list the backend's deposit providers in order once the answer
        // arrives.
        idleUntil { visibleTexts(b.cashierPopup.depositRecyclerView) == listOf("KBZPay", "WavePay", "AYA Bank") }
        b.cashierPopup.closeCashier.performClick()
        b.notifications.performClick()
        idleUntil { visibleTexts(b.notificationsPopup.notificationsRecyclerView).containsAll(listOf("Welcome", "First deposit")) }
        b.telegram.performClick()
        // Support links point at the backend's support pages, under its root instead of api/v1/.
        assertEquals("${Intent.ACTION_VIEW} ${backend.baseUrl.replace("api/v1/", "support/Telegram")}", link(screen))
        b.facebook.performClick()
        assertEquals("${Intent.ACTION_VIEW} ${backend.baseUrl.replace("api/v1/", "support/Facebook")}", link(screen))
        assertTrue(open<android.app.Activity>(screen, b.resetPassword) is ResetPassword)
    }

    @Test
    fun viberOpensOnlyWhereTheViberAppIsInstalled() {
        val screen = tournaments()
        screen.binding.viber.performClick()
        // Without the Viber package, the tap starts no intent and shows a toast instead.
        assertEquals(null, link(screen))
        assertEquals("Viber is not installed", ShadowToast.getTextOfLatestToast())
        // Installing a package named com.viber.voip in the shadow package manager makes the same
        // tap open the link.
        shadowOf(screen.packageManager).installPackage(PackageInfo().apply { packageName = "com.viber.voip" })
        screen.binding.viber.performClick()
        assertEquals("${Intent.ACTION_VIEW} ${backend.baseUrl.replace("api/v1/", "support/Viber")}", link(screen))
    }
}
