/*
 * Holds a URL plus four integer version parts, from major down to build.
 */
package com.renrolix.remote.model.response

data class AndroidVersionResult(
    val url: String,
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: Int,
)
