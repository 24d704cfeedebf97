/*
 * Tests the change-password screen opened from Home after a real login. The three fields are
 * filled and submitted, and the test checks the error text the screen shows. The local checks run
 * in a fixed order before any request is sent. A wrong old password is then refused by the server,
 * and a valid change is confirmed by the backend's stored password and by a second login.
 */
package com.renrolix

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.renrolix.Member.home
import com.renrolix.Member.open
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.login
import com.renrolix.ui.activity.Home
import com.renrolix.ui.activity.ResetPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Changing the password from Home: the field checks, the server's refusal and the change. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Logs in as the demo member and taps Home's reset-password button, which builds the
     * ResetPassword screen.
     */
    private fun resetPassword(): ResetPassword = home().let { open(it, it.binding.resetPassword) }

    /**
     * All three fields are overwritten on every call, so a case never inherits text from the one
     * before.
     */
    private fun submit(screen: ResetPassword, old: String, new: String, confirm: String) {
        mapOf(R.id.oldPassword to old, R.id.newPassword to new, R.id.confirmPassword to confirm)
            .forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        screen.findViewById<View>(R.id.submit).performClick()
    }

    private fun error(screen: ResetPassword) = screen.findViewById<TextView>(R.id.error).text.toString()

    @Test
    fun aNewPasswordIsSavedAndTheScreenCloses() {
        val screen = resetPassword()
        // The old password is the demo member's login password, the default in TestApp.login.
        submit(screen, "demo1234", "secret99", "secret99")
        idleUntil { screen.isFinishing }
        assertEquals("Password successfully changed", ShadowToast.getTextOfLatestToast())
        // The backend must hold the new password, and logging in again with it must reach Home.
        assertEquals("secret99", backend.member("demo")!!.password)
        assertTrue(login("demo", "secret99") is Home)
    }

    @Test
    fun labelsWithoutAStoredTranslationShowTheBundledText() {
        val home = home()
        // Clearing the stored translation preferences forces the labels to fall back to the app's
        // bundled strings.
        home.getSharedPreferences("translation", 0).edit().clear().commit()
        val screen: ResetPassword = open(home, home.binding.resetPassword)
        assertEquals(listOf("Old password :", "New password :", "Confirm password :"),
            listOf(R.id.oldPasswordTxt, R.id.newPasswordTxt, R.id.confirmPasswordTxt).map { screen.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun theFieldsAreCheckedInTheirOrderThenByTheServer() {
        val screen = resetPassword()
        // Each row fails one check before the next. With all three fields empty, the combined
        // message wins over "Old password is required". A new password of one space counts as
        // missing.
        val cases = listOf(
            listOf("", "", "") to "All fields are required",
            listOf("", "secret99", "secret99") to "Old password is required",
            listOf("demo1234", " ", "secret99") to "New password is required",
            listOf("demo1234", "secret99", "") to "Confirm password is required",
            listOf("demo1234", "secret99", "secret98") to "New password and confirm password must be the same"
        )
        // The same screen is reused for every case, so each submit replaces the error text left by
        // the previous one.
        for ((fields, message) in cases) {
            submit(screen, fields[0], fields[1], fields[2])
            assertEquals(message, error(screen))
        }
        // This input passes every local check, so it reaches the server. The server answers with
        // status WrongPassword, and that status name is what the error view shows.
        submit(screen, "wrong123", "secret99", "secret99")
        idleUntil { error(screen) == "WrongPassword" }
        // After the refusal the loading view must be hidden again. The stored password must still
        // be the old one.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.loading).visibility)
        assertEquals("demo1234", backend.member("demo")!!.password)
    }
}
