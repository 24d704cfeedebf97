/*
 * Sends a password change built from the stored session token and the given passwords as soon as
 * it is constructed, and passes the repository's response on through result. A repository error
 * turns into a ChangePasswordResponse with 0 and the localized error string, so observers get the
 * same response type on both paths.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.R
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.ChangePasswordBody
import com.renrolix.remote.model.response.ChangePasswordResponse
import com.renrolix.service.LocalDB
import com.renrolix.service.unwrap

class RequestChangePassword(
    context: Context,
    oldPassword: String,
    newPassword: String,
    confirmPassword: String
) {

    val result = MutableLiveData<ChangePasswordResponse>()

    init {
        var repo = SyncedRepository(context)
        //Local DB
        val localDB = LocalDB(context)
        // The session token is read from LocalDB when this object is built, so it must already be
        // stored before the request is created.
        repo.changePassword(
            ChangePasswordBody(
                sessionToken = localDB.sessionToken,
                currentPassword = oldPassword,
                newPassword = newPassword
            )
        )
        //Request Change Password Callback
        repo.changePassword.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(it)
        }
        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(ChangePasswordResponse(0, context.getString(R.string.error)))
        }
    }
}
