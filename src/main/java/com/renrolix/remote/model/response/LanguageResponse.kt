/*
 * Carries a status code and status name plus a list of Language entries.
 */
package com.renrolix.remote.model.response

data class LanguageResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<Language>
)
