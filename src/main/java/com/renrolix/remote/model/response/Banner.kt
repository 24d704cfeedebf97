/*
 * Groups three immutable strings for one banner: key, URL and details.
 */
package com.renrolix.remote.model.response

data class Banner(
        val key: String,
        val bannerUrl: String,
        val bannerDetails: String
)
