/*
 * Holds a session token for logout, with deviceTypeId defaulting to 3.
 */
package com.renrolix.remote.body

data class LogoutBody (
    var sessionToken : String,
    var deviceTypeId: Int = 3
)
