/*
 * Holds login credentials; userName and password may be null, and deviceTypeId defaults to 3.
 */
package com.renrolix.remote.body

data class LoginBody(
    var userName: String?,
    var password: String?,
    val requestId: String,
    val visitorId: String,
    var deviceTypeId: Int = 3
)
