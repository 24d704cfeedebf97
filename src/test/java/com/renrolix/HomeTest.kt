/*
 * Drives the Home activity under Robolectric against a backend that each test instance starts and
 * stop() shuts down. Each test opens Home with Member.home() and works it through the Member and
 * TestApp helpers, waiting with idleUntil wherever the result depends on a backend reply. Some
 * tests stop the backend or end its sessions part-way through, to reach the failure paths.
 * network() sets the shadowed ConnectivityManager and tells every registered callback, so the
 * no-connection overlay can be driven without a real network.
 */
package com.renrolix

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.renrolix.Member.home
import com.renrolix.Member.showing
import com.renrolix.Member.tapRow
import com.renrolix.TestApp.follow
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.settle
import com.renrolix.TestApp.visibleTexts
import com.renrolix.remote.model.NewsPromo
import com.renrolix.remote.model.SubtitleData
import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home
import com.renrolix.ui.activity.PromotionSection
import com.renrolix.ui.activity.WebLandscapeViewer
import com.renrolix.ui.activity.WebViewer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home after a real login: the member, the games, the banners, playing, the session and the network. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test gets its own backend, and
     * stop() shuts it down after that test.
     */
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    /** Opens the Slots group's "New" ribbon and waits for its game. */
    private fun newGames(home: Home) {
        // The tap's result arrives only after a backend reply, so the method waits until the
        // slider shows "Jade Temple" instead of checking at once; other tests call it before they
        // tap that game.
        tapRow(home.binding.gamefilter, "New")
        idleUntil { showing(home.binding.slider, "Jade Temple") != null }
    }

    @Test
    fun homeShowsTheMemberTheGamesAndTheBanners() {
        // One news item is stored before Home opens so the subtitle has text to show; its newline
        // comes out as ". ", so "Weekend bonus\nPlay now" is expected as "Weekend bonus. Play
        // now".
        LocalDB(RuntimeEnvironment.getApplication()).setSubtitle(SubtitleData(listOf(NewsPromo("1", "", "", "", "Weekend bonus\nPlay now", ""))))
        val home = home()
        val b = home.binding
        // Both the popup and the filter row must be filled before any assertion, since each
        // depends on a separate answer from the backend.
        idleUntil { b.popup.root.visibility == View.VISIBLE && visibleTexts(b.gamefilter).isNotEmpty() }
        // Only the first three visible texts are checked: the greeting, the member name and the
        // balance with its currency and a decimal, 50000.0.
        assertEquals(listOf("Welcome", "demo", "MMK 50000.0"), visibleTexts(b.root).take(3))
        assertEquals("Weekend bonus. Play now", b.subtitle.text.toString())
        assertEquals(listOf("Slots", "Live Casino", "Sports", "Fishing"), visibleTexts(b.tabs))
        assertEquals(listOf("Hot", "New", "Popular"), visibleTexts(b.gamefilter))
        newGames(home)
        assertEquals(listOf("Jade Temple"), visibleTexts(b.slider))
        // Switching to Sports replaces the filter row with the single "All" entry and the slider
        // with that tab's one game.
        tapRow(b.tabs, "Sports")
        idleUntil { visibleTexts(b.slider) == listOf("Football Match Day") }
        assertEquals(listOf("All"), visibleTexts(b.gamefilter))
        // Reads a tab's text colour, to show that only the chosen tab takes R.color.selected.
        val colour = { tab: String -> (showing(b.tabs, tab) as android.widget.TextView).currentTextColor }
        assertEquals(ContextCompat.getColor(home, R.color.selected), colour("Sports"))
        assertEquals(ContextCompat.getColor(home, R.color.unselected), colour("Slots"))
        // The banner slider moves on every 5 s; a tap opens Promotions for the banner on show.
        b.imageSlider1.getChildAt(0).performClick()
        // The first tap carries the welcome banner's image path as the "id" extra; after 5 more
        // seconds of looper time, the same first child carries the weekend banner.
        assertTrue(shadowOf(home).nextStartedActivity.getStringExtra("id")!!.endsWith("/static/banner-welcome.png"))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        b.imageSlider1.getChildAt(0).performClick()
        val promotions = follow(home) as PromotionSection
        assertTrue(promotions.intent.getStringExtra("id")!!.endsWith("/static/banner-weekend.png"))
        idleUntil { promotions.binding.rvPromotion.childCount == 2 }
        // Closing Home ends the subtitle's timer.
        val timers = { Thread.getAllStackTraces().keys.count { it.name == "timer" } }
        val running = timers()
        getInstrumentation().callActivityOnDestroy(home)
        idleUntil { timers() == running - 1 }
    }

    @Test
    fun aTapOnAGamePlaysIt() {
        val home = home()
        newGames(home)
        tapRow(home.binding.slider, "Jade Temple")
        // The wait is for a started activity rather than for the tap, because the play request
        // goes to the backend first; by then the loading overlay must be gone.
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(View.GONE, home.binding.loading.root.visibility)
        // The viewer is built from the very intent Home started, and its page is the base url with
        // "api/v1/" replaced by "play/102/SL-101".
        val viewer = Robolectric.buildActivity(WebLandscapeViewer::class.java, shadowOf(home).nextStartedActivity).setup()
        val page = shadowOf(viewer.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(backend.baseUrl.replace("api/v1/", "play/102/SL-101"), page)
        // Leaving the game ends it.
        viewer.pause().stop()
        assertTrue(viewer.get().isFinishing)
        // The portrait viewer, which nothing opens yet, loads its url the same way.
        val portrait = Robolectric.buildActivity(WebViewer::class.java, Intent(home, WebViewer::class.java).putExtra("url", page)).setup()
        assertEquals(page, shadowOf(portrait.get().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun withTheBackendGoneHomeEndsItsLoadingAndAsksForThePopupOnceMore() {
        val home = home()
        // The backend goes away after Home is open, so the filter tap's request fails, and the
        // loading overlay must still end up hidden.
        backend.stop()
        tapRow(home.binding.gamefilter, "New")
        idleUntil { home.binding.loading.root.visibility == View.GONE }
        // A second Home opens with no backend. Comparing toast counts across two settle() calls
        // shows that no further toast comes once it has settled, and its loading overlay also ends
        // up hidden.
        val again = Robolectric.buildActivity(Home::class.java).setup().get()
        settle()
        val toasts = ShadowToast.shownToastCount()
        settle()
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertEquals(View.GONE, again.binding.loading.root.visibility)
    }

    @Test
    fun backOnHomeOpensTheQuitDialog() {
        val home = home()
        // Back must add the QuitApp fragment and leave Home running.
        home.onBackPressed()
        idleUntil { home.supportFragmentManager.findFragmentByTag("QuitApp") != null }
        assertTrue(!home.isFinishing)
    }

    /**
     * Shared ending for the ended-session tests: Home finishes, the next activity is Auth, the
     * stored session token is empty and the login panel shows.
     */
    private fun assertOnLoginScreen(home: Home) {
        idleUntil { home.isFinishing }
        val auth = follow(home)
        assertTrue(auth is Auth)
        assertEquals("", LocalDB(auth).sessionToken)
        assertEquals(View.VISIBLE, auth.findViewById<View>(R.id.loginView).visibility)
    }

    @Test
    fun anEndedSessionLeadsToTheLoginScreenOnAGameTap() {
        val home = home()
        newGames(home)
        // Sessions end only after the games are shown, so the game tap is the first request to
        // meet the ended session.
        backend.endSessions("demo")
        tapRow(home.binding.slider, "Jade Temple")
        assertOnLoginScreen(home)
    }

    @Test
    fun anEndedSessionLeadsToTheLoginScreenOnTheBalanceRefreshOfAResume() {
        val home = home()
        backend.endSessions("demo")
        // Pausing and then resuming triggers the balance refresh on resume, and that refresh is
        // the request that meets the ended session.
        getInstrumentation().callActivityOnPause(home)
        getInstrumentation().callActivityOnResume(home)
        assertOnLoginScreen(home)
    }

    /**
     * Sets the active network, or null when disconnected, and then calls onAvailable or onLost on
     * every registered callback, so code that reads the current network and code that listens for
     * changes see the same state.
     */
    private fun network(connected: Boolean) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        manager.setActiveNetworkInfo(if (connected) ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) else null)
        manager.networkCallbacks.forEach {
            if (connected) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
    }

    @Test
    fun theNoConnectionOverlayShowsWhileTheNetworkIsAway() {
        val overlay = home().binding.networkError.root
        assertEquals(View.GONE, overlay.visibility)
        network(false)
        assertEquals(listOf("No internet connection"), visibleTexts(overlay))
        network(true)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun homeOpenedWithoutNetworkShowsTheOverlayAtOnce() {
        // The network is gone before Home is created, so the overlay must be visible from the
        // start, with no callback having fired for this Home.
        network(false)
        assertEquals(View.VISIBLE, home().binding.networkError.root.visibility)
    }
}
