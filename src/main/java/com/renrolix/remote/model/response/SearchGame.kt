/*
 * Immutable record of one game with its provider details, active and hot flags, icon URLs and a
 * sort order.
 */
package com.renrolix.remote.model.response

data class SearchGame(

    val providerId: Int,

    val providerGameId: String,

    val providerName: String,

    val providerGameName: String,

    val isActive: Boolean,

    val isHot: Boolean,

    val iconUrl: String,

    val providerIconUrl: String,

    val sortOrder: Int
)
