/*
 * Drives the username-and-password login on the Auth screen: it checks the two input fields, shows
 * a translated status or error message in the login error view, and sends a login request when
 * both are filled. The request waits for the FCM token result, builds its body from the typed
 * fields and the fingerprint ids stored in LocalDB, then observes the repository's login and error
 * streams. A successful response stores the session token, waits for GetData to report, logs a
 * LOGIN event and opens Home. setupLogin must be called before the button responds, and
 * updateUITranslations installs an equivalent listener in its place and clears the error text. The
 * hosting activity must be an Auth, because every message goes through Auth.error.
 */
package com.renrolix.controller.auth

import android.util.Log
import com.renrolix.R
import com.renrolix.databinding.ActivityAuthBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.LoginBody
import com.renrolix.service.BaseActivity
import com.renrolix.service.GetData
import com.renrolix.service.GetFCMToken
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LocalDB
import com.renrolix.service.LogEvent
import com.renrolix.service.LogEventTypes
import com.renrolix.service.clickEffect
import com.renrolix.service.goto
import com.renrolix.service.isSuccess
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.saveSessionToken
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home

/**
 * Keeps the activity and binding for its whole life and passes the activity as the owner of every
 * observer it registers.
 */
class Login(private val activity: BaseActivity, private val binding: ActivityAuthBinding): LanguageUpdateListener {

    /**
     * Read once when the object is built; validateLogin and updateUITranslations declare their own
     * local languageId, so they read the current languageCode on each call.
     */
    private val languageId = LocalDB(activity).languageCode

    fun setupLogin(){
        Log.d("YanaTag", "setupLogin: ")
        // setOnClickListener holds a single listener, so this one is replaced when
        // updateUITranslations sets its own.
        binding.loginView.login.setOnClickListener {
            activity.clickEffect()
            validateLogin()
        }
    }

    private fun validateLogin() {

        Log.d("YanaTag", "validateLogin: ")
        val localDB = LocalDB(activity)
        val languageId = LocalDB(activity).languageCode

        binding.loginView.apply {

            //Validation
            when {
                // The checks run top to bottom and only the first match reports. For example, a
                // blank name with a filled password gives the name message. isBlank treats
                // whitespace-only input as empty.
                loginName.text.toString().isBlank() && loginPassword.text.toString().isBlank() -> {

                    // Each message first looks up the translation for the current language and
                    // key, and falls back to the bundled string resource when the lookup returns
                    // null.
                    val message = localDB.getTranslation(languageId, "all-fields-are-required")
                        ?: activity.getString(R.string.allFieldsAreRequired)

                    (activity as Auth).error(
                        message,
                        loginError
                    )
                }
                loginName.text.toString().isBlank() -> {

                    val message = localDB.getTranslation(languageId, "name-is-required")
                        ?: activity.getString(R.string.nameIsRequired)

                    (activity as Auth).error(
                        message,
                        loginError
                    )

                }
                loginPassword.text.toString().isBlank() -> {
                    val message = localDB.getTranslation(languageId, "password-is-required")
                        ?: activity.getString(R.string.passwordIsRequired)

                    (activity as Auth).error(
                        message,
                        loginError
                    )
                }

                else -> {
                    //Call to API
                    val message = localDB.getTranslation(languageId, "logging-in")
                        ?: activity.getString(R.string.loggingIn)

                    (activity as Auth).error(
                        message,
                        loginError
                    )

                    // The logging-in text goes through the same error view, then the loading
                    // overlay is shown. Only the login-result or error observers below hide it
                    // again.
                    binding.loading.root.onLoading()

                    // Get Token And Login
                    GetFCMToken().result.observe(activity) { token ->

                        // Api Call - login
                        val loginBody = LoginBody(
                            userName = binding.loginView.loginName.text.toString(),
                            password = binding.loginView.loginPassword.text.toString(),
                            requestId = LocalDB(activity).fingerPrintRequestId,
                            visitorId = LocalDB(activity).fingerPrintVisitorId,
                        )

                        // A new repository is built for each token emission, so the login and
                        // error observers below are attached to that instance only.
                        val repository = SyncedRepository(activity)
                        repository.login(loginBody)


                        // Observe to the result
                        repository.login.observe(activity as Auth) {
                            // The response's status code and name decide between the success
                            // branch and the message branches below.
                            if (isSuccess(it.statusCode, it.statusName)) {

                                // A missing result or sessionToken is saved as an empty string
                                // rather than skipped.
                                saveSessionToken(activity, it.result?.sessionToken ?: "")
                                // Navigation waits for GetData's result to emit, then logs the
                                // LOGIN event and opens Home with true passed to goto.
                                GetData(activity).result.observe(activity) {
                                    LogEvent(activity, LogEventTypes.LOGIN)
                                    activity.goto(Home(), true)
                                }

                            } else {

                                // Status 1005 is shown with the translated invalid-credentials
                                // text, or the bundled string resource when none is stored.
                                if (it.statusCode == 1005) {
                                    val invalidMessage = localDB.getTranslation(languageId, "invalid-username-or-password")
                                        ?: activity.getString(R.string.invalidUsername)

                                    invalidMessage?.let { message ->
                                        (activity as Auth).error(
                                            message,
                                            binding.loginView.loginError
                                        )
                                    }


                                } else {
                                    (activity as Auth).error(
                                        it.statusName,
                                        binding.loginView.loginError
                                    )
                                }


                            }
                            // Placed after both branches, so the overlay hides on any login
                            // response, successful or not.
                            binding.loading.root.offLoading()
                        }


                        // Observe to error
                        repository.error.observe(activity) {
                            // The overlay is hidden before the message is shown, so the user is
                            // not left behind the loading view on failure.
                            binding.loading.root.offLoading()
                            // false means no network, true any other failure.
                            (activity as Auth).error(activity.getString(if (it) R.string.error else R.string.noInternet), binding.loginView.loginError)
                        }
                    }

                }
            }
        }

    }

    /**
     * Runs on a language change. It clears any shown message and reinstalls the login listener
     * with the same validation and request flow as validateLogin. clickEffect runs once here, when
     * translations update, rather than on each click.
     */
    override fun updateUITranslations() {
        binding.loginView.apply {
            activity.clickEffect()
            val localDB = LocalDB(activity)
            val languageId = LocalDB(activity).languageCode
            // Clears any earlier validation or login message so it does not stay in the old
            // language.
            this.loginError.text = ""
            // Replaces the listener set in setupLogin, so from now on clicks go through this copy
            // of the flow.
            login.setOnClickListener {
                when {
                    // The check order matches validateLogin: both fields blank, then name, then
                    // password.
                    loginName.text.toString().isBlank()
                            && loginPassword.text.toString().isBlank() -> {

                        val message = localDB.getTranslation(languageId, "all-fields-are-required")
                            ?: activity.getString(R.string.allFieldsAreRequired)

                        (activity as Auth).error(
                            message,
                            loginError
                        )
                    }
                    loginName.text.toString().isBlank() -> {

                        val message = localDB.getTranslation(languageId, "name-is-required")
                            ?: activity.getString(R.string.nameIsRequired)

                        (activity as Auth).error(
                            message,
                            loginError
                        )

                    }
                    loginPassword.text.toString().isBlank() -> {
                        val message = localDB.getTranslation(languageId, "password-is-required")
                            ?: activity.getString(R.string.passwordIsRequired)

                        (activity as Auth).error(
                            message,
                            loginError
                        )
                    }

                    else -> {
                        //Call to API
                        val message = localDB.getTranslation(languageId, "logging-in")
                            ?: activity.getString(R.string.loggingIn)

                        (activity as Auth).error(
                            message,
                            loginError
                        )

                        // As in validateLogin, the overlay stays up until the login-result or
                        // error observer below turns it off.
                        binding.loading.root.onLoading()

                        // Get Token And Login
                        GetFCMToken().result.observe(activity) { token ->

                            // Api Call - login
                            val loginBody = LoginBody(
                                userName = binding.loginView.loginName.text.toString(),
                                password = binding.loginView.loginPassword.text.toString(),
                                requestId = LocalDB(activity).fingerPrintRequestId,
                                visitorId = LocalDB(activity).fingerPrintVisitorId,
                            )

                            // A fresh repository is built for each token emission, with its own
                            // pair of observers.
                            val repository = SyncedRepository(activity)
                            repository.login(loginBody)


                            // Observe to the result
                            repository.login.observe(activity as Auth) {
                                if (isSuccess(it.statusCode, it.statusName)) {

                                    // A null result or token is stored as an empty string.
                                    saveSessionToken(activity, it.result?.sessionToken ?: "")
                                    GetData(activity).result.observe(activity) {
                                        LogEvent(activity, LogEventTypes.LOGIN)
                                        activity.goto(Home(), true)
                                    }

                                } else {

                                    // Same 1005 handling as validateLogin: the translated
                                    // invalid-credentials text, or the bundled resource. Any other
                                    // failing code shows the response's statusName unchanged.
                                    if (it.statusCode == 1005) {
                                        val invalidMessage = localDB.getTranslation(languageId, "invalid-username-or-password")
                                            ?: activity.getString(R.string.invalidUsername)

                                        invalidMessage?.let { message ->
                                            (activity as Auth).error(
                                                message,
                                                binding.loginView.loginError
                                            )
                                        }
                                    } else {
                                        (activity as Auth).error(
                                            it.statusName,
                                            binding.loginView.loginError
                                        )
                                    }

                                }
                                // Hides the overlay after either branch has shown its message or
                                // started loading data.
                                binding.loading.root.offLoading()
                            }


                            // Observe to error
                            repository.error.observe(activity) {
                                // The Boolean from the error stream picks the message resource in
                                // the same way as in validateLogin.
                                binding.loading.root.offLoading()
                                (activity as Auth).error(activity.getString(if (it) R.string.error else R.string.noInternet), binding.loginView.loginError)
                            }
                        }

                    }
                }
            }
        }
    }
}
