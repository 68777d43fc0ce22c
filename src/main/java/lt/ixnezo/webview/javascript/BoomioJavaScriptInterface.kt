package lt.ixnezo.webview.javascript

import android.webkit.JavascriptInterface
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

private fun BoomioJavaScriptInterface.logSFEvent(eventName: String) {
    SFMCSdk.track(
        EventManager.customEvent(eventName),
    )
}

class BoomioJavaScriptInterface {

    /**
     * Tracks the event name as a Salesforce Marketing Cloud custom event; the parameters are not used.
     */
    @JavascriptInterface
    fun logEvent(name: String, parameters: String) {
        logSFEvent(name)
    }
}
