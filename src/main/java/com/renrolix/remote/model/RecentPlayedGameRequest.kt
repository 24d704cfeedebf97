/*
 * Holds a single category id as an immutable value with generated equality.
 */
package com.renrolix.remote.model

data class RecentPlayedGameRequest(
    val categoryId: Int,
)
