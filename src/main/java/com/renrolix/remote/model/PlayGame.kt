/*
 * Describes a game launch: non-null url, status, maintenance state and landscape flag.
 */
package com.renrolix.remote.model

data class PlayGame(
    val message: String?,
    val status: Boolean,
    val url: String,
    val maintenance: Boolean,
    val maintenanceMessage: String?,
    val landscape: Boolean
)
