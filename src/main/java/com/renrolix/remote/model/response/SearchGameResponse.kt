/*
 * Pairs a status code and status name with a list of SearchGame entries.
 */
package com.renrolix.remote.model.response

data class SearchGameResponse(

    val statusCode: Int,

    val statusName: String,

    val result: List<SearchGame>
)
