/*
 * One popup banner with key, name, URL, details and string start/end dates.
 */
package com.renrolix.remote.model.response

data class PopupBanner(
    val key: String,
    val popupName: String,
    val popupUrl: String,
    val popupDetails: String,
    val startDate: String,
    val endDate: String
)
