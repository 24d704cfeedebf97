/*
 * Assigns the received response unchanged to the repository's checkUpdate value; a null response
 * is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.AndroidVersionResponse

class CheckUpdateSuccessCallback(private val repository: SyncedRepository) : (AndroidVersionResponse?) -> Unit {
    override fun invoke(it: AndroidVersionResponse?) {
        repository.checkUpdate.value = it
    }
}
