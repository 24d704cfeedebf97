/*
 * Tests the search screen opened from Home's search. Typing text and advancing the main looper's
 * clock past the pause starts a search. The results in the grid are compared with the backend's
 * matching games, and tapping one starts the game viewer with the backend's launch URL. One test
 * uses its own HTTP server to hold back an earlier answer, checking that it cannot overwrite the
 * later results.
 */
package com.renrolix

import android.os.Looper
import android.view.View
import com.renrolix.Member.home
import com.renrolix.Member.open
import com.renrolix.Member.tapRow
import com.renrolix.TestApp.follow
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.settle
import com.renrolix.TestApp.visibleTexts
import com.google.gson.Gson
import com.renrolix.remote.model.response.SearchGame
import com.renrolix.remote.model.response.SearchGameResponse
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.SearchBarView
import com.renrolix.ui.activity.WebLandscapeViewer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** The search screen from Home's search: typing, the pause, the results and playing one. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    private fun search(): SearchBarView = home().let { open(it, it.binding.search) }

    /** Types the text and waits out the pause after it. */
    private fun type(search: SearchBarView, text: String) {
        search.binding.searchView.setText(text)
        // The looper's clock moves forward 500 ms, running whatever the screen posted with a delay
        // up to then. The delayed search therefore starts without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun results(search: SearchBarView) = visibleTexts(search.binding.itemsGridRv)

    @Test
    fun threeLettersFindGamesAndATapPlaysOne() {
        val search = search()
        search.binding.searchView.setText("Live")
        // Right after typing, no loading view shows, so the search waits for the pause rather than
        // starting on each keystroke.
        assertEquals(View.GONE, search.binding.loading.root.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        idleUntil { results(search) == listOf("Baccarat Live", "Roulette Live") }
        assertEquals(View.GONE, search.binding.loading.root.visibility)
        // tapRow climbs from the matching text to its row layout and clicks that row.
        tapRow(search.binding.itemsGridRv, "Roulette Live")
        idleUntil { shadowOf(search).peekNextStartedActivity() != null }
        val game = shadowOf(search).nextStartedActivity
        assertEquals(WebLandscapeViewer::class.java.name, game.component!!.className)
        // The launch URL is built by the backend from the game's provider id and provider game id,
        // under the server's root instead of api/v1/.
        assertEquals(backend.baseUrl.replace("api/v1/", "play/201/LC-002"), game.getStringExtra("url"))
    }

    @Test
    fun fewerOrBlankLettersSearchNothingAndANewSearchReplacesTheResults() {
        val search = search()
        // Two letters, or text that is only spaces, must not start a search, even after the pause.
        for (text in listOf("Oc", "   ")) {
            type(search, text)
            assertEquals(View.GONE, search.binding.loading.root.visibility)
        }
        type(search, "Ocean")
        idleUntil { results(search) == listOf("Ocean King") }
        // A second search must replace the first one's results rather than add to them.
        type(search, "Foot")
        idleUntil { results(search) == listOf("Football Match Day") }
    }

    @Test
    fun anEarlierSearchAnsweringLastLeavesTheLaterResults() {
        val first = CountDownLatch(1)
        // This server replaces the Backend's address in the app. It blocks the answer to "jade" on
        // the latch. Every answer is one game named after the key, so "ocean" in the results shows
        // the app sent the text lower-cased.
        val server = TestApp.serve { exchange ->
            val key = exchange.requestURI.query.substringAfter("SearchKey=")
            if (key == "jade") first.await()
            200 to Gson().toJson(SearchGameResponse(1000, "Success", listOf(SearchGame(1, key, "", key, true, false, "", "", 1))))
        }
        try {
            // Builds the search screen directly, without a login; the game/search request needs no
            // session.
            val search = Robolectric.buildActivity(SearchBarView::class.java).setup().get()
            type(search, "Jade")
            type(search, "Ocean")
            idleUntil { results(search) == listOf("ocean") }
            // The held answer is released only after the later results show. settle then gives it
            // about a second to arrive, and the results must still be the later ones.
            first.countDown()
            settle()
            assertEquals(listOf("ocean"), results(search))
        } finally {
            // Counting down again in finally frees the blocked handler thread even when an
            // assertion fails, before the server stops.
            first.countDown()
            server.stop(0)
        }
    }

    @Test
    fun aTapOnAResultAfterTheSessionEndedLeadsToTheLoginScreen() {
        val search = search()
        type(search, "Ocean")
        // Ending the session after searching makes the launch-url request come back
        // InvalidSession. The screen must then finish and start Auth.
        backend.endSessions("demo")
        tapRow(search.binding.itemsGridRv, "Ocean King")
        idleUntil { search.isFinishing }
        assertTrue(follow(search) is Auth)
    }
}
