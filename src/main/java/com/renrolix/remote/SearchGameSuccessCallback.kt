/*
 * Assigns the received response unchanged to the repository's searchedGame value; a null response
 * is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.SearchGameResponse

class SearchGameSuccessCallback(private val repository: SyncedRepository) : (SearchGameResponse?) -> Unit {
    override fun invoke(it: SearchGameResponse?) {
        repository.searchedGame.value = it
    }
}
