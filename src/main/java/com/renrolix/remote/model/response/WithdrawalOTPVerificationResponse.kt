/*
 * Pairs a status code and name; data class equality compares both.
 */
package com.renrolix.remote.model.response

data class WithdrawalOTPVerificationResponse(
    val statusCode: Int,
    val statusName: String
)
