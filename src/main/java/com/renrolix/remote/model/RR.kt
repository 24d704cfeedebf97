/*
 * Holds a non-null boolean status and a message that may be null.
 */
package com.renrolix.remote.model

data class RR(
    val status: Boolean,
    val message: String?
)
