/*
 * Sends a balance request on construction and passes the repository's answer on through result,
 * using a different value for each outcome so observers can tell them apart.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.BalanceResult
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.unwrap

class RequestBalance(
    context: Context
) {

    val result = MutableLiveData<BalanceResult?>()

    init {
        var repo = SyncedRepository(context)

        repo.balance()
        //Request Balance Callback
        repo.balance.observe(context.unwrap() as LifecycleOwner) {
            // A session rejected by its status code and name posts null, and a valid one posts
            // only the inner result.
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) {
                result.postValue(null)
            } else {
                result.postValue(it.result)
            }
        }
        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            // A failed call posts a default BalanceResult instead of null, which keeps errors
            // apart from rejected sessions.
            result.postValue(BalanceResult())
        }
    }
}
