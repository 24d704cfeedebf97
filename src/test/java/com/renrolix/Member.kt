package com.renrolix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrolix.TestApp.follow
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.login
import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Home
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a member does on Home and the screens it opens, shared by their tests. */
object Member {
    /** The view under root that shows the text. */
    fun showing(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) showing(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the row (an item layout, id "layout") under root that shows the text. */
    fun tapRow(root: View, text: String) {
        idleUntil { showing(root, text) != null }
        var view = showing(root, text)!!
        while (view.id != R.id.layout) view = view.parent as View
        view.performClick()
    }

    /** Taps the view and builds the screen it opens. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(from: Activity, view: View): T {
        view.performClick()
        return follow(from) as T
    }

    /**
     * Logs the demo member in, in English, and waits until Home shows the name and balance.
     */
    fun home(): Home {
        val app = RuntimeEnvironment.getApplication()
        LocalDB(app).languageCode = 1
        val home = login() as Home
        idleUntil { home.binding.username.text.isNotEmpty() && home.binding.balance.visibility == View.VISIBLE }
        return home
    }
}
