/*
 * Holds one compile-time string constant for use across the app.
 */
package com.renrolix.utils

object Constants {

    const val API_KEY_FINGERPRINT = "YOUR_API_KEY_FINGERPRINT"
}
