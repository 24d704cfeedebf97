/*
 * Carries a numeric status code with its matching status name.
 */
package com.renrolix.remote.model.response

data class WithdrawalOTPGenerationResponse(
    val statusCode: Int,
    val statusName: String
)
