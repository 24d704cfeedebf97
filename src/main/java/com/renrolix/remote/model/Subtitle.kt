/*
 * Wraps a status flag, an optional message and an optional SubtitleData payload.
 */
package com.renrolix.remote.model

data class Subtitle(
    val status: Boolean,
    val message: String?,
    val data: SubtitleData?
)
