/*
 * Holds a withdrawal request's fields in one mutable data class; isPhone alone may be null, and
 * the cash-out number comes with a confirmation copy.
 */
package com.renrolix.remote.body

data class WithdrawBody(
    var paymentOptionId: Int,
    var isPhone: Boolean?,
    var Amount: Int,
    var CashOutNumber: String,
    var CashOutNumberConfirm: String,
    var Code: String,
    var Id: Int,
    var NRC: String,
    var PayId: String,
    var ProcessingDate: String,
    var Status: String,
    var TransactionId: String,
    var UpdateDate: String,
    var UserId: String,
    var UserName: String,
    var Vendor: String,
    var userDeviceTrackingModel: UserDeviceTrackingModel

)
