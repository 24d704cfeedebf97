/*
 * One notification; launchUrl and pushTime are typed Any, so their runtime types are unconstrained
 * here.
 */
package com.renrolix.remote.model

data class NotificationsItem(
    val bodyMessage: String,
    val id: String,
    val imageUrl: String,
    val launchUrl: Any,
    val messageTopics: String,
    val messageType: String,
    val pushTime: Any,
    val subTitle: String,
    val title: String
)
