/*
 * Wraps a status flag, a required message and an optional UpdateData payload.
 */
package com.renrolix.remote.model

data class Update(
    val status: Boolean,
    val message: String,
    val data: UpdateData?
)
