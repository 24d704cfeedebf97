/*
 * Describes one provider game by tying group, ribbon and provider identifiers to a display name,
 * icon URL, active flag and sort order.
 */
package com.renrolix.remote.model.response

data class GameProvider(
    val gameGroupId: Int,
    val ribbonId: Int,
    val providerId: Int,
    val providerGameId: String,
    val providerName: String,
    val providerGameName: String,
    val iconUrl: String,
    val isActive: Boolean,
    val sortOrder: Int
)
