/*
 * Wraps a nullable session token; deviceTypeId defaults to 3 unless given.
 */
package com.renrolix.remote.body

data class SessionBody(
    var sessionToken: String?,
    var deviceTypeId: Int = 3
)
