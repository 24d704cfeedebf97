package com.renrolix.service

import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository

/**
 * Fetches and stores the support methods, then posts, also after an error, so that the caller
 * goes on.
 */
class GetData(activity: BaseActivity) {
    val result = MutableLiveData<Boolean>()

    init {
        val repo = SyncedRepository(activity)
        repo.getUserSupport()
        repo.userSupportMethods.observe(activity) {
            it.result?.let { methods -> LocalDB(activity).setSupportMethods(methods) }
            result.postValue(true)
        }
        repo.error.observe(activity) { result.postValue(false) }
    }
}
