package social

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import lt.ixnezo.ui.screen.webview.WebViewActivity

/**
 * Listens, while the web screen is in front, for ACTION_FB_LOGIN: a Facebook login changed the
 * session, so the page is loaded again.
 */
class FacebookLoginObserver(val activity: WebViewActivity) {
    val receiver = Receiver()

    inner class Receiver : BroadcastReceiver() {
        /** Whether the receiver is registered now; read and written under the receiver's lock. */
        var isRegistered = false

        override fun onReceive(context: Context, intent: Intent) {
            activity.reloadPage()
        }
    }
}
