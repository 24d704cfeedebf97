/*
 * Hosts the sign-in screen in one layout whose sub-views (login, phone and email registration,
 * forgot password, OTP check, new password) are swapped by showing one and hiding another. Label
 * text comes from LocalDB translations keyed by the stored language code, with bundled strings or
 * empty text when a key has no translation. Password recovery runs in a fixed order: the
 * forgot-password submit stores username, a successful OTP check stores temporaryPassword, and the
 * new-password submit sends both, so each step depends on the one before it. Each network step
 * creates a SyncedRepository, fires the request and observes its result and error LiveData to
 * toggle the loading overlay and move between views.
 */
package com.renrolix.ui.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.permissionx.guolindev.PermissionX
import com.renrolix.R
import com.renrolix.controller.auth.EmailRegister
import com.renrolix.controller.auth.Login
import com.renrolix.controller.auth.PhoneRegister
import com.renrolix.databinding.ActivityAuthBinding
import com.renrolix.databinding.ViewLanguageSettingBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.LostPasswordBody
import com.renrolix.remote.body.NewPasswordBody
import com.renrolix.remote.body.VerifyOtpBody
import com.renrolix.service.BaseActivity
import com.renrolix.service.ButtonFocus
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LaunchZendesk
import com.renrolix.service.LocalDB
import com.renrolix.service.LocalizationHelper
import com.renrolix.service.PasswordVisibilityControl
import com.renrolix.service.Socials
import com.renrolix.service.animateIn
import com.renrolix.service.clear
import com.renrolix.service.hide
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.load
import com.renrolix.service.loadSvg
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.service.toast
import com.renrolix.ui.dialog.QuitApp
import com.renrolix.utils.TranslationHelper

/**
 * Implements LanguageUpdateListener so other code can ask it to redraw its labels through
 * updateUITranslations.
 */
class Auth : BaseActivity(), LanguageUpdateListener {
    /**
     * Set first in onCreate; every other method reads views through it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ActivityAuthBinding
    /**
     * Written by the forgot-password submit before its request is sent, then read by the OTP and
     * new-password submits; being lateinit, it must be set before either of those runs.
     */
    lateinit var username: String
    /**
     * Filled from LocalDB during setup.
     */
    lateinit var countryCode: String
    /**
     * Holds the value returned by a successful OTP check; the new-password request sends it along
     * with username.
     */
    lateinit var temporaryPassword: String
    /**
     * Built in onCreate before setup, and setupLogin is called on it after setup.
     */
    lateinit var login: Login

    /**
     * Nullable because updateUITranslations runs several times in onCreate before this is created,
     * and the safe call there skips it until it exists.
     */
    var phoneRegister: PhoneRegister? = null
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
        Toast.makeText(applicationContext, android.R.string.yes, Toast.LENGTH_SHORT).show()
    }

    /**
     * Back presses open the QuitApp dialog instead of the default back handling.
     */
    override fun onBackPressed() {
        QuitApp().show(
            supportFragmentManager, "QuitApp"
        )
    }

    /**
     * Order matters here: binding must exist before anything touches a view, and Login is built
     * before setup. PhoneRegister is created after setup, so only the final updateUITranslations
     * call in this method also updates its labels.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar(this)
        login = Login(this, binding)
        LocalizationHelper.initializeLanguageAndUpdateUI(this)
        TranslationHelper.getTranslationResources(this) { updateUITranslations() }
        getPopup()
        setup()
        login.setupLogin()
        TranslationHelper.getTranslationResources(this) { updateUITranslations() }
        // The country code passed here is fixed, not read from the countryCode field.
        phoneRegister = PhoneRegister(this, binding, "MM")
        EmailRegister(this, binding)
        forgotPasswordPage()
        verifyOtpPage()
        newPasswordPage()
        updateUITranslations()
    }

    /**
     * For each label, looks up a key for the stored language code. If no translation is found, the
     * login view uses a bundled string, while the registration and forgot-password views use empty
     * text. For example, if "username" translates to "Name", the login label reads "Name :"; if it
     * is missing, R.string.username1 is shown as it is.
     */
    override fun updateUITranslations() {
        with(binding) {
            val database = LocalDB(this@Auth)
            liveChat.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "live-chat"
            ) ?: getString(R.string.liveChat)
            chooseLanguage.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "language"
            ) ?: getString(R.string.chooseLang)
            // Clears any login error message on every translation pass.
            loginView.loginError.text = ""
            // The " :" suffix is added only inside let, so the fallback string gets no suffix.
            loginView.nameTxt.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "username"
            )?.let { "$it :" } ?: getString(R.string.username1)
            loginView.loginName.hint = database.getTranslation(
                LocalDB(this@Auth).languageCode, "enter-username"
            ) ?: getString(R.string.enterUsername)
            loginView.passwordTxt.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "password"
            )?.let { "$it :" } ?: getString(R.string.password)
            loginView.loginPassword.hint = database.getTranslation(
                LocalDB(this@Auth).languageCode, "enter-password"
            ) ?: getString(R.string.enterPassword)
            loginView.forgotPasswordTxt.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "forgot-password"
            ) ?: getString(R.string.forgotPassword)
            loginView.login.text =
                database.getTranslation(LocalDB(this@Auth).languageCode, "login")
                    ?: getString(R.string.login)
            loginView.newUserText.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "new-user"
            ) ?: getString(R.string.newUser)
            loginView.registerPhone.text =
                database.getTranslation(LocalDB(this@Auth).languageCode, "mobile-signup")
                    ?: getString(R.string.mobileSignup)
            loginView.over18Txt.text = database.getTranslation(
                LocalDB(this@Auth).languageCode, "should-be-18-years-old-and-above"
            ) ?: getString(R.string.over18Desc)
            loginView.memberLoginTxt.text =
                database.getTranslation(LocalDB(this@Auth).languageCode, "member-login")
                    ?: getString(R.string.memberLogin)
            loginView.clickHereTxt.text =
                database.getTranslation(LocalDB(this@Auth).languageCode, "click-here")
                    ?: getString(R.string.clickHere)
            registerViaPhoneView.run {
                // Here the suffix is added after the elvis, so a missing translation still shows "
                // :".
                usernameTxt.text = (database.getTranslation(
                    LocalDB(this@Auth).languageCode, "username"
                ) ?: "") + " :"
                registerViaPhone.text =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "submit") ?: ""
                phoneRegisterName.hint = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "enter-username"
                ) ?: ""
                passwordTxt.text = (database.getTranslation(
                    LocalDB(this@Auth).languageCode, "password"
                ) ?: "") + " :"
                phoneRegisterPassword.hint =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "enter-password") ?: ""
                phoneRegisterPhone.hint = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "enter-mobile-phone"
                ) ?: ""
                registrationTxt.text =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "registration") ?: ""
                mobilePhoneTxt.text =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "phone-number") ?: ""
                phoneRegisterPassword.hint =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "enter-password") ?: ""
            }
            binding.forgotPasswordView.run {
                usernameTxt.text = (database.getTranslation(
                    LocalDB(this@Auth).languageCode, "username"
                ) ?: "") + " :"
                forgotPasswordName.hint = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "enter-username"
                ) ?: ""
                submitForgotPassword.text =
                    database.getTranslation(LocalDB(this@Auth).languageCode, "submit") ?: ""
                mobilePhoneTxt.text = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "mobile-phone"
                ) ?: ""
                forgotPasswordPhone.hint = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "enter-mobile-phone"
                ) ?: ""
                forgotPasswordTxt.text = database.getTranslation(
                    LocalDB(this@Auth).languageCode, "forgot-password-1"
                ) ?: ""
            }
            // Lets PhoneRegister update its own labels; nothing happens while it is still null.
            phoneRegister?.updateUITranslations()
        }
    }

    /**
     * Refreshing labels on each resume picks up a language stored in LocalDB while the activity
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        updateUITranslations()
    }

    /**
     * Wires the views that do not belong to a single flow: notification permission, button focus,
     * password toggles, popup close, live chat and support icons.
     */
    private fun setup() {
        // Check and request POST_NOTIFICATIONS permission for Android 13 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionX.init(this@Auth).permissions(
                android.Manifest.permission.POST_NOTIFICATIONS
            ).request { allGranted, grantedList, deniedList ->

            }
        }
        // Read once here; later changes to countryCode in LocalDB do not update this field.
        countryCode = LocalDB(this).countryCode
        updateUITranslations()
        // An empty click listener makes the loading overlay take taps, so views beneath it cannot
        // be clicked while a request is running.
        binding.loading.root.setOnClickListener { }

        // Each of the six submit buttons gets its own ButtonFocus helper.
        listOf(
            binding.loginView.login,
            binding.registerViaEmailView.registerViaEmail,
            binding.registerViaPhoneView.registerViaPhone,
            binding.forgotPasswordView.submitForgotPassword,
            binding.verifyOtpView.submitVerifyOtp,
            binding.newPasswordView.submit
        ).forEach {
            ButtonFocus(this@Auth, it)
        }

        // Attach a visibility toggle to each password field
        PasswordVisibilityControl(
            this@Auth,
            binding.loginView.loginPasswordVisibility,
            binding.loginView.loginPassword
        )
        // Each visibility toggle is paired with the password field it controls; the new-password
        // view has two separate pairs.
        PasswordVisibilityControl(
            this@Auth,
            binding.registerViaPhoneView.phoneRegisterPasswordVisibility,
            binding.registerViaPhoneView.phoneRegisterPassword
        )
        PasswordVisibilityControl(
            this@Auth,
            binding.registerViaEmailView.emailRegisterPasswordVisibility,
            binding.registerViaEmailView.emailRegisterPassword
        )
        PasswordVisibilityControl(
            this@Auth, binding.newPasswordView.newPasswordVisibility, binding.newPasswordView.newPassword
        )
        PasswordVisibilityControl(
            this@Auth,
            binding.newPasswordView.confirmPasswordVisibility,
            binding.newPasswordView.confirmPassword
        )


        // Hides the banner popup that getPopup may have shown.
        binding.popup1.closePopup.setOnClickListener { hide(binding.popup1.root) }
        binding.liveChat.setOnClickListener {
            LaunchZendesk(
                this@Auth
            )
        }

        // Support methods are matched by exact name. A missing entry, a null list or an empty URL
        // hides the icon for that method.
        val supportMethods = LocalDB(this@Auth).getSupportMethods()
        val telegram = supportMethods?.find { it.supportName == "Telegram" }
        val viber = supportMethods?.find { it.supportName == "Viber" }
        val facebook = supportMethods?.find { it.supportName == "Facebook" }

        if (telegram?.supportUrl.isNullOrEmpty()) {
            hide(binding.telegram)
        }
        if (viber?.supportUrl.isNullOrEmpty()) {
            hide(binding.viber)
        }
        if (facebook?.supportUrl.isNullOrEmpty()) {
            hide(binding.facebook)
        }

        // An empty string is passed when there is no Telegram entry; the same pattern is used for
        // Viber and Facebook below.
        binding.telegram.loadSvg(telegram?.supportIconUrl ?: "")
        binding.telegram.setOnClickListener {
            // Socials opens the chat target itself; this icon stays visible only when a Telegram
            // URL was found above.
            Socials(
                this@Auth
            ).telegramBot()
        }

        binding.viber.loadSvg(viber?.supportIconUrl ?: "")
        binding.viber.setOnClickListener { Socials(this@Auth).viber() }

        binding.facebook.loadSvg(facebook?.supportIconUrl ?: "")
        binding.facebook.setOnClickListener { Socials(this@Auth).facebook() }
    }

    // Forgot password page
    private fun forgotPasswordPage() {
        // Captured when the page is wired up; the listeners below use this value rather than
        // reading the language code again on each click.
        val languageCode = LocalDB(this@Auth).languageCode
        val localDB = LocalDB(this@Auth)

        // Event trigger for forgot password button
        binding.loginView.forgotPassword.setOnClickListener {
            // Acts only while the login view is showing, so the swap cannot run from another view.
            if (binding.loginView.root.visibility == View.VISIBLE) {
                show(binding.forgotPasswordView.root)
                hide(binding.loginView.root)
            }
        }

        // Submit forgot password request
        binding.forgotPasswordView.submitForgotPassword.setOnClickListener {
            // Validate input fields
            if (binding.forgotPasswordView.forgotPasswordName.text.toString().isBlank() && binding.forgotPasswordView.forgotPasswordPhone.text.toString()
                    .isBlank()
            ) {
                // If both fields are blank, the combined message wins; otherwise the name is
                // checked before the phone. Without a translation for the key, the bundled string
                // is shown.
                localDB.getTranslation(languageCode, "all-fields-are-required")?.let {
                    // error shows the message on the forgot-password error label and animates the
                    // label in the first time.
                    error(
                        it, binding.forgotPasswordView.forgotPasswordError
                    )
                } ?: error(getString(R.string.allFieldsAreRequired), binding.forgotPasswordView.forgotPasswordError)
            } else if (binding.forgotPasswordView.forgotPasswordName.text.toString().isBlank()) {
                localDB.getTranslation(languageCode, "name-is-required")?.let {
                    error(
                        it, binding.forgotPasswordView.forgotPasswordError
                    )
                } ?: error(getString(R.string.nameIsRequired), binding.forgotPasswordView.forgotPasswordError)
            } else if (binding.forgotPasswordView.forgotPasswordPhone.text.toString().isBlank()) {
                localDB.getTranslation(languageCode, "mobile-number-is-required")?.let {
                    error(
                        it, binding.forgotPasswordView.forgotPasswordError
                    )
                } ?: error(getString(R.string.mobileNumberIsRequired), binding.forgotPasswordView.forgotPasswordError)
            } else {
                // Show loading
                onLoading(binding.loading.root)

                // Perform forgot password request
                val repository = SyncedRepository(this@Auth)
                // Stored before the request so the OTP step can send the same username.
                username = binding.forgotPasswordView.forgotPasswordName.text.toString()
                // The phone value joins the code field and the number field with no separator; for
                // example, code "+95" and number "912345" become "+95912345".
                val lostPasswordBody = LostPasswordBody(
                    binding.forgotPasswordView.forgotPasswordName.text.toString(),
                    "MM",
                    "${binding.forgotPasswordView.forgotPasswordCode.text}${binding.forgotPasswordView.forgotPasswordPhone.text}",
                    3
                )
                // The request is started first and its LiveData is observed right after, on this
                // activity's lifecycle.
                repository.forgotPassword(lostPasswordBody)
                repository.forgotPassword.observe(this@Auth) {
                    offLoading(binding.loading.root)
                    // Only status code 1000 counts as success and moves on to the OTP view; any
                    // other code keeps the user here with an error.
                    if (it.statusCode == 1000) {
                        // Forgot password success
                        toast(this@Auth, getString(R.string.otpWasSent))
                        hide(binding.forgotPasswordView.root)
                        show(binding.verifyOtpView.root)
                    } else {
                        // Forgot password failure
                        binding.forgotPasswordView.forgotPasswordError.text =
                            localDB.getTranslation(
                                languageCode, "username-or-phone-number-is-wrong"
                            ) ?: getString(R.string.forgotPasswordUnSuccess)
                    }
                }
                // A failed request shows the same message as a non-success status and also turns
                // the loading overlay off.
                repository.error.observe(this@Auth) {
                    // Handle errors
                    binding.forgotPasswordView.forgotPasswordError.text = localDB.getTranslation(
                        languageCode, "username-or-phone-number-is-wrong"
                    ) ?: getString(R.string.forgotPasswordUnSuccess)
                    offLoading(binding.loading.root)
                }
            }
        }

        // Close forgot password view
        binding.forgotPasswordView.closeForgotPassword.setOnClickListener {
            // Clears both inputs before going back, so reopening the page starts empty.
            if (binding.forgotPasswordView.root.visibility == View.VISIBLE) {
                clear(binding.forgotPasswordView.forgotPasswordPhone)
                clear(binding.forgotPasswordView.forgotPasswordName)
                show(binding.loginView.root)
                hide(binding.forgotPasswordView.root)
            }
        }
    }

    // Method to handle verification of OTP for password reset
    private fun verifyOtpPage() {
        // Language code and LocalDB are captured once, in the same way as on the forgot-password
        // page.
        val languageCode: Int = LocalDB(this@Auth).languageCode
        val localDB = LocalDB(this@Auth)

        // Set click listener for submitting OTP
        binding.verifyOtpView.submitVerifyOtp.setOnClickListener {
            // Check if OTP field is empty
            if (binding.verifyOtpView.otp.text.toString()
                    .isBlank() && binding.verifyOtpView.otp.text.toString().isBlank()
            ) {
                // Display error message
                localDB.getTranslation(languageCode, "field-cant-be-empty")
                    ?.let { error(it, binding.verifyOtpView.verifyOtpError) }
                    ?: error(getString(R.string.fieldCantBeEmpty), binding.verifyOtpView.verifyOtpError)
            } else {

                // The overlay stays up until the result or error observer below turns it off.
                onLoading(binding.loading.root)


                // The OTP text is converted to an Int before it goes into the request body.
                val otp = binding.verifyOtpView.otp.text.toString().toInt()

                // Create repository instance and verify OTP
                val repository = SyncedRepository(this@Auth)
                // Uses the username stored by the forgot-password submit; this view is shown only
                // after that request succeeds.
                val otpVerifyBody = VerifyOtpBody(username, otp, 3)
                repository.verifyOTP(otpVerifyBody)
                repository.verifyOtp.observe(this@Auth) { verifyResponse ->
                    offLoading(binding.loading.root)
                    // On status code 1000 the temporary password from the result is kept, and the
                    // user moves on to set a new password.
                    if (verifyResponse.statusCode == 1000) {
                        // Verification success, show new password view
                        temporaryPassword = verifyResponse.result.temporaryPassword
                        hide(binding.verifyOtpView.root)
                        show(binding.newPasswordView.root)
                    } else {
                        // Verification failed, display error message
                        binding.verifyOtpView.verifyOtpError.text = localDB.getTranslation(
                            languageCode, "wrong-otp-code"
                        ) ?: getString(R.string.otpWrong)
                    }
                }
                // Showing error same OTP code or something wrong
                repository.error.observe(this@Auth) {
                    // A request error shows the same wrong-OTP message as a rejected code.
                    binding.verifyOtpView.verifyOtpError.text =
                        localDB.getTranslation(languageCode, "wrong-otp-code")
                            ?: getString(R.string.otpWrong)
                    offLoading(binding.loading.root)
                }
            }
        }

        // Set click listener for closing verification view
        binding.verifyOtpView.closeForgotPassword.setOnClickListener {
            // Closing here also clears the forgot-password inputs, so the whole recovery flow
            // starts again from empty fields.
            if (binding.verifyOtpView.root.visibility == View.VISIBLE) {
                // Clear input fields and navigate to login view
                clear(binding.forgotPasswordView.forgotPasswordPhone)
                clear(binding.forgotPasswordView.forgotPasswordName)
                clear(binding.verifyOtpView.otp)
                show(binding.loginView.root)
                hide(binding.verifyOtpView.root)
            }
        }
    }

    // New password page
    private fun newPasswordPage() {
        // Captured once when the page is wired up, like the other recovery pages.
        val languageCode = LocalDB(this@Auth).languageCode
        val localDB = LocalDB(this@Auth)

        // Set click listener for submitting new password
        binding.newPasswordView.submit.setOnClickListener {
            // Validate new password fields
            if (binding.newPasswordView.newPassword.text.toString().isBlank()) {
                // Checks run in order (new password, confirmation, then match), and only the first
                // failing check shows a message.
                localDB.getTranslation(languageCode, "new-password-is-required")?.let {
                    error(
                        it, binding.newPasswordView.error
                    )
                } ?: error(getString(R.string.newPasswordIsRequired), binding.newPasswordView.error)
            } else if (binding.newPasswordView.confirmPassword.text.toString().isBlank()) {
                localDB.getTranslation(languageCode, "confirm-password-is-required")?.let {
                    error(
                        it, binding.newPasswordView.error
                    )
                } ?: error(
                    getString(R.string.confirmPasswordIsRequired), binding.newPasswordView.error
                )
            } else {
                // The two fields must match exactly, with case and spacing included.
                if (binding.newPasswordView.newPassword.text.toString() != binding.newPasswordView.confirmPassword.text.toString()) {
                    localDB.getTranslation(languageCode, "new-password-confirm-password-same")
                        ?.let { error(it, binding.newPasswordView.error) }
                        ?: error(
                            getString(R.string.samePasswordError), binding.newPasswordView.error
                        )
                } else {
                    // Perform password reset
                    onLoading(binding.loading.root)
                    // This request depends on username and temporaryPassword, both set by the
                    // earlier recovery steps.
                    val repository = SyncedRepository(this@Auth)
                    // Sends the confirmation text, which at this point equals the new password.
                    val newPasswordBody = NewPasswordBody(
                        username,
                        temporaryPassword,
                        binding.newPasswordView.confirmPassword.text.toString(),
                        3
                    )
                    // Triggers the reset; the observers below handle the result or the error.
                    repository.newUserPassword(newPasswordBody)
                    // Handle response for password reset
                    repository.newPassword.observe(this@Auth) {
                        offLoading(binding.loading.root)
                        // Status code 1000 returns to the login view and shows a success toast;
                        // any other code shows a generic error with no translation lookup.
                        if (it.statusCode == 1000) {
                            hide(binding.newPasswordView.root)
                            show(binding.loginView.root)
                            toast(
                                this@Auth, localDB.getTranslation(
                                    languageCode, "password-successfully-changed"
                                ) ?: getString(R.string.passwordSuccessfullyChanged)
                            )
                        } else {
                            binding.newPasswordView.error.text = getString(R.string.error)
                        }
                    }


                    // A request error shows the same generic message and turns off the loading
                    // overlay.
                    repository.error.observe(this@Auth) {
                        // Request failed
                        binding.newPasswordView.error.text = getString(R.string.error)
                        offLoading(binding.loading.root)
                    }
                }
            }
        }

        // Set click listener for closing new password view
        binding.newPasswordView.close.setOnClickListener {
            // Clears every recovery input across all three views before going back to login.
            if (binding.newPasswordView.root.visibility == View.VISIBLE) {
                // Clear input fields and navigate to login view
                clear(binding.forgotPasswordView.forgotPasswordPhone)
                clear(binding.forgotPasswordView.forgotPasswordName)
                clear(binding.verifyOtpView.otp)
                clear(binding.newPasswordView.newPassword)
                clear(binding.newPasswordView.confirmPassword)
                show(binding.loginView.root)
                hide(binding.newPasswordView.root)
            }
        }
    }

    // Language setting dialog
    fun dialogLanguageSetting(view: View) {
        val dialog = Dialog(this, R.style.CustomDialogStyle)
        val binding = ViewLanguageSettingBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        val window: Window? = dialog.window
        // Make the dialog window not focusable
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        // Three fixed buttons; the server list only fills their text and tags and does not add
        // buttons.
        val radioEnglish: RadioButton = binding.radioButtonEnglish
        val radioBurmeseUnicode: RadioButton = binding.radioButtonBurmeseUc
        val radioBurmeseZawgyi: RadioButton = binding.radioButtonBurmese

        // Fetch languages from the server
        SyncedRepository(this).apply {
            language()
            languages.observe(this@Auth) { languageResponse ->
                if (languageResponse.statusCode == 1000) {
                    // Set text for each RadioButton based on the language name
                    languageResponse.result.forEach { language ->
                        when (language.languageName) {
                            "English" -> {
                                radioEnglish.text = getString(R.string.language_english)
                                radioEnglish.tag = language
                            }

                            "BurmeseUnicode" -> {
                                radioBurmeseUnicode.text = getString(R.string.language_bermeseuc)
                                radioBurmeseUnicode.tag = language
                            }

                            "BurmeseZawgyi" -> {
                                radioBurmeseZawgyi.text = getString(R.string.language_bermese)
                                radioBurmeseZawgyi.tag = language
                            }
                        }
                    }
                    // The stored language string decides which button starts checked; any other
                    // value leaves all three unchecked.
                    val currentLanguage = LocalDB(this@Auth).language
                    when (currentLanguage) {
                        "myn" -> radioBurmeseZawgyi.isChecked = true
                        "my" -> radioBurmeseUnicode.isChecked = true
                        "en" -> radioEnglish.isChecked = true
                    }
                }
            }
        }

        // Set up a listener to handle radio button selection changes
        binding.radioGroupLanguage.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Zawgyi stores "myn" with code 3, Unicode stores "my" with code 2, and English
                // stores "en" with code 1, matching the checks made when the dialog loads.
                R.id.radioButtonBurmese -> {
                    LocalDB(this@Auth).language = "myn"
                    LocalDB(this@Auth).languageCode = 3
                    LocalDB(this@Auth).countryCode = "MM"
                    updateUI()
                }

                R.id.radioButtonBurmeseUc -> {
                    LocalDB(this@Auth).language = "my"
                    LocalDB(this@Auth).languageCode = 2
                    LocalDB(this@Auth).countryCode = "MM"
                    updateUI()
                }

                R.id.radioButtonEnglish -> {
                    LocalDB(this@Auth).language = "en"
                    LocalDB(this@Auth).languageCode = 1
                    LocalDB(this@Auth).countryCode = "US"
                    updateUI()
                }
            }
        }

        // Dismiss on close, then show the dialog
        binding.close.setOnClickListener { dialog.dismiss() }
        // The dialog closes only through the close button listener set above.
        dialog.show()
    }

    // Call this method whenever the language is changed
    private fun updateUI() {
        // Only relabels the activity's views.
        updateUITranslations()
    }

    // Error function to show error text and animate
    fun error(text: String, errorTextView: TextView) {
        errorTextView.text = text
        if (errorTextView.visibility != View.VISIBLE) {
            show(errorTextView)
            errorTextView.animateIn()
        }
    }

    /**
     * Shows the banner popup only when LocalDB holds social data with a non-null, non-empty
     * popupBanner; otherwise the popup stays as the layout defines it.
     */
    private fun getPopup() {
        val data = LocalDB(this).socialURL
        // Both checks are needed: null data or a null banner fails the second check, and an empty
        // banner fails the first.
        if (data?.popupBanner != "" && data?.popupBanner != null) {
            binding.popup1.popupImage.load(data?.popupBanner ?: "")
            show(binding.popup1.root)
            binding.popup1.root.animateIn()
        }
    }
}
