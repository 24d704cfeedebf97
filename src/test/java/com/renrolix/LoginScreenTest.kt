/*
 * Tests the Auth activity as opened from the launcher, against a backend that each test instance
 * starts and stop() shuts down. Expected texts mostly come through tr() from the resource
 * /backend/catalogue.json, so the assertions follow the translations rather than fixed copy; the
 * exceptions are where a test clears the stored translations or checks a bundled string resource.
 * Small extension helpers type into, tap and read views inside one panel, and signIn fills the
 * login panel and taps login. Tests that move on wait with idleUntil for a started activity,
 * follow() it, and then check the backend's member records and pins and FirebaseAnalytics.events.
 */
package com.renrolix

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.renrolix.TestApp.follow
import com.renrolix.TestApp.idleUntil
import com.renrolix.TestApp.launch
import com.renrolix.remote.model.response.Language
import com.renrolix.service.LocalDB
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home
import com.renrolix.ui.dialog.QuitApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import zendesk.chat.Chat
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** What the login screen does, each from the manifest's launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val backend = TestApp.startBackend()

    @After
    fun stop() = backend.stop()

    /**
     * Parsed once per test instance; use closes the reader, and a missing resource fails at once
     * on the !!.
     */
    private val catalogue = javaClass.getResourceAsStream("/backend/catalogue.json")!!.reader()
        .use { Gson().fromJson(it, JsonObject::class.java) }

    /** The backend's translation of key for a language (2, Burmese Unicode, is the app's default). */
    private fun tr(key: String, language: Int = 2) = catalogue["translations"].asJsonArray.map { it.asJsonObject }
        .first { it["languageId"].asInt == language }["translations"].asJsonObject["static-$key"].asString

    /** Launches the app and waits until the backend's translations are on the screen. */
    private fun start(): Auth {
        val auth = launch() as Auth
        // The login button showing its translated text is taken as the sign that the translations
        // are in place; the later assertions on other translated views rely on this wait.
        idleUntil { auth.window.decorView.text(R.id.login) == tr("login") }
        return auth
    }

    private fun Activity.root(id: Int) = findViewById<View>(id)
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Asserts that performClick returned true, which needs a click listener on the view, so
     * tapping a view that has no handler fails the test.
     */
    private fun View.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * All three lookups happen inside the login panel only, so ids that other panels also use
     * can't resolve to the wrong view.
     */
    private fun Auth.signIn(name: String, password: String) = root(R.id.loginView).run {
        type(R.id.loginName, name); type(R.id.loginPassword, password); tap(R.id.login)
    }

    @Test
    fun loginStoresTheSessionRunsGetDataAndOpensHome() {
        // Cleared first so that only the events from this test are counted.
        FirebaseAnalytics.events.clear()
        val auth = start()
        auth.signIn("demo", "demo1234")
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        val home = follow(auth)
        assertTrue(home is Home)
        assertTrue(auth.isFinishing)
        // The stored session is one the backend holds: Home reads the member's profile with it.
        assertTrue(LocalDB(home).sessionToken.isNotEmpty())
        idleUntil { home.window.decorView.text(R.id.username) == "demo" }
        // Login also stores the support methods, in the order the backend lists them.
        assertEquals(listOf("Telegram", "Viber", "Facebook"), LocalDB(home).supportMethods!!.map { it.supportName })
        // Exactly one analytics event is recorded, and it is named "login".
        assertEquals(listOf("login"), FirebaseAnalytics.events.map { it.first })
    }

    @Test
    fun loginChecksTheFieldsAndRefusesWrongDetails() {
        FirebaseAnalytics.events.clear()
        val auth = start()
        val view = auth.root(R.id.loginView)
        val error = view.findViewById<TextView>(R.id.loginError)
        // Each row holds a name, a password and the expected message key. An empty name with a
        // single-space password still gives all-fields-are-required rather than name-is-required,
        // so a blank password counts as empty.
        for ((name, password, key) in listOf(
            Triple("", " ", "all-fields-are-required"),
            Triple("", "demo1234", "name-is-required"),
            Triple("demo", "", "password-is-required")
        )) {
            auth.signIn(name, password)
            assertEquals(tr(key), error.text.toString())
            assertTrue(error.isShown)
        }
        auth.signIn("demo", "wrong")
        // With both fields filled, the message turns to logging-in at once, before any reply
        // arrives; the refusal then replaces it, and nothing is stored, started or logged.
        assertEquals(tr("logging-in"), error.text.toString())
        idleUntil { error.text.toString() == tr("invalid-username-or-password") }
        assertFalse(auth.root(R.id.loading).isShown)
        assertNull(shadowOf(auth).peekNextStartedActivity())
        assertEquals("", LocalDB(auth).sessionToken)
        assertTrue(FirebaseAnalytics.events.isEmpty())
        // With no translation stored, the refusal shows the bundled text.
        auth.getSharedPreferences("translation", 0).edit().clear().commit()
        auth.signIn("demo", "wrong")
        // With the translation preferences cleared, the refusal falls back to the English text
        // bundled with the app.
        idleUntil { error.text.toString() == "Invalid username or password" }
        // The eye beside the password shows and hides it.
        val password = view.findViewById<EditText>(R.id.loginPassword)
        view.tap(R.id.loginPasswordVisibility)
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        view.tap(R.id.loginPasswordVisibility)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun aBusyServerIsAskedThreeTimesMoreThenTheLoginShowsTheFailure() {
        val logins = AtomicInteger()
        // Every request gets a 503 with an empty body, and only user-login calls are counted, so
        // four counted calls means one first try and three retries.
        val busy = TestApp.serve { if (it.requestURI.path.endsWith("user-login")) logins.incrementAndGet(); 503 to "" }
        try {
            val auth = launch() as Auth
            auth.signIn("demo", "demo1234")
            val error = auth.root(R.id.loginView).findViewById<TextView>(R.id.loginError)
            // Each poll moves the main looper on by one second, so any delay between retries
            // passes in test time; the loop ends when the error reads the plain "Error".
            idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); error.text.toString() == "Error" }
            assertEquals(4, logins.get())
            assertFalse(auth.root(R.id.loading).isShown)
        } finally {
            // The server is stopped with no delay, even when an assertion has failed.
            busy.stop(0)
        }
    }

    @Test
    fun phoneRegistrationCreatesTheMemberAndGoesBackToLogin() {
        FirebaseAnalytics.events.clear()
        val auth = start()
        val panel = auth.root(R.id.registerViaPhoneView)
        // Opening registration hides the login panel and shows the phone panel with its translated
        // title.
        auth.root(R.id.loginView).tap(R.id.registerPhone)
        assertTrue(panel.isShown)
        assertFalse(auth.root(R.id.loginView).isShown)
        assertEquals(tr("registration"), panel.text(R.id.registrationTxt))
        panel.type(R.id.phoneRegisterName, "newbie")
        panel.type(R.id.phoneRegisterPassword, "secret12")
        panel.type(R.id.phoneRegisterPhone, "9555000111")
        panel.tap(R.id.registerViaPhone)
        // Success returns to the login panel, shows the accountCreated toast and clears the name
        // field.
        idleUntil { auth.root(R.id.loginView).isShown }
        assertFalse(panel.isShown)
        assertEquals(auth.getString(R.string.accountCreated), ShadowToast.getTextOfLatestToast())
        assertEquals("", panel.text(R.id.phoneRegisterName))
        val member = backend.member("newbie")!!
        assertEquals("secret12", member.password)
        // The typed 9555000111 is stored as +959555000111, so the app puts "+95" in front of the
        // number before sending it.
        assertEquals("+959555000111", member.phone)
        // sign_up is the only event, so registering records no login.
        assertEquals(listOf("sign_up"), FirebaseAnalytics.events.map { it.first })
        // The new member logs in.
        auth.signIn("newbie", "secret12")
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        assertTrue(follow(auth) is Home)
    }

    @Test
    fun phoneRegistrationChecksTheFieldsAndShowsARefusal() {
        val auth = start()
        val panel = auth.root(R.id.registerViaPhoneView)
        val error = panel.findViewById<TextView>(R.id.phoneRegisterError)
        auth.root(R.id.loginView).tap(R.id.registerPhone)
        // Each case sets all three fields again, so no text carries over from an earlier case. The
        // cases show the order of the checks: all empty first, then name, password and phone.
        for ((fields, message) in listOf(
            listOf("", "", "") to tr("all-fields-are-required"),
            listOf("", "secret12", "9555000111") to tr("name-is-required"),
            listOf("newbie", "", "9555000111") to tr("password-is-required"),
            listOf("newbie", "secret12", "") to tr("mobile-number-is-required")
        )) {
            panel.type(R.id.phoneRegisterName, fields[0])
            panel.type(R.id.phoneRegisterPassword, fields[1])
            panel.type(R.id.phoneRegisterPhone, fields[2])
            panel.tap(R.id.registerViaPhone)
            assertEquals(message, error.text.toString())
        }
        // None of the refused attempts created a member on the backend.
        assertNull(backend.member("newbie"))
        // The password field still holds secret12 from the last case, so only the name and phone
        // are set for the duplicate attempt.
        panel.type(R.id.phoneRegisterName, "demo")
        panel.type(R.id.phoneRegisterPhone, "9555000111")
        panel.tap(R.id.registerViaPhone)
        // The backend's refusal text is shown as it comes, untranslated, and the existing member's
        // phone is left unchanged.
        idleUntil { error.text.toString() == "UserAlreadyExists" }
        assertTrue(panel.isShown)
        assertEquals("+959123456789", backend.member("demo")!!.phone)
        panel.tap(R.id.closeRegisterPhone)
        assertTrue(auth.root(R.id.loginView).isShown)
        assertFalse(panel.isShown)
    }

    @Test
    fun emailRegistrationOpensHomeForANewMember() {
        val auth = start()
        // A device always has an Android id (EmailRegister sends it); Robolectric has none until set.
        val panel = auth.root(R.id.registerViaEmailView)
        auth.root(R.id.loginView).tap(R.id.registerEmail)
        assertTrue(panel.isShown)
        panel.type(R.id.emailRegisterName, "mailer")
        panel.type(R.id.emailRegisterEmail, "mailer@example.com")
        panel.type(R.id.emailRegisterPassword, "secret12")
        // Unlike phone registration, a successful email registration goes straight on to Home and
        // stores the new member's name.
        panel.tap(R.id.registerViaEmail)
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        val home = follow(auth)
        assertTrue(home is Home)
        assertEquals("mailer@example.com", backend.member("mailer")!!.email)
        assertEquals("mailer", LocalDB(home).name)
        idleUntil { home.window.decorView.text(R.id.username) == "mailer" }
    }

    @Test
    fun emailRegistrationChecksTheFieldsAndShowsARefusal() {
        val auth = start()
        val panel = auth.root(R.id.registerViaEmailView)
        val error = panel.findViewById<TextView>(R.id.emailRegisterError)
        auth.root(R.id.loginView).tap(R.id.registerEmail)
        panel.type(R.id.emailRegisterName, "demo")
        panel.type(R.id.emailRegisterPassword, "secret12")
        panel.tap(R.id.registerViaEmail)
        // With the email empty, the message is the bundled allFieldsAreRequired string, not a tr()
        // text, even though the name and password are filled.
        assertEquals(auth.getString(R.string.allFieldsAreRequired), error.text.toString())
        panel.type(R.id.emailRegisterEmail, "other@example.com")
        panel.tap(R.id.registerViaEmail)
        // The name demo already exists, so the backend refuses even with a new email, and demo's
        // stored email stays as it was.
        idleUntil { error.text.toString() == "User already exists" }
        assertFalse(auth.root(R.id.loading).isShown)
        assertEquals("demo@example.com", backend.member("demo")!!.email)
        panel.tap(R.id.closeRegisterEmail)
        assertTrue(auth.root(R.id.loginView).isShown)
    }

    @Test
    fun forgotPasswordSetsANewPassword() {
        val auth = start()
        val forgot = auth.root(R.id.forgotPasswordView)
        val otp = auth.root(R.id.verifyOtpView)
        val newPassword = auth.root(R.id.newPasswordView)
        // The reset passes through three panels in order: name and phone, then the pin the backend
        // sent, then the new password entered twice.
        auth.root(R.id.loginView).tap(R.id.forgotPassword)
        forgot.type(R.id.forgotPasswordName, "demo")
        forgot.type(R.id.forgotPasswordPhone, "9123456789")
        forgot.tap(R.id.submitForgotPassword)
        idleUntil { otp.isShown }
        assertEquals(auth.getString(R.string.otpWasSent), ShadowToast.getTextOfLatestToast())
        // lastPin reads the pin that the backend issued for demo, so the test types exactly what
        // was sent.
        otp.type(R.id.otp, backend.lastPin("demo").toString())
        otp.tap(R.id.submitVerifyOtp)
        idleUntil { newPassword.isShown }
        newPassword.type(R.id.newPassword, "fresh123")
        newPassword.type(R.id.confirmPassword, "fresh123")
        newPassword.tap(R.id.submit)
        idleUntil { auth.root(R.id.loginView).isShown }
        assertEquals(tr("password-successfully-changed"), ShadowToast.getTextOfLatestToast())
        // The backend now holds the new password, and signing in with it reaches Home.
        assertEquals("fresh123", backend.member("demo")!!.password)
        auth.signIn("demo", "fresh123")
        idleUntil { shadowOf(auth).peekNextStartedActivity() != null }
        assertTrue(follow(auth) is Home)
    }

    @Test
    fun forgotPasswordShowsEachStepsMessages() {
        val auth = start()
        val forgot = auth.root(R.id.forgotPasswordView)
        val otp = auth.root(R.id.verifyOtpView)
        val newPassword = auth.root(R.id.newPasswordView)
        auth.root(R.id.loginView).tap(R.id.forgotPassword)
        // These first three submits are checked right away, since the field checks run before any
        // request: nothing filled gives all-fields-are-required, phone only gives
        // name-is-required, and name only gives mobile-number-is-required.
        forgot.tap(R.id.submitForgotPassword)
        assertEquals(tr("all-fields-are-required"), forgot.text(R.id.forgotPasswordError))
        forgot.type(R.id.forgotPasswordPhone, "9123456789")
        forgot.tap(R.id.submitForgotPassword)
        assertEquals(tr("name-is-required"), forgot.text(R.id.forgotPasswordError))
        forgot.type(R.id.forgotPasswordName, "demo")
        forgot.type(R.id.forgotPasswordPhone, "")
        forgot.tap(R.id.submitForgotPassword)
        assertEquals(tr("mobile-number-is-required"), forgot.text(R.id.forgotPasswordError))
        forgot.type(R.id.forgotPasswordPhone, "9000000000")
        // A phone that doesn't match demo gets the backend's refusal, and no pin is issued.
        forgot.tap(R.id.submitForgotPassword)
        idleUntil { forgot.text(R.id.forgotPasswordError) == tr("username-or-phone-number-is-wrong") }
        assertNull(backend.lastPin("demo"))
        forgot.type(R.id.forgotPasswordPhone, "9123456789")
        forgot.tap(R.id.submitForgotPassword)
        idleUntil { otp.isShown }
        otp.tap(R.id.submitVerifyOtp)
        // An empty code is refused locally, before the backend is asked.
        assertEquals(tr("field-cant-be-empty"), otp.text(R.id.verifyOtpError))
        val pin = backend.lastPin("demo")!!
        // Types a code that must differ from the real pin: 222222 if the pin happens to be 111111,
        // and 111111 otherwise.
        otp.type(R.id.otp, (if (pin == 111111) 222222 else 111111).toString())
        otp.tap(R.id.submitVerifyOtp)
        idleUntil { otp.text(R.id.verifyOtpError) == tr("wrong-otp-code") }
        otp.type(R.id.otp, pin.toString())
        otp.tap(R.id.submitVerifyOtp)
        idleUntil { newPassword.isShown }
        // Reads the new-password panel's error afresh on each call, since the text changes between
        // taps.
        val error = { newPassword.text(R.id.error) }
        newPassword.tap(R.id.submit)
        assertEquals(tr("new-password-is-required"), error())
        newPassword.type(R.id.newPassword, "fresh123")
        newPassword.tap(R.id.submit)
        assertEquals(tr("confirm-password-is-required"), error())
        newPassword.type(R.id.confirmPassword, "fresh124")
        newPassword.tap(R.id.submit)
        // The mismatched fresh123 and fresh124 are refused locally, and the backend's password
        // stays demo1234.
        assertEquals(tr("new-password-confirm-password-same"), error())
        assertEquals("demo1234", backend.member("demo")!!.password)
        // Closing returns to the login panel and clears the forgot panel's name field, so a later
        // reset starts empty.
        newPassword.tap(R.id.close)
        assertTrue(auth.root(R.id.loginView).isShown)
        assertFalse(newPassword.isShown)
        assertEquals("", forgot.text(R.id.forgotPasswordName))
    }

    @Test
    fun languageChoiceStoresItAndTranslatesTheScreen() {
        val auth = start()
        auth.root(R.id.chooseLanguage).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val english = dialog.findViewById<RadioButton>(R.id.radioButtonEnglish)
        val zawgyi = dialog.findViewById<RadioButton>(R.id.radioButtonBurmese)
        val unicode = dialog.findViewById<RadioButton>(R.id.radioButtonBurmeseUc)
        // The radio buttons receive their Language tags only once the languages have loaded, so
        // the test waits for a tag before reading them.
        idleUntil { english.tag != null }
        assertEquals(
            listOf("English" to 1, "BurmeseUnicode" to 2, "BurmeseZawgyi" to 3),
            listOf(english, unicode, zawgyi).map { (it.tag as Language).run { languageName to languageId } }
        )
        // Burmese Unicode, id 2, starts out checked as the default.
        assertTrue(unicode.isChecked)
        val db = LocalDB(auth)
        val screen = auth.window.decorView
        // Each choice stores a language, an id and a country; English, for example, stores ("en",
        // 1, "US"). The screen then shows that language's texts, including those in the hidden
        // registration panel.
        for ((button, stored) in listOf(english to Triple("en", 1, "US"), zawgyi to Triple("myn", 3, "MM"))) {
            button.performClick()
            assertEquals(stored, Triple(db.language, db.languageCode, db.countryCode))
            val id = stored.second
            assertEquals(tr("enter-username", id), screen.findViewById<EditText>(R.id.loginName).hint.toString())
            assertEquals("${tr("username", id)} :", screen.text(R.id.nameTxt))
            assertEquals(tr("live-chat", id), screen.text(R.id.liveChat))
            assertEquals(tr("registration", id), auth.root(R.id.registerViaPhoneView).text(R.id.registrationTxt))
        }
        // The login messages follow the choice.
        auth.signIn("", "")
        // After the Zawgyi choice, a local field check gives language 3's text.
        assertEquals(tr("all-fields-are-required", 3), auth.root(R.id.loginView).text(R.id.loginError))
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun supportLinksOpenTheirPagesOnceStoredAndLiveChatOpens() {
        // The first launch signs in only so that the support methods get stored; the second launch
        // then sees them.
        val first = start()
        // Before any login nothing is stored: the icons hide.
        listOf(R.id.telegram, R.id.viber, R.id.facebook).forEach { assertFalse(first.root(it).isShown) }
        first.signIn("demo", "demo1234")
        idleUntil { shadowOf(first).peekNextStartedActivity() != null }
        val auth = start()
        val support = backend.baseUrl.removeSuffix("api/v1/") + "support/"
        // Taps an icon and returns the url of the VIEW intent it started, or null if none was
        // started; nextStartedActivity removes the intent it returns, so each call sees only its
        // own.
        val opened = { id: Int ->
            auth.root(id).performClick()
            shadowOf(auth).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
        }
        assertEquals(support + "Telegram", opened(R.id.telegram))
        assertEquals(support + "Facebook", opened(R.id.facebook))
        // Without the package com.viber.voip installed, no page opens and a toast explains why;
        // once the shadow package manager has that package, the same tap opens the Viber page.
        assertNull(opened(R.id.viber))
        assertEquals(auth.getString(R.string.viberNotInstalled), ShadowToast.getTextOfLatestToast())
        shadowOf(auth.packageManager).installPackage(PackageInfo().apply { packageName = "com.viber.voip" })
        assertEquals(support + "Viber", opened(R.id.viber))
        auth.root(R.id.liveChat).performClick()
        // The live-chat tap passes this very Auth instance to Chat.
        assertTrue(Chat.lastContext === auth)
    }

    @Test
    fun backOpensTheQuitDialog() {
        val auth = start()
        // Sends a full back-key down and up pair, then waits for the QuitApp fragment and returns
        // it.
        val back = {
            auth.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            auth.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            idleUntil { auth.supportFragmentManager.findFragmentByTag("QuitApp") != null }
            auth.supportFragmentManager.findFragmentByTag("QuitApp") as QuitApp
        }
        // "No" removes the fragment and keeps Auth running, while "Yes" below finishes Auth.
        back().requireView().findViewById<View>(R.id.no).performClick()
        idleUntil { auth.supportFragmentManager.findFragmentByTag("QuitApp") == null }
        assertFalse(auth.isFinishing)
        back().requireView().findViewById<View>(R.id.yes).performClick()
        assertTrue(auth.isFinishing)
    }
}
