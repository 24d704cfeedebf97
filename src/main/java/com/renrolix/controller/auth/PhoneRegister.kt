/*
 * Runs the register-by-phone panel on Auth's screen. Two buttons swap this panel with the login
 * panel, and its submit button validates the three fields before register sends them. register
 * shows the shared loading overlay, creates a SyncedRepository, starts phoneRegister and then
 * observes the repository's registration and error LiveData with the activity as owner. A
 * successful answer clears the form and swaps back to the login panel. updateUITranslations resets
 * the panel's texts when the language changes.
 */
package com.renrolix.controller.auth

import android.widget.TextView
import androidx.core.view.isVisible
import com.renrolix.R
import com.renrolix.databinding.ActivityAuthBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.PhoneRegisterBody
import com.renrolix.service.BaseActivity
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LocalDB
import com.renrolix.service.LogEvent
import com.renrolix.service.LogEventTypes
import com.renrolix.service.clear
import com.renrolix.service.hide
import com.renrolix.service.isSuccess
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.service.toast
import com.renrolix.service.translation
import com.renrolix.ui.activity.Auth

/**
 * Wires the register-by-phone panel of Auth. The phone sent is the code field's text followed by
 * the number, as in the forgot-password request.
 */
class PhoneRegister(
    private val activity: BaseActivity,
    private val binding: ActivityAuthBinding,
    private val countryCode: String
) : LanguageUpdateListener {
    /**
     * Binding of the register panel inside Auth's layout; every field read or cleared below comes
     * from it.
     */
    private val bind = binding.registerViaPhoneView

    init {
        binding.loginView.registerPhone.setOnClickListener {
            // The swap happens only while the login panel shows, so a tap while it is hidden
            // changes nothing.
            if (binding.loginView.root.isVisible) {
                show(bind.root)
                hide(binding.loginView.root)
            }
        }

        bind.closeRegisterPhone.setOnClickListener {
            // Mirror of the swap above: back to the login panel, and only while this panel is
            // visible.
            if (bind.root.isVisible) {
                show(binding.loginView.root)
                hide(bind.root)
            }
        }

        bind.registerViaPhone.setOnClickListener { validateRegister() }
    }

    private fun validateRegister() {
        val name = bind.phoneRegisterName.text.toString()
        val password = bind.phoneRegisterPassword.text.toString()
        val phone = bind.phoneRegisterPhone.text.toString()
        // The all-blank case must come first, or the name check would catch it. After it, the
        // first blank field wins in the order name, password, phone: for example, name "x" with
        // password and phone blank shows password-is-required. The activity must be an Auth, since
        // each branch casts it to show the message in phoneRegisterError.
        when {
            name.isBlank() && password.isBlank() && phone.isBlank() ->
                (activity as Auth).error(activity.translation("all-fields-are-required", R.string.allFieldsAreRequired), bind.phoneRegisterError)
            name.isBlank() ->
                (activity as Auth).error(activity.translation("name-is-required", R.string.nameIsRequired), bind.phoneRegisterError)
            password.isBlank() ->
                (activity as Auth).error(activity.translation("password-is-required", R.string.passwordIsRequired), bind.phoneRegisterError)
            phone.isBlank() ->
                (activity as Auth).error(activity.translation("mobile-number-is-required", R.string.mobileNumberIsRequired), bind.phoneRegisterError)
            else -> register(name, password, "${bind.phoneRegisterPhoneCode.text}$phone")
        }
    }

    private fun register(name: String, password: String, mobileNumber: String) {
        // The overlay shown here is hidden again by whichever of the two observers below receives
        // an answer.
        onLoading(binding.loading.root)
        val localDB = LocalDB(activity)
        val repository = SyncedRepository(activity)
        // The body carries the country code given to the constructor and the two fingerprint ids
        // read from LocalDB, along with the literal 3.
        repository.phoneRegister(
            PhoneRegisterBody(
                name, password, mobileNumber, countryCode,
                localDB.fingerPrintRequestId, localDB.fingerPrintVisitorId, 3
            )
        )
        repository.registration.observe(activity) {
            offLoading(binding.loading.root)
            // Success logs the REGISTER event, clears the three inputs and the error text, and
            // returns to the login panel; any other status shows its statusName as the panel
            // error.
            if (isSuccess(it.statusCode, it.statusName)) {
                LogEvent(activity, LogEventTypes.REGISTER)
                toast(activity, activity.translation("account-created", R.string.accountCreated))
                listOf<TextView>(bind.phoneRegisterName, bind.phoneRegisterPassword, bind.phoneRegisterPhone, bind.phoneRegisterError).forEach { clear(it) }
                show(binding.loginView.root)
                hide(bind.root)
            } else {
                (activity as Auth).error(it.statusName, bind.phoneRegisterError)
            }
        }
        // A failed request only hides the overlay; the panel shows no message for it.
        repository.error.observe(activity) { offLoading(binding.loading.root) }
    }

    /**
     * Auth fills the panel's texts from the stored translations; labels without one get the
     * bundled strings here.
     */
    override fun updateUITranslations() {
        val localDB = LocalDB(activity)
        val languageId = localDB.languageCode
        // Clears any error left from before the language change.
        bind.phoneRegisterError.text = ""
        if (localDB.getTranslation(languageId, "username") == null) bind.usernameTxt.text = activity.getString(R.string.username1)
        if (localDB.getTranslation(languageId, "password") == null) bind.passwordTxt.text = activity.getString(R.string.password)
        bind.registrationTxt.text = activity.translation("registration", R.string.registration)
        bind.mobilePhoneTxt.text = activity.translation("phone-number", R.string.phoneNumber)
        bind.registerViaPhone.text = activity.translation("submit", R.string.submit)
        bind.phoneRegisterName.hint = activity.translation("enter-username", R.string.enterUsername)
        bind.phoneRegisterPassword.hint = activity.translation("enter-password", R.string.enterPassword)
        bind.phoneRegisterPhone.hint = activity.translation("enter-mobile-phone", R.string.enterMobileNo)
    }
}
