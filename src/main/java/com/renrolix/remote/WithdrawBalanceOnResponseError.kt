/*
 * Callback taking no arguments that only calls error() on the shared repository.
 */
package com.renrolix.remote

internal class WithdrawBalanceOnResponseError(private val repository: SyncedRepository) : Function0<Unit> {
    override fun invoke() {
        repository.error()
    }
}
