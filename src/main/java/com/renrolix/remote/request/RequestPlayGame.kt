/*
 * Asks the repository for a game launch URL built from the id, provider game id, provider game
 * name and language code as soon as it is constructed, and passes the response on through result.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.R
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.LaunchUrlResponse
import com.renrolix.remote.model.response.LaunchUrlResult
import com.renrolix.service.unwrap

class RequestPlayGame(
    context: Context,
    id: Int,
    providerGameId: String,
    providerGameName: String,
    languageCode: Int
) {

    val result = MutableLiveData<LaunchUrlResponse>()

    init {
        val repo = SyncedRepository(context)

        repo.getLaunchUrl(id, providerGameId, providerGameName, languageCode)
        //Request Launch Url Callback
        repo.launchUrl.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(it)
        }

        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            // On error, observers get the same LaunchUrlResponse type with code -1 and the
            // localized error text, so they branch on the code and not on a missing value.
            result.postValue(
                LaunchUrlResponse(
                    -1, context.getString(R.string.error), LaunchUrlResult("")
                )
            )
        }
    }
}
