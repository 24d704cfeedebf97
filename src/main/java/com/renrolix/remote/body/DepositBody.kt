/*
 * Read-only deposit fields; only campaignCode may be null, and every instance must carry a
 * UserDeviceTrackingModel1.
 */
package com.renrolix.remote.body

data class DepositBody(
    val accountname: String,
    val accountno: String,
    val transactionid: String,
    val userid: String,
    val username: String,
    val campaignCode: String?,
    val userDeviceTrackingModel: UserDeviceTrackingModel1
)
