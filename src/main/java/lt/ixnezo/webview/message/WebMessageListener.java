/*
 * Parses each message as a JSON object and dispatches on its action field to the manager. An
 * unknown or missing action does nothing, and malformed input is logged instead of thrown.
 */
package lt.ixnezo.webview.message;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import org.json.JSONException;
import org.json.JSONObject;

import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

/**
 * Messages a page posts to phhWebView, as JSON {"action": ..., "url": ...}: vibrate and share go
 * to the screens listening on the manager.
 */
public final class WebMessageListener implements WebViewCompat.WebMessageListener {
    private final NativeJavaScriptInterfaceManager manager;

    public WebMessageListener(NativeJavaScriptInterfaceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        try {
            // String.valueOf turns null data into the text null, which is not an object, so
            // parsing throws and the catch logs it.
            JSONObject json = new JSONObject(String.valueOf(message.getData()));
            // optString gives an empty string when action is absent, which matches neither branch.
            String action = json.optString("action");
            if ("vibrate".equalsIgnoreCase(action)) manager.vibrate();
            else if ("share".equalsIgnoreCase(action)) manager.share(json.getString("url"));
        } catch (JSONException e) {
            // A share message without url also lands here, because getString throws.
            timber.log.Timber.e(e, "phhWebView message");
        }
    }
}
