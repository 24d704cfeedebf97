/*
 * Builds a scrolling news ticker from the promo texts stored in LocalDB. Non-blank texts are
 * collected with line breaks turned into ". ". A background timer keeps nudging the scroll view
 * sideways, and a scroll listener swaps in the next text whenever the current one reaches its end.
 */
package com.renrolix.controller.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrolix.databinding.ActivityHomeBinding
import com.renrolix.service.BaseActivity
import com.renrolix.service.LocalDB
import kotlin.concurrent.timer

class SubtitleNews(activity: BaseActivity, binding: ActivityHomeBinding) {
    init {
        val subtitle = LocalDB(activity).subtitle
        subtitle?.let { subtitleData ->
            val subtitleList = arrayListOf<String>()
            subtitleData.newsPromo.let { newsPromos ->
                newsPromos.forEach { newsPromo ->
                    newsPromo.promoText?.let {  promoText ->
                        if (promoText.isNotBlank()) {
                            subtitleList.add(promoText.replace("\n", ". "))
                        }
                    }
                }
            }

            if (subtitleList.isNotEmpty()) {
                var index = 0
                binding.subtitle.text = subtitleList[index]
                // A fixed-delay timer on its own thread posts an 8 px scroll to the UI thread
                // every 30 ms, about 267 px per second. It runs until the ON_DESTROY observer
                // below cancels it.
                val ticks = timer("timer", initialDelay = 0, period = 30) {
                    activity.runOnUiThread {
                        binding.subtitleScrollView.scrollBy(8, 0)
                    }
                }
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) ticks.cancel() })
                // Once the text has scrolled to its end, show the next item from the start
                binding.subtitleScrollView.setOnScrollChangeListener { view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                    val spaceRemaining = binding.subtitleScrollView.getChildAt(binding.subtitleScrollView.childCount - 1).width - binding.subtitleScrollView.width - scrollX
                    // Example: a child 1000 px wide in a 400 px view gives zero at scrollX 600.
                    // After the last item, the index wraps back to 0.
                    if (spaceRemaining == 0) {
                        if (index + 1 == subtitleList.size) index = 0
                        else index++
                        binding.subtitle.text = subtitleList[index]
                        binding.subtitleScrollView.scrollTo(0, 0)
                    }
                }
            }
        }
    }
}
