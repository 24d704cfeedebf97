/*
 * Wraps a nullable list of Game entries; null and an empty list are distinct.
 */
package com.renrolix.remote.model

data class RecentPlayedGame(
    val games: List<Game>?
)
