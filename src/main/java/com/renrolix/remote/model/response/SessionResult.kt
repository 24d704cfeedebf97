/*
 * Holds a single validity flag, which is false unless a value is given.
 */
package com.renrolix.remote.model.response

data class SessionResult(

    val isValid: Boolean = false,

    )
