/*
 * Response envelope with a status flag, an optional message and data, and a maintenance flag and
 * message.
 */
package com.renrolix.remote.model

data class General(
    val status: Boolean,
    val message: String?,
    val data: GeneralData?,
    val maintenance: Boolean,
    val maintenanceMessage: String?
)
