/*
 * Holds one game's identifiers, base URL, owner, preview, vendor id and an Int play value.
 */
package com.renrolix.remote.model

data class NewGame(
    val gameBaseUrl: String,
    val gameCode: String,
    val gameName: String,
    val id: String,
    val name: Any,
    val owner: String,
    val play: Int,
    val preview: String,
    val vendorId: String
)
