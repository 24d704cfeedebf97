/*
 * Holds only a status code and a status name, with no result payload.
 */
package com.renrolix.remote.model.response

data class DepositRequestResponse(
    val statusCode : Int,
    val statusName : String
)
