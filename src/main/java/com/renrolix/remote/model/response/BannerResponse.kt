/*
 * Carries a list of Banner records alongside an integer status code and name.
 */
package com.renrolix.remote.model.response

data class BannerResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<Banner>
)
