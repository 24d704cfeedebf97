package com.renrolix

import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Auth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command: the app from its launcher intent against the backend stand-in, printing
 * what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun startsOnTheLoginScreen() {
        val activity = TestApp.launch()
        assertTrue(activity is Auth)
        val login = (activity as Auth).findViewById<android.view.View>(R.id.loginView)
        // The backend's translations arrive and replace the bundled texts.
        val hint = { activity.findViewById<android.widget.EditText>(R.id.loginName).hint.toString() }
        TestApp.idleUntil { hint() == LocalDB(activity).getTranslation(LocalDB(activity).languageCode, "enter-username") }
        val texts = TestApp.visibleTexts(activity.window.decorView)
        println("---- first screen ----\n" + texts.joinToString("\n") + "\n----------------------")
        assertEquals(android.view.View.VISIBLE, login.visibility)
        assertTrue(texts.contains(hint()))
    }
}
