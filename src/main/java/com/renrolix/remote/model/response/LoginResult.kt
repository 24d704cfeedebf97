/*
 * Holds a session token string that takes a default value when none is supplied.
 */
package com.renrolix.remote.model.response

data class LoginResult(
    val sessionToken: String = ""
)
