/*
 * Wraps a single launch URL string that the type declares non-nullable.
 */
package com.renrolix.remote.model.response

data class LaunchUrlResult(
    val launchUrl: String
)
