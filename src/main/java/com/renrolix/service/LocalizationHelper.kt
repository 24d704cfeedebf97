/*
 * Builds a Locale from the stored language and country code, sets it as the default and in the
 * activity's resources, then lets an activity that listens for language updates refresh its texts.
 */
package com.renrolix.service

import android.app.Activity
import java.util.Locale

/**
 * Applies the stored language as the screen's locale.
 */
object LocalizationHelper {
    fun initializeLanguageAndUpdateUI(activity: Activity) {
        val locale = Locale(LocalDB(activity).language, LocalDB(activity).countryCode)
        Locale.setDefault(locale)
        val configuration = activity.resources.configuration
        configuration.setLocale(locale)
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        (activity as? LanguageUpdateListener)?.updateUITranslations()
    }
}
