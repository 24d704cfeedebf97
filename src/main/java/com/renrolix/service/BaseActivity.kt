package com.renrolix.service

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renrolix.ui.activity.Auth

/**
 * Base of the app's screens.
 */
abstract class BaseActivity : AppCompatActivity(), LanguageUpdateListener {

    override fun updateUITranslations() {
    }

    /**
     * The backend no longer knows the session: the stored token is dropped and the member is
     * sent back to the login screen, closing this one.
     */
    fun logoutOnInvalidSession() {
        LocalDB(this).setSessionToken("")
        startActivity(Intent(this, Auth::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}
