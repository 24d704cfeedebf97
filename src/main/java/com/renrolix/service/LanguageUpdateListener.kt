package com.renrolix.service

/**
 * Screens that show translated texts refresh them here when the language changes.
 */
interface LanguageUpdateListener {
    fun updateUITranslations()
}
