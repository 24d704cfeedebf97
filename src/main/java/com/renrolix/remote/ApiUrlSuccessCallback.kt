/*
 * Saves a non-empty returned URL with "/api/v1/" appended into LocalDB, then assigns the whole
 * response, even null, to the repository's apiUrl.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.ApiUrlResponse
import com.renrolix.service.LocalDB

class ApiUrlSuccessCallback(private val repository: SyncedRepository) : (ApiUrlResponse?) -> Unit {
    override fun invoke(it: ApiUrlResponse?) {
        val url = it?.result?.url
        if (!url.isNullOrEmpty()) {
            LocalDB(repository.context).apiUrl = "$url/api/v1/"
        }
        repository.apiUrl.value = it
    }
}
