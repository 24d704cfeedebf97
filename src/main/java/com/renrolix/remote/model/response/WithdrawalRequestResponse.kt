/*
 * Status code and name, equal to another instance only when both match.
 */
package com.renrolix.remote.model.response

data class WithdrawalRequestResponse(
    val statusCode: Int,
    val statusName: String
)
