/*
 * Assigns the received response unchanged to the repository's changePassword value; a null
 * response is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.ChangePasswordResponse

class ChangePasswordSuccessCallback(private val repository: SyncedRepository) : (ChangePasswordResponse?) -> Unit {
    override fun invoke(it: ChangePasswordResponse?) {
        repository.changePassword.value = it
    }
}
