/*
 * Immutable category record: games may be null, while subCategories is required, and the generated
 * equality compares every constructor property.
 */
package com.renrolix.remote.model

data class Category(
    val banner: String,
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
    val subCategories: List<SubCategory>
)
