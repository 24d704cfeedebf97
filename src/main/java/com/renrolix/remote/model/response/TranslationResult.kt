/*
 * Maps string keys to string values for the language given by languageId.
 */
package com.renrolix.remote.model.response

data class TranslationResult(

    val languageId: Int,

    val translations: Map<String, String>,
)
