/*
 * Each instance keeps its own visible flag inside the click listener's closure, starting hidden,
 * and flips it on every tap.
 */
package com.renrolix.service

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import com.renrolix.R

/**
 * A tap on the toggle shows or hides the field's text and swaps the toggle's icon.
 */
class PasswordVisibilityControl(activity: Activity, toggle: ImageView, field: EditText) {
    init {
        var visible = false
        // The icon is set up front so that it matches the masked state before the first tap.
        toggle.setImageResource(R.drawable.invisible)
        toggle.setOnClickListener {
            visible = !visible
            field.transformationMethod =
                if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            toggle.setImageResource(if (visible) R.drawable.visible else R.drawable.invisible)
            // Puts the cursor after the last character once the transformation method has changed.
            field.setSelection(field.text.length)
        }
    }
}
