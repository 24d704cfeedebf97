/*
 * Status code and name with a list of TranslationResult entries, one per language.
 */
package com.renrolix.remote.model.response

data class TranslationResponse(

    val statusCode: Int,

    val statusName: String,

    val result: List<TranslationResult>
)
