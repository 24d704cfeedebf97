/*
 * Holds the list of payment options; the list itself may be null.
 */
package com.renrolix.remote.model

data class PaymentMethodsData(
    val paymentOptionDetail: List<PaymentMethodItem>?
)
