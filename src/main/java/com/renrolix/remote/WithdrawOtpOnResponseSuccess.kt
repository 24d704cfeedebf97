/*
 * Callback that assigns each WithdrawalOTPGenerationResponse it receives to
 * repository.withdrawOTPGenerate.value, so the latest response overwrites the previous one.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalOTPGenerationResponse

internal class WithdrawOtpOnResponseSuccess(private val repository: SyncedRepository) :
    Function1<WithdrawalOTPGenerationResponse, Unit> {
    override fun invoke(it: WithdrawalOTPGenerationResponse) {
        repository.withdrawOTPGenerate.value = it
    }
}
