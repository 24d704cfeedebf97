/*
 * Submits a deposit for the chosen cashier provider and process id on construction, and passes the
 * repository's deposit response on through result.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.DepositCashierProvider
import com.renrolix.remote.model.response.DepositRequestResponse
import com.renrolix.service.unwrap

class RequestDeposit(
    context: Context, selectedDepositMethod: DepositCashierProvider, processId: String
) {

    val result = MutableLiveData<DepositRequestResponse>()

    init {
        var repo = SyncedRepository(context)
        repo.makeDeposit(selectedDepositMethod, processId)
        //Request Deposit Callback
        repo.depositRequest.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(it)
        }

        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            // Any repository error arrives as a DepositRequestResponse with code -1 and a fixed
            // message, so observers handle both outcomes through one type and check the code.
            result.postValue(DepositRequestResponse(-1, "Deposit error"))
        }
    }
}
