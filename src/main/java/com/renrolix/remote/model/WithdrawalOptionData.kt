/*
 * Describes one withdrawal payment option, whose mobile number may be absent.
 */
package com.renrolix.remote.model

data class WithdrawalOptionData(
    val paymentOptionId: Int,
    val opMobileNo: String?,
    val isPhone: Boolean,
    val iconURL: String
)
