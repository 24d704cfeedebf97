/*
 * Failure callback with no arguments that calls the shared repository's error().
 */
package com.renrolix.remote

class CheckUpdateErrorCallback(private val repository: SyncedRepository) : () -> Unit {
    override fun invoke() {
        repository.error()
    }
}
