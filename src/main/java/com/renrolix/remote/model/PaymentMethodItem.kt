/*
 * One payment option; only id and isActive are non-null, the descriptive strings may be absent.
 */
package com.renrolix.remote.model

data class PaymentMethodItem(
    val id: Int,
    val paymentName: String?,
    val paymentType: String?,
    val icon: String?,
    val applicationImage: String?,
    val isActive: Boolean
)
