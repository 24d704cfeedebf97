/*
 * Assigns the received response, possibly null, unchanged to the repository's login value.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.LoginResponse

class LoginSuccessCallback(private val repository: SyncedRepository) : (LoginResponse?) -> Unit {
    override fun invoke(it: LoginResponse?) {
        repository.login.value = it
    }
}
