// Stand-in for the live-chat vendor's SDK (Chat): the chat service is not rebuilt; show() only
// shows a "Live chat" toast and remembers the context it was shown from in lastContext.
package zendesk.chat

import android.content.Context
import android.widget.Toast

object Chat {
    var lastContext: Context? = null
        private set

    fun show(context: Context) {
        lastContext = context
        Toast.makeText(context, "Live chat", Toast.LENGTH_SHORT).show()
    }
}
