/*
 * Shows the web page named by the starting intent in a WebView, behind a timed loading screen.
 * Setup starts a 100 ms timer that advances a seek bar and percentage label, then fades the
 * loading layout out and the WebView in while the page loads underneath. A WebViewClient keeps
 * every navigation inside this WebView and goes back when a navigation hits one of the portal
 * addresses. Pausing finishes the activity, and stopping cancels the timer.
 */
package com.renrolix.ui.activity

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.renrolix.R
import com.renrolix.databinding.ActivityWebLandscapeViewerBinding
import com.renrolix.service.hide
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.show
import com.renrolix.service.uiThread

import java.util.Timer

import kotlin.concurrent.fixedRateTimer

class WebLandscapeViewer : AppCompatActivity() {
    private lateinit var binding: ActivityWebLandscapeViewerBinding
    private var url: String = ""
    private var timer: Timer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebLandscapeViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar(this)
        setup()
    }

    private fun setup() {
        // Shared by every tick of the timer below; each tick shows the current value and then adds
        // one.
        var percentage = 0
        // Kept in a field so onStop can cancel it. The timer thread is not a daemon.
        // Simulated loading progress; the WebView is revealed once it passes 100%
        timer = fixedRateTimer("playGame", false, 0L, 100L) {
            uiThread {
                // Values 0 to 100 only update the bar and label; the 102nd tick, about 10.1
                // seconds after start, sees 101 and reveals the page.
                if (percentage >= 101) {
                    binding.loadingLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@WebLandscapeViewer, R.anim.fade_out
                        )
                    )
                    binding.loadingLayout.hide()
                    binding.webView.show()
                    binding.webView.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@WebLandscapeViewer, R.anim.fade_in_long
                        )
                    )
                    this.cancel()
                } else {
                    binding.seekbar.progress = percentage
                    binding.loadingText.text = "Loading... $percentage%"
                }
                percentage++
            }
        }

        // The activity must be started with a "url" string extra; without it this line throws a
        // NullPointerException.
        url = intent.getStringExtra("url")!!

        // Enable JavaScript
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.domStorageEnabled = true

        // Set up WebViewClient to handle page loading
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                if (request?.url.toString() == "http://portal-one.example/" || request?.url.toString() == "https://portal-one.example/"
                    || request?.url.toString() == "https://portal-two.example/" || request?.url.toString() == "http://portal-two.example/"
                ) {
                    onBackPressed()
                }

                view!!.loadUrl(request?.url.toString())
                return true // The URL is loaded manually above
            }
        }

        // Load the requested URL
        binding.webView.loadUrl(url)
    }

    override fun onPause() {
        super.onPause()
        // Leaving this screen closes it, so it is never resumed partway through the loading
        // animation.
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Stops the ticks if the activity stops before the counter reaches 101.
        timer?.cancel()
    }
}
