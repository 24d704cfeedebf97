/*
 * On construction, sends the stored access and refresh tokens to the refresh endpoint on the IO
 * dispatcher. If the body reports a true status, the new refresh token and token are saved to
 * LocalDB and true is posted; every other outcome posts false. Callers observe getResult.
 */
package com.renrolix.service

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.Repository
import com.renrolix.remote.body.RefreshTokenBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshToken(context: Context) {

    private val result = MutableLiveData<Boolean>()

    fun getResult(): MutableLiveData<Boolean> {
        return result
    }

    /**
     * Declared above init, so it is already set when the coroutine starts, since initializers and
     * init blocks run in order.
     */
    private val localDb = LocalDB(context)

    init {
        CoroutineScope(Dispatchers.IO).launch {
            val response = Repository(context).refreshToken(
                RefreshTokenBody(
                    localDb.accessToken,
                    localDb.refreshToken
                )
            )
            if (response?.body() != null) {
                val data = response.body()!!
                if (data.status) {
                    // Stored tokens change only on a true status, so a failed refresh keeps the
                    // old ones.
                    localDb.refreshToken = data.refreshToken
                    localDb.token = data.token
                    result.postValue(true)
                } else {
                    result.postValue(false)
                }
            } else {
                result.postValue(false)
            }
        }
    }
}
