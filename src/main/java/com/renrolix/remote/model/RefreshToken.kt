/*
 * Carries two token strings and a status flag, and none of the three may be null.
 */
package com.renrolix.remote.model

data class RefreshToken(
    val refreshToken: String,
    val token: String,
    val status:Boolean
)
