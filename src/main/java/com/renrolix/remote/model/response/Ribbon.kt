/*
 * One ribbon entry with key, numeric id, name, integer sort order and active flag.
 */
package com.renrolix.remote.model.response

data class Ribbon(
    val key: String,
    val ribbonId: Int,
    val ribbonName: String,
    val sortOrder: Int,
    val isActive: Boolean,
)
