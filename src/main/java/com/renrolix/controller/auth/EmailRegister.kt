/*
 * Drives the email sign-up form on the Auth screen and switches between it and the login view. A
 * tap on the register button checks the three fields, then waits for an FCM token before building
 * an EmailRegisterBody and sending it through SyncedRepository. On a successful reply the user
 * info and session token are stored, GetData is observed, a REGISTER event is logged, and Home
 * opens. A failed reply or a repository error hides the loading overlay instead.
 */
package com.renrolix.controller.auth

import androidx.core.view.isVisible
import com.renrolix.R
import com.renrolix.databinding.ActivityAuthBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.EmailRegisterBody
import com.renrolix.remote.body.UserDeviceTrackingModel
import com.renrolix.service.BaseActivity
import com.renrolix.service.GetData
import com.renrolix.service.GetDeviceIds
import com.renrolix.service.GetFCMToken
import com.renrolix.service.LogEvent
import com.renrolix.service.LogEventTypes
import com.renrolix.service.goto
import com.renrolix.service.hide
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.saveSessionToken
import com.renrolix.service.saveUserInfo
import com.renrolix.service.show
import com.renrolix.ui.activity.Auth
import com.renrolix.ui.activity.Home

/**
 * All listeners are attached once in init, and the error paths cast activity to Auth, so the class
 * expects to be built from that screen.
 */
class EmailRegister(activity: BaseActivity, binding: ActivityAuthBinding) {
    init {
        val bind = binding.registerViaEmailView

        bind.registerViaEmail.setOnClickListener {
            // isBlank also rejects whitespace-only input, so a name of "   " shows the
            // required-fields error and sends nothing.
            if (bind.emailRegisterName.text.toString().isBlank() || bind.emailRegisterPassword.text.toString()
                    .isBlank() || bind.emailRegisterEmail.text.toString().isBlank()
            ) (activity as Auth).error(
                activity.getString(R.string.allFieldsAreRequired),
                bind.emailRegisterError
            )
            else {
                val loading = binding.loading.root
                // The overlay stays up on success until navigation, and is hidden only in the
                // failure branches below.
                onLoading(loading)
                GetFCMToken().result.observe(activity) {
                    val ids = GetDeviceIds(activity)
                    // Fields are read when the token arrives, not at the moment of the tap.
                    val name = bind.emailRegisterName.text.toString()
                    val email = bind.emailRegisterEmail.text.toString()
                    val password = bind.emailRegisterPassword.text.toString()
                    val cPassword = bind.emailRegisterPassword.text.toString()
                    // The !! throws if GetDeviceIds returned no deviceId.
                    val tracking = UserDeviceTrackingModel(ids.deviceId!!, ids.deviceType, "", 0, "", 0, "", "")
                    val model = EmailRegisterBody(
                        "",
                        name,
                        email,
                        "",
                        password,
                        cPassword,
                        it,
                        "",
                        "email",
                        tracking
                    )
                    val repo = SyncedRepository(activity)
                    repo.emailRegister(model)
                    // Success needs both status true and non-null data, so a true status with null
                    // data goes to the error branch.
                    repo.auth.observe(activity) { data ->
                        if (data.status && data.data != null) {
                            // User info and token are saved before GetData is observed.
                            saveUserInfo(activity, data.data!!)
                            saveSessionToken(activity, data.data!!.token)
                            GetData(activity).result.observe(activity) { _ ->
                                LogEvent(activity, LogEventTypes.REGISTER)
                                activity.goto(Home(), true)
                            }
                        } else {
                            // A null server message becomes an empty error string.
                            offLoading(binding.loading.root)
                            (activity as Auth).error(
                                data.message ?: "",
                                bind.emailRegisterError
                            )
                        }
                    }
                    // Repository errors only hide the overlay and show no message.
                    repo.error.observe(activity) {
                        offLoading(binding.loading.root)
                    }
                }
            }
        }

        binding.loginView.registerEmail.setOnClickListener {
            // The isVisible checks make repeated taps no-ops once the views are already swapped.
            if (binding.loginView.root.isVisible) {
                show(bind.root)
                hide(binding.loginView.root)
            }
        }

        bind.closeRegisterEmail.setOnClickListener {
            if (bind.root.isVisible) {
                show(binding.loginView.root)
                hide(bind.root)
            }
        }
    }
}
