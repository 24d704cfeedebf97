/*
 * Immutable pair of an access token and a refresh token.
 */
package com.renrolix.remote.body

data class RefreshTokenBody(
    val AccessToken: String,
    val RefreshToken: String
)
