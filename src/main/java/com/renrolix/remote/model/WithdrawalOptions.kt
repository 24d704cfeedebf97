/*
 * Wraps a status flag with an optional withdrawal option record.
 */
package com.renrolix.remote.model

data class WithdrawalOptions(
    var status: Boolean,
    val data: WithdrawalOptionData?
)
