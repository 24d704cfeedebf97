package com.renrolix.service

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Posts the push token; an empty one when none can be had.
 */
class GetFCMToken {
    val result = MutableLiveData<String>()

    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            result.postValue(if (task.isSuccessful) task.result ?: "" else "")
        }
    }
}
