/*
 * Data class with a single url that may be null.
 */
package com.renrolix.remote.model.response

data class ApiUrlResult(
    val url: String?
)
