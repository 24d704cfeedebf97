/*
 * Assigns the received response, possibly null, unchanged to the repository's launchUrl value.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.LaunchUrlResponse

class LaunchUrlSuccessCallback(private val repository: SyncedRepository) : (LaunchUrlResponse?) -> Unit {
    override fun invoke(it: LaunchUrlResponse?) {
        repository.launchUrl.value = it
    }
}
