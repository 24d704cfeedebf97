/*
 * Pairs a temporary password with its replacement for one username and device type.
 */
package com.renrolix.remote.body

data class NewPasswordBody(
    var username: String,
    var temporaryPassword: String,
    var newPassword: String,
    var deviceTypeId: Int
)
