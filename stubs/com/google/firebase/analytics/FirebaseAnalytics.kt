// Stand-in for Firebase Analytics (FirebaseAnalytics): the analytics service is not rebuilt;
// logEvent keeps each event in memory (FirebaseAnalytics.events, readable by tests) and writes it
// to android.util.Log.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
        Log.i("FirebaseAnalytics", "logEvent $name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** Every (name, params) pair logged in this process, oldest first. */
        @JvmStatic
        val events = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
