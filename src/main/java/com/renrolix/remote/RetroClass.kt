package com.renrolix.remote

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit APIService for a base URL. Callbacks run on the main thread, where
 * SyncedRepository sets its LiveData values.
 */
class RetroClass {
    fun apiService(baseUrl: String): APIService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(APIService::class.java)
}
