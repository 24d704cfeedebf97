/*
 * Submits a withdrawal of amount through the chosen cashier provider on construction, and passes
 * the repository's withdrawal response on through result.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.WithdrawalCashierProvider
import com.renrolix.remote.model.response.WithdrawalRequestResponse
import com.renrolix.service.unwrap

class RequestWithdrawal(
    context: Context,
    selectedWithdrawalMethod: WithdrawalCashierProvider,
    amount: Int
) {

    val result = MutableLiveData<WithdrawalRequestResponse>()

    init {
        val repo = SyncedRepository(context)

        repo.makeWithdrawal(selectedWithdrawalMethod, amount)
        //Request Withdrawal Callback
        repo.withdrawalRequest.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(it)
        }

        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            // An error posts code -1 with a fixed message in the same type as a success, so
            // observers read the code to tell a failed request from a real response.
            result.postValue(WithdrawalRequestResponse(-1, "Withdrawal error"))
        }
    }
}
