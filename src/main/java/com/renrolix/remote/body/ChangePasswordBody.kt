/*
 * Mutable holder for password-change fields; deviceTypeId is 3 unless the caller passes another
 * value.
 */
package com.renrolix.remote.body

data class ChangePasswordBody(
    var sessionToken: String,
    var currentPassword: String,
    var newPassword: String,
    var deviceTypeId: Int = 3
)
