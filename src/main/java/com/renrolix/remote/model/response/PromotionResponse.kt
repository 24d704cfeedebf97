/*
 * Pairs a status code and name with a non-nullable list of promotions.
 */
package com.renrolix.remote.model.response

data class PromotionResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<Promotion>,
)
