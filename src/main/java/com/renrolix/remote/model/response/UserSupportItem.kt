/*
 * Support entry with a required name, whose URL and icon URL default to empty strings.
 */
package com.renrolix.remote.model.response

data class UserSupportItem(

    val supportName: String,

    val supportUrl: String = "",

    val supportIconUrl: String = ""
)
