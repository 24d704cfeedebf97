/*
 * Carries one withdrawal transaction record with every field nullable, so callers must handle
 * missing values.
 */
package com.renrolix.remote.model

data class WithdrawalTransection(
    val id: Int?,
    val userId: String?,
    val userName: String?,
    val cashOutNumber: String?,
    val cashOutNumberConfirm:String?,
    val amount: String?,
    val paymentName: String?,
    val icon: String?,
    val transectionId:String?,
    var status: String?,
    val processingDate: String?,
    val updateDate: String?,
    val payId: String?,
    val code: String?,
    val nrc: String?,
    val vendor: String?,
    val device: String?,
    val requestFrom: String?,
    val ip: String?
)
