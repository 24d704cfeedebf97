/*
 * Pairs a status code and name with a non-nullable list of popup banners.
 */
package com.renrolix.remote.model.response

data class PopupBannerResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<PopupBanner>,
)
