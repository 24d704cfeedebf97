/*
 * Tests Home's notification popup after a real login against the in-process Backend. Each test
 * logs in, taps the bell and reads the RecyclerView that the popup fills from the backend's
 * answer. The test then compares what the screen shows with what the backend recorded: read flags,
 * and sessions ended on the server side. An ended session must send the member to Auth with the
 * stored session token cleared.
 */
package com.renrolix

import android.view.View
import android.view.View.MeasureSpec
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.visibleTexts
import com.renrolix.databinding.ViewNotificationsBinding
import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bell of Home and its notifications, from a real login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server and
     * fresh member state, and stop() shuts the server afterwards.
     */
    private val backend = TestApp.startBackend()

    private lateinit var home: Home
    private lateinit var n: ViewNotificationsBinding

    @After
    fun stop() = backend.stop()

    /**
     * Call this before open, item or look, which all read home and n. Calling it again after a
     * logout rebinds both fields to the new Home.
     */
    private fun login() {
        home = TestApp.login() as Home
        n = home.binding.notificationsPopup
    }

    /** Taps the bell and waits for a new list from the backend. */
    private fun open() {
        // Keeping the current adapter means the wait below ends only when a different adapter
        // object is set. Without it, the list left from an earlier opening would satisfy the wait
        // at once.
        val before = n.notificationsRecyclerView.adapter
        home.binding.notifications.performClick()
        idleUntil { n.notificationsRecyclerView.adapter.let { it != null && it !== before } }
    }

    private fun item(i: Int): View {
        val list = n.notificationsRecyclerView
        // Measuring and laying out the list at a fixed 2000 by 2000 pixels makes it bind view
        // holders. Without that, findViewHolderForAdapterPosition could return null and the !!
        // would throw.
        val spec = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY)
        list.measure(spec, spec)
        list.layout(0, 0, 2000, 2000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.notificationItem)
    }

    /**
     * Reads the drawable resource id the item's background was created from. The tests read
     * rounded_red0 as unread and rounded_red1 as read.
     */
    private fun look(i: Int) = shadowOf(item(i).background).createdFromResId

    private fun assertLoggedOut() {
        // The switch to Auth happens after a network answer, so the test waits for the started
        // activity before taking it.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(Auth::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
        assertEquals("", LocalDB(home).sessionToken)
    }

    @Test
    fun bellListsTheMembersNotifications() {
        login()
        open()
        assertEquals(View.VISIBLE, n.root.visibility)
        // The count comes from the backend's list for the demo member, so these tests expect
        // exactly the two notifications named below.
        assertEquals(2, n.notificationsRecyclerView.adapter!!.itemCount)
        assertEquals("Welcome", visibleTexts(item(0)).first())
        assertEquals("First deposit", visibleTexts(item(1)).first())
        assertEquals(View.GONE, n.noNotifications.visibility)
        // performClick returns true only when a click listener ran. This checks that taps on
        // touchBlocker2 are handled.
        assertTrue(n.touchBlocker2.performClick())
        n.closeNotifications.performClick()
        assertEquals(View.GONE, n.root.visibility)
    }

    @Test
    fun noNotificationsShowsWhenNoneArrive() {
        login()
        // With the server stopped, the bell's request cannot be answered. The popup must then show
        // an empty list and the no-notifications text.
        backend.stop()
        open()
        assertEquals(0, n.notificationsRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, n.noNotifications.visibility)
        assertEquals("No notifications", n.noNotifications.text.toString())
    }

    @Test
    fun tapOpensAnUnreadNotificationAndMarksItRead() {
        login()
        open()
        assertEquals(R.drawable.rounded_red0, look(0))
        assertFalse(visibleTexts(item(0)).contains("Welcome! Your account is ready to play."))
        // The first tap expands the item to show its content and sends a mark-read request. A
        // second tap collapses the item again.
        item(0).performClick()
        assertTrue(visibleTexts(item(0)).contains("Welcome! Your account is ready to play."))
        // The mark-read request is answered on other threads, so the test waits for the backend's
        // flag. Only the tapped notification changes; the other stays unread.
        idleUntil { backend.notifications("demo")[0].isRead }
        assertFalse(backend.notifications("demo")[1].isRead)
        item(0).performClick()
        assertEquals(View.GONE, item(0).findViewById<View>(R.id.desc).visibility)
        n.closeNotifications.performClick()
        // Reopening fetches a fresh list, so the background now reflects the server's read flag.
        open()
        assertEquals(R.drawable.rounded_red1, look(0))
        assertEquals(R.drawable.rounded_red0, look(1))
    }

    @Test
    fun anEndedSessionLogsOutOnOpeningAndOnReading() {
        login()
        // Ending the session before the bell is tapped makes the list request come back as
        // InvalidSession.
        backend.endSessions("demo")
        home.binding.notifications.performClick()
        assertLoggedOut()
        login()
        open()
        backend.endSessions("demo")
        // Here the session ends after the list has loaded. Tapping item 1 sends a mark-read
        // request that the server refuses, so the item stays unread on the backend.
        item(1).performClick()
        assertLoggedOut()
        assertFalse(backend.notifications("demo")[1].isRead)
    }
}
