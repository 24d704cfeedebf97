/*
 * Data class holding one non-null url, compared by value.
 */
package com.renrolix.remote.model

data class apiList(
    val url: String
)
