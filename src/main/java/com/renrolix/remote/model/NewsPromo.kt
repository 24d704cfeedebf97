/*
 * One promo entry; only promoText may be null, all other fields are required.
 */
package com.renrolix.remote.model

data class NewsPromo(
    val id: String,
    val imageUrl: String,
    val name: String,
    val newsPromo: String,
    val promoText: String?,
    val webUrl: String
)
