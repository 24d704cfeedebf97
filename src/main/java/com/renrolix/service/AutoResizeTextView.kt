/*
 * On each layout pass, shrinks the text one pixel at a time until its single-line width fits
 * inside the padding, stopping at eight pixels.
 */
package com.renrolix.service

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text shrinks until it fits its bounds.
 */
class AutoResizeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Captured once, so each pass restarts from the original size and the text can grow back.
     */
    private val maxTextSize = textSize

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val available = width - paddingLeft - paddingRight
        if (available <= 0) return
        var size = maxTextSize
        paint.textSize = size
        // Example: 20px text measuring 130px in a 100px space drops a pixel per step until it
        // measures at most 100 or reaches 8.
        while (size > 8f && paint.measureText(text.toString()) > available) {
            size -= 1f
            paint.textSize = size
        }
        if (size != textSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
