/*
 * On construction, requests the balance on the IO dispatcher and posts true when a response body
 * arrives, false otherwise. Callers observe the result through getResult.
 */
package com.renrolix.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IsTokenAvailable(context: Context) {

    private val result = MutableLiveData<Boolean>()

    fun getResult(): MutableLiveData<Boolean> {
        return result
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            val response = Repository(context).balance()
            // A null response and a null body both post false. postValue is needed because this
            // runs off the main thread.
            if (response?.body() != null) {
                result.postValue(true)
            } else {
                result.postValue(false)
            }
        }
    }
}
