// Stand-in for com.denzcoskun.imageslider (ImageSlider): a view that shows one slide's image at a
// time (loaded by Glide into the ImageView it holds), moves on to the next slide every `period` ms
// once startSliding is called (a Handler on the main looper, paused while detached from a window)
// and reports a tap with the position of the slide on show.
package com.denzcoskun.imageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context)
    private val slideHandler = Handler(Looper.getMainLooper())
    private var slides: List<SlideModel> = emptyList()
    private var position = 0
    private var period = 0L
    private var itemClickListener: ItemClickListener? = null

    private val next = object : Runnable {
        override fun run() {
            if (slides.isNotEmpty()) {
                position = (position + 1) % slides.size
                show()
            }
            slideHandler.postDelayed(this, period)
        }
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        imageView.setOnClickListener {
            if (slides.isNotEmpty()) itemClickListener?.onItemSelected(position)
        }
    }

    fun startSliding(changeablePeriod: Long) {
        period = changeablePeriod
        slideHandler.removeCallbacks(next)
        if (isAttachedToWindow) slideHandler.postDelayed(next, period)
    }

    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes) {
        imageView.scaleType = when (scaleType) {
            ScaleTypes.FIT -> ImageView.ScaleType.FIT_XY
        }
        slides = ArrayList(imageList)
        position = 0
        show()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    private fun show() {
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null)
        } else {
            Glide.with(imageView).load(slides[position].imageUrl).into(imageView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (period > 0) {
            slideHandler.removeCallbacks(next)
            slideHandler.postDelayed(next, period)
        }
    }

    override fun onDetachedFromWindow() {
        slideHandler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
