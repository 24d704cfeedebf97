/*
 * Pairs a status flag with a message that may be null.
 */
package com.renrolix.remote.model

data class SendSms(
    val status: Boolean,
    val message: String?
)
