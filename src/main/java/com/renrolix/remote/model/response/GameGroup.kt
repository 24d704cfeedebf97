/*
 * Describes one game group: id, name, sortOrder, isActive flag, icon URL and its Ribbon list.
 */
package com.renrolix.remote.model.response

data class GameGroup(
    val key: String,
    val gameGroupId: Int,
    val gameGroupName: String,
    val sortOrder: Int,
    val isActive: Boolean,
    val iconUrl: String,
    val ribbons: List<Ribbon>
)
