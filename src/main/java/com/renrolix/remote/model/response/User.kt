/*
 * Data class holding one non-null username, compared by value.
 */
package com.renrolix.remote.model.response

data class User(
    val username: String
)
