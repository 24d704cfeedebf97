/*
 * Holds a status code and status name, both mutable since they are var.
 */
package com.renrolix.remote.model.local

data class NewPasswordResponse(
        var statusCode: Int,
        var statusName: String,
)
