// Stand-in for com.smarteist.autoimageslider (SliderView): a FrameLayout holding a ViewPager whose
// PagerAdapter shows the pages of a SliderViewAdapter, swiped by hand. It draws no indicator, has
// only the pager's plain transition, and never cycles pages by itself or loops past the last page,
// so those settings are taken and change nothing.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)

    var isAutoCycle = false

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun <VH : SliderViewAdapter.ViewHolder> setSliderAdapter(pagerAdapter: SliderViewAdapter<VH>) {
        pager.adapter = Pages(pagerAdapter)
    }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
    }

    fun setAutoCycleDirection(direction: Int) {
    }

    fun setInfiniteAdapterEnabled(enabled: Boolean) {
    }

    fun stopAutoCycle() {
        isAutoCycle = false
    }

    private class Pages<VH : SliderViewAdapter.ViewHolder>(
        private val adapter: SliderViewAdapter<VH>
    ) : PagerAdapter() {

        override fun getCount(): Int = adapter.getCount()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val holder = adapter.onCreateViewHolder(container)
            adapter.onBindViewHolder(holder, position)
            container.addView(holder.itemView)
            return holder
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView((item as SliderViewAdapter.ViewHolder).itemView)
        }

        override fun isViewFromObject(view: View, item: Any): Boolean =
            view === (item as SliderViewAdapter.ViewHolder).itemView
    }
}
