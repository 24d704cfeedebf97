/*
 * Pairs a status flag with a nullable message and nullable payment data.
 */
package com.renrolix.remote.model

data class PaymentMethods(
    val status: Boolean,
    val message: String?,
    val data: PaymentMethodsData?
)
