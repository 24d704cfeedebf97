/*
 * Describes one subcategory through text, number and flag fields. Only the games list may be null,
 * so callers must check it.
 */
package com.renrolix.remote.model

data class SubCategory(
    val games: List<Game>?,
    val icon: String,
    val iconURL: String,
    val id: Int,
    val isExpire: String,
    val mname: String,
    val name: String,
    val page: String,
    val preview: String,
    val serial: Int,
    val sub: Boolean,
    val tag: String,
    val categoryId: Int,
    val type: Int,
    val zmName: String,
    val sortOrder: Int,
    val isHighlight: Boolean
)
