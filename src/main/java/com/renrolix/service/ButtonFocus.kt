/*
 * Swaps a view's background between pressed and released drawables while it is touched, picking
 * the drawable pair from the color argument. Building the object installs the listener, and it
 * keeps no fields.
 */
package com.renrolix.service

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.renrolix.R

class ButtonFocus(
    context: Context,
    view: View,
    color: String = "red"
) {

    init {
        view.setOnTouchListener { _, event ->
            when (event.action) {
                // Colors other than yellow, red or black leave the background unchanged.
                MotionEvent.ACTION_DOWN -> {
                    // Handle button press
                    when (color) {
                        "yellow" -> view.background =
                            context.drawable(R.drawable.rounded_cashier_focused)

                        "red" -> view.background = context.drawable(R.drawable.button_box1)
                        "black" -> view.background = context.drawable(R.drawable.button_box_black1)
                    }
                }

                // Cancel restores the released look too, so an aborted gesture does not stay
                // pressed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Handle button release
                    when (color) {
                        "yellow" -> view.background =
                            context.drawable(R.drawable.rounded_cashier_unfocused)

                        "red" -> view.background = context.drawable(R.drawable.button_box)
                        "black" -> view.background = context.drawable(R.drawable.button_box_black)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            false
        }
    }

}
