/*
 * Pairs a Game value with a categoryId string in one immutable record.
 */
package com.renrolix.remote.model.local

import com.renrolix.remote.model.Game

data class DBGame(
    val categoryId: String,
    val game: Game
)
