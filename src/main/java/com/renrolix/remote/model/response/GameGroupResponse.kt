/*
 * Holds a status code and status name alongside a list of GameGroup results.
 */
package com.renrolix.remote.model.response

data class GameGroupResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<GameGroup>
)
