/*
 * Holds one promotion banner: text, image and web URLs, and publish flag.
 */
package com.renrolix.remote.model

data class PromotionBannerList(
    val id: Int,
    val name: String,
    val promoText: String,
    val imageUrl: String,
    val webUrl: String,
    val isPublish: Boolean,
    val bannerImageUrl: String
)
