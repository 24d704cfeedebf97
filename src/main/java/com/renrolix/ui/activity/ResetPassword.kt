/*
 * A password-change screen with three password fields, each with a visibility toggle. Labels come
 * from stored translations, the input is checked on submit, and a change request is sent once
 * every check passes. onCreate must inflate the binding before updateUITranslations, setup and
 * passwordVisibilityControl run, since all three read it. A failed check is shown through error().
 * When the request starts, a loading overlay covers the form, and the observed result either shows
 * a toast and closes the screen or removes the overlay and shows the result's status name.
 */
package com.renrolix.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import com.renrolix.R
import com.renrolix.databinding.ActivityResetPasswordBinding
import com.renrolix.remote.request.RequestChangePassword
import com.renrolix.service.BaseActivity
import com.renrolix.service.ButtonFocus
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LocalDB
import com.renrolix.service.PasswordVisibilityControl
import com.renrolix.service.animateIn
import com.renrolix.service.clickEffect
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.isSuccess
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.service.toast

class ResetPassword : BaseActivity(), LanguageUpdateListener {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideNavigationBar(this)

        updateUITranslations()

        setup()

        passwordVisibilityControl()
    }

    /**
     * Used by the system back press, by the close button and after a successful change, so all
     * three exits close with the same fade-out.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.none, R.anim.activity_fade_out)
    }

    /**
     * Each text uses the stored translation for the current language code, or the bundled string
     * resource if none is found. Field labels get " :" appended, but hints do not.
     */
    override fun updateUITranslations() {
        val languageId = LocalDB(this).languageCode

        Log.d("Translation", "languageId: $languageId")

        val localDB = LocalDB(this)

        binding.changePasswordTxt.text =
            localDB.getTranslation(languageId, "change-password") ?: getString(R.string.changePassword)

        binding.oldPasswordTxt.text = (localDB.getTranslation(languageId, "old-password") ?: getString(R.string.oldPassword)) + " :"
        binding.oldPassword.hint =
            localDB.getTranslation(languageId, "enter-old-password") ?: getString(R.string.enterOldPassword)

        binding.newPasswordTxt.text = (localDB.getTranslation(languageId, "new-password") ?: getString(R.string.newPassword)) + " :"
        binding.newPassword.hint =
            localDB.getTranslation(languageId, "enter-new-password") ?: getString(R.string.enterNewPassword)

        binding.confirmPasswordTxt.text = (localDB.getTranslation(languageId, "confirm-password") ?: getString(R.string.confirmPassword)) + " :"
        // Reuses the "confirm-password" key, so this hint shows the same words as its label,
        // without the colon.
        binding.confirmPassword.hint =
            localDB.getTranslation(languageId, "confirm-password") ?: getString(R.string.confirmPassword)

        binding.submit.text = localDB.getTranslation(languageId, "submit") ?: getString(R.string.submit)
    }

    private fun setup() = with(binding) {
        val localDB = LocalDB(this@ResetPassword)
        val languageId = LocalDB(this@ResetPassword).languageCode

        // Swallow clicks while the loading overlay is shown
        loading.root.setOnClickListener {}

        close.setOnClickListener {
            clickEffect(this@ResetPassword)
            onBackPressed()
        }

        ButtonFocus(this@ResetPassword, submit)
        submit.setOnClickListener {
            clickEffect(this@ResetPassword)
            // Fires only when all three fields are blank. With only the old password filled, this
            // check is skipped and the next blank field reports instead. Only the first failing
            // rule's message is shown.
            if (oldPassword.text.toString().isBlank() && newPassword.text.toString().isBlank() && confirmPassword.text.toString().isBlank()) {
                error(localDB.getTranslation(languageId, "all-fields-are-required") ?: getString(R.string.allFieldsAreRequired))
            } else {
                if (oldPassword.text.toString().isBlank()) {
                    error(localDB.getTranslation(languageId, "old-password-is-required") ?: getString(R.string.oldPasswordIsRequired))
                } else {
                    if (newPassword.text.toString().isBlank()) {
                        error(localDB.getTranslation(languageId, "new-password-is-required") ?: getString(R.string.newPasswordIsRequired))
                    } else {
                        if (confirmPassword.text.toString().isBlank()) {
                            error(localDB.getTranslation(languageId, "confirm-password-is-required") ?: getString(R.string.confirmPasswordIsRequired))
                        } else {
                            // Exact comparison with no trimming, so "abc" and "abc " count as a
                            // mismatch. The blank checks above still reject fields that hold only
                            // spaces.
                            if (newPassword.text.toString() != confirmPassword.text.toString()) {
                                error(localDB.getTranslation(languageId, "new-password-confirm-password-same") ?: getString(R.string.samePasswordError))
                            } else {
                                // Shows the overlay before the request so the form cannot be
                                // submitted again while the request runs.
                                loading.root.onLoading()
                                val requestChangePassword =
                                    RequestChangePassword(this@ResetPassword, oldPassword.text.toString(), newPassword.text.toString(), confirmPassword.text.toString())
                                // Observes with this activity as lifecycle owner, so the observer
                                // is dropped when the activity is destroyed.
                                requestChangePassword.result.observe(this@ResetPassword) {
                                    // On success the overlay is left showing, because the screen
                                    // closes right after the toast.
                                    if (isSuccess(it.statusCode, it.statusName)) {
                                        toast(this@ResetPassword, localDB.getTranslation(languageId, "password-successfully-changed") ?: getString(R.string.passwordSuccessfullyChanged))
                                        onBackPressed()
                                    } else {
                                        // Removes the overlay so the user can edit the fields and
                                        // submit again.
                                        loading.root.offLoading()
                                        error(it.statusName)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs each eye icon with its own field, so each toggle changes only that field.
     */
    private fun passwordVisibilityControl() = with(binding) {
        PasswordVisibilityControl(this@ResetPassword, oldPasswordVisibility, oldPassword)
        PasswordVisibilityControl(this@ResetPassword, newPasswordVisibility, newPassword)
        PasswordVisibilityControl(this@ResetPassword, confirmPasswordVisibility, confirmPassword)
    }

    /**
     * Updates the text every time but plays the entrance animation only when the label is not
     * already visible. Later errors just replace the text, and nothing in this screen hides the
     * label again.
     */
    fun error(text: String) {
        binding.error.text = text
        if (binding.error.visibility != View.VISIBLE) {
            binding.error.show()
            animateIn(binding.error)
        }
    }
}
