/*
 * Bundles home-screen content with session and user details in one value: game lists, categories,
 * banners, balance and tokens.
 */
package com.renrolix.remote.model

import com.renrolix.remote.model.response.Banner
import java.util.Date

/**
 * All fields are read-only except apiCallingDate and loggedinUser, which stay nullable and mutable
 * so they can be set after construction.
 */
data class GeneralData(
    val altPromotionImage: String,
    val banners: List<Banner>?,
    val categories: List<Category>,
    val categoryBanner: Any,
    val categoryName: Any,
    val games: List<Game>,
    val homeCategories: List<Category>,
    val newGames: List<Game>,
    val popularGames: List<Game>,
    val currentBalance: CurrentBalance?,
    val recommendedGames: List<Game>,
    val recentplay: List<Game>,
    val refreshToken: String,
    val userName: String,
    val token: String,
    val userId: String,
    val userPhoneNumber: String,
    val userProfileImagePath: String,
    val promotionBanners: List<PromotionBannerList>,
    val accessToken: String,
    val promotionModel: PromotionModelData,

     var apiCallingDate: Date?,
     var loggedinUser: String?

)
