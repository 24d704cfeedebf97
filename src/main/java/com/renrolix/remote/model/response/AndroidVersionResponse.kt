/*
 * Wraps an AndroidVersionResult together with an integer status code and status name.
 */
package com.renrolix.remote.model.response

data class AndroidVersionResponse(val statusCode: Int, val statusName: String, val result: AndroidVersionResult)
