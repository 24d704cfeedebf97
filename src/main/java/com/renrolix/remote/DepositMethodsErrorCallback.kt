/*
 * Failure callback with no arguments that calls the shared repository's error().
 */
package com.renrolix.remote

class DepositMethodsErrorCallback(private val repository: SyncedRepository) : () -> Unit {
    override fun invoke() {
        repository.error()
    }
}
