/*
 * Game variant where name and owner are typed Any and play is an Int.
 */
package com.renrolix.remote.model

data class GameX(
    val gameBaseUrl: String,
    val gameCode: String,
    val gameName: String,
    val id: String,
    val name: Any,
    val owner: Any,
    val play: Int,
    val preview: String,
    val vendorId: String,
)
