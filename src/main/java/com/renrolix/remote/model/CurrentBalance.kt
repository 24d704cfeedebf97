/*
 * Immutable value holding balance and bonus amounts as Double, alongside token, user and version
 * fields.
 */
package com.renrolix.remote.model

data class CurrentBalance(
    val availableBonus: Double,
    val currentBalance: Double,
    val currentToken: String,
    val id: Int,
    val isExpire: Boolean,
    val userId: String,
    val version: Int
)
