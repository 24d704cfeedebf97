/*
 * One promotion with key, name, URL, details and start/end dates kept as strings.
 */
package com.renrolix.remote.model.response

data class Promotion(
    val key: String,
    val promotionName: String,
    val promotionUrl: String,
    val promotionDetails: String,
    val startDate: String,
    val endDate: String,
)
