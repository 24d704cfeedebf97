/*
 * Wraps a single temporary password string in a data class.
 */
package com.renrolix.remote.model.response

data class TemporaryPassword(

    val temporaryPassword: String
)
