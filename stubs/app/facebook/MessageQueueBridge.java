// Stand-in for the Facebook SDK's pixel bridge object (the fbmq_ JavaScript interface), handing on to FacebookSDKJSInterface.
package app.facebook;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.facebook.appevents.FacebookSDKJSInterface;

public final class MessageQueueBridge {
    private final FacebookSDKJSInterface bridge;

    public MessageQueueBridge(Context context) {
        bridge = new FacebookSDKJSInterface(context);
    }

    @JavascriptInterface
    public void sendEvent(String pixelId, String event, String params) {
        bridge.sendEvent(pixelId, event, params);
    }

    @JavascriptInterface
    public String getProtocol() {
        return bridge.getProtocol();
    }
}
