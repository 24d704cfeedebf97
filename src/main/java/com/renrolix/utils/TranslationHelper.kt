/*
 * Requests translations through SyncedRepository, then observes its translationResources and, when
 * statusCode is 1000, stores each language's translations in LocalDB before calling onSuccess.
 * Other status codes and exceptions are only logged, so onSuccess never runs for them.
 */
package com.renrolix.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.renrolix.remote.SyncedRepository
import com.renrolix.service.LocalDB

object TranslationHelper {

    fun getTranslationResources(context: Context, onSuccess: () -> Unit) {
        val syncedRepository = SyncedRepository(context)
        syncedRepository.translation()

        (context as LifecycleOwner).let {
            // The context must also be a LifecycleOwner or the cast throws ClassCastException.
            syncedRepository.translationResources.observe(it) { response ->
                try {
                    if (response.statusCode == 1000) {
                        val resultList = response.result
                        // If two results share a languageId, associateBy keeps the later one.
                        val jsonHashtable = resultList.associateBy(
                            keySelector = { it.languageId },
                            valueTransform = { it.translations })

                        LocalDB(context).setTranslations(jsonHashtable)
                        onSuccess()
                        Log.d("Translation", "Translations saved successfully")
                    } else {
                        Log.e("Translation", "Error: ${response.statusCode} ${response.statusName}")
                    }
                } catch (e: Exception) {
                    Log.e("Translation", "Error parsing response: ${e.message}")
                }
            }
        }
    }
}
