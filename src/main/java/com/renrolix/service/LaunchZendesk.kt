package com.renrolix.service

import android.content.Context
import zendesk.chat.Chat

/**
 * Opens the live-chat screen.
 */
class LaunchZendesk(context: Context) {
    init {
        Chat.show(context)
    }
}
