/*
 * Pairs a promotion name and URL with a tournament name and URL.
 */
package com.renrolix.remote.model

data class PromotionModelData(
    val promotionName: String,
    val promotionUrl: String,
    val tournamentName: String,
    val tournamentUrl: String
)
