/*
 * Holds an OTPCode and an Id, both nullable and reassignable after construction.
 */
package com.renrolix.remote.body

data class VerificationBody(
    var OTPCode: String?,
    var Id: String?,

    )
