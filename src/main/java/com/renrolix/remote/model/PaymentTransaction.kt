/*
 * Holds one payment transaction record whose fields are all nullable; only amount and status are
 * var, so just those can be reassigned later.
 */
package com.renrolix.remote.model

data class PaymentTransaction(
    val id: Int?,
    val userId: String?,
    val userName: String?,
    val opMobileNo: String?,
    val opName: String?,
    val paymentName: String?,
    val icon: String?,
    val transactionId: String?,
    var amount: String?,
    var status: String?,
    val processingTime: String?,
    val updateTime: String?,
    val isWithdrawable: String?,
    val device: String?,
    val requestFrom: String?,
    val ip: String?,
)
