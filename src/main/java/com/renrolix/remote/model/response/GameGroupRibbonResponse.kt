/*
 * Pairs a status code and status name with a list of GameProvider entries.
 */
package com.renrolix.remote.model.response

data class GameGroupRibbonResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<GameProvider>
)
