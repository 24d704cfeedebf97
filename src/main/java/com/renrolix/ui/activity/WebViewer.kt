/*
 * Opens the page given by the intent's "url" extra in a WebView, with the same timed loading
 * screen and navigation handling as the landscape viewer. A 100 ms timer drives the seek bar and
 * label up to 100%, then swaps the loading layout for the WebView with fades. Links open inside
 * the WebView, and the four portal addresses trigger a back press. The activity finishes on pause
 * and cancels its timer on stop.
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
import com.renrolix.databinding.ActivityWebViewerBinding
import com.renrolix.service.hide
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.show
import com.renrolix.service.uiThread

import java.util.Timer

import kotlin.concurrent.fixedRateTimer

class WebViewer : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewerBinding
    private var url: String = ""
    private var timer: Timer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar(this)
        setup()
    }

    private fun setup() {
        // Tick counter shared by the timer callbacks; it is read and then incremented on each
        // tick.
        var percentage = 0
        // Stored so onStop can cancel it. The timer runs on a non-daemon thread.
        // Simulated loading progress; the WebView is revealed once it passes 100%
        timer = fixedRateTimer("playGame", false, 0L, 100L) {
            uiThread {
                // Ticks showing 0% through 100% update the progress views; only when the value
                // reaches 101, about 10.1 seconds in, does the WebView appear.
                if (percentage >= 101) {
                    binding.loadingLayout.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@WebViewer, R.anim.fade_out
                        )
                    )
                    binding.loadingLayout.hide()
                    binding.webView.show()
                    binding.webView.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@WebViewer, R.anim.fade_in_long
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

        // Throws if the intent carries no "url" string extra, so callers must always supply one.
        url = intent.getStringExtra("url")!!

        // Configure WebView settings
        binding.webView.settings.apply {
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            domStorageEnabled = true
        }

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
        // Any pause ends the activity rather than leaving it in the back stack.
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer if it has not yet reached the reveal.
        timer?.cancel()
    }
}
