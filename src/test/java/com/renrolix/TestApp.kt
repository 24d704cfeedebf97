package com.renrolix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.renrolix.service.LocalDB
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

/**
 * Starts the backend stand-in, points the app's apiUrl setting at it and launches the app from
 * the manifest's launcher intent, as a device does.
 */
object TestApp {
    fun startBackend(): Backend {
        val backend = Backend.start()
        LocalDB(RuntimeEnvironment.getApplication()).setApiUrl(backend.baseUrl)
        // MediaPlayer.create answers null under Robolectric unless the click sound is known.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(50, 0) }
        return backend
    }

    /** A server on a free local port that answers each request by code and body, with the app pointed at it. */
    fun serve(answer: (HttpExchange) -> Pair<Int, String>): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            val (code, body) = answer(exchange)
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        LocalDB(RuntimeEnvironment.getApplication()).setApiUrl("http://${server.address.hostString}:${server.address.port}/api/v1/")
        return server
    }

    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        // As on a device whose member answered the notifications request before, and which has
        // an Android id.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val name = launcher.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(type, Intent(launcher)).setup().get()
    }

    /** Builds the activity that the given one started last, as the system would. */
    fun follow(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs in from the login screen as a member does and returns the Home screen it opens. */
    fun login(name: String = "demo", password: String = "demo1234"): Activity {
        val auth = launch()
        auth.findViewById<EditText>(R.id.loginName).setText(name)
        auth.findViewById<EditText>(R.id.loginPassword).setText(password)
        auth.findViewById<View>(R.id.login).performClick()
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        return follow(auth)
    }

    /** Runs the main looper until the condition holds: the backend answers on other threads. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** Runs the main looper for about a second, while answers from other threads come in. */
    fun settle() = repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    /** The texts and hints a person sees on the screen, in layout order. */
    fun visibleTexts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = when (view) {
            is EditText -> listOfNotNull(view.text.toString().ifEmpty { view.hint?.toString() })
            is TextView -> listOf(view.text.toString())
            else -> emptyList()
        }.filter { it.isNotBlank() }
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
