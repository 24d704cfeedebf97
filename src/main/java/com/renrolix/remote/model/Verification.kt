/*
 * Pairs a boolean status with a message that may be null.
 */
package com.renrolix.remote.model

data class Verification(
    val status: Boolean,
    val message: String?
)
