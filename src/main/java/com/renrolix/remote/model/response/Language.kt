/*
 * Pairs a numeric language identifier with its display name.
 */
package com.renrolix.remote.model.response

data class Language(
    val languageId: Int,
    val languageName: String
)
