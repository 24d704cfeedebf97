/*
 * Game data with generated equals and copy; only categoryId and categoryName can be null or change
 * after construction.
 */
package com.renrolix.remote.model

data class Game(
    val gameBaseUrl: String,
    val gameCode: String,
    val gameName: String,
    val id: String,
    val name: String,
    val owner: String,
    val play: Double,
    val preview: String,
    val vendorId: String,
    var categoryId : Int?,
    var categoryName : String?
)
