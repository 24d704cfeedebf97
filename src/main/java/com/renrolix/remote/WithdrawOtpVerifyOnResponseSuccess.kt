/*
 * Callback that assigns each WithdrawalOTPVerificationResponse it receives to
 * repository.withdrawOTPVerify.value, so the latest response overwrites the previous one.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalOTPVerificationResponse

internal class WithdrawOtpVerifyOnResponseSuccess(private val repository: SyncedRepository) :
    Function1<WithdrawalOTPVerificationResponse, Unit> {
    override fun invoke(it: WithdrawalOTPVerificationResponse) {
        repository.withdrawOTPVerify.value = it
    }
}
