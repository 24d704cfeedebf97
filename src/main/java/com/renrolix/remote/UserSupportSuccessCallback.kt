/*
 * Assigns the received response unchanged to the repository's userSupportMethods value; a null
 * response is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.UserSupportResponse

class UserSupportSuccessCallback(private val repository: SyncedRepository) : (UserSupportResponse?) -> Unit {
    override fun invoke(it: UserSupportResponse?) {
        repository.userSupportMethods.value = it
    }
}
