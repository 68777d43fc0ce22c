/*
 * Runs a web screen's pages in a platform WebView with scripts and DOM storage on, and hands pages
 * the bridge registry under the name given at construction. The origin of the first page, fixed by
 * loadUrl or the first page start, is the trusted origin. Only pages from that origin get the
 * bridge script after they finish, and only they pass the registry's trust check. The
 * WebViewClient callbacks track the main frame's error and publish page states 1, 2 or 3 through
 * setPageState. clear() destroys the view, and every method afterwards does nothing or reports not
 * ready.
 */
package webcontrolimpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import app.navigation.WebViewHandler;
import lt.ixnezo.module.webview.BridgeRegistry;

/**
 * The WebView backend: a platform WebView with scripts on, the headers sent with every load, and
 * the bridge modules that pages reach through the object named after the app.
 */
public class WebViewHandlerImpl extends WebViewHandler {
    public WebView webView;
    public final String bridgeName;
    public final HashMap<String, String> headers = new HashMap<>();
    public final BridgeRegistry bridgeRegistry = new BridgeRegistry();
    /**
     * Error code of the current page's main frame, reset to 0 at each page start; a nonzero value
     * makes the finish report state 3.
     */
    public int errorCode;
    public int loadAttempts;

    public WebViewHandlerImpl(Context context, String bridgeName) {
        super(context);
        this.bridgeName = bridgeName;
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(bridgeRegistry, bridgeName);
        // The check runs on each call and reads the page's current URL, so a navigation away from
        // the trusted origin, or clear(), stops the modules being reached.
        bridgeRegistry.trusted = () -> webView != null && isTrusted(webView.getUrl());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // True keeps the WebView from loading the URL itself; with no handler set, every
                // navigation loads in place.
                return urlHandler != null && urlHandler.shouldHandle(request.getUrl().toString(), request.hasGesture());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Set only once: a later page start on another origin never widens the trusted
                // origin.
                if (trustedOrigin == null && url != null) trustedOrigin = originOf(url);
                errorCode = 0;
                setPageState(1);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isTrusted(url)) view.evaluateJavascript(bridgeRegistry.script(bridgeName), null);
                // For example, a main-frame error code of -2 received during the load leaves
                // errorCode at -2, so the finish reports 3 rather than 2.
                setPageState(errorCode != 0 ? 3 : 2);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed images or scripts inside the page leave errorCode alone, so only a failed
                // document marks the load as failed.
                if (request.isForMainFrame()) errorCode = error.getErrorCode();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                boolean video = false;
                // Any accept type starting with "video" picks the video chooser; accept types of
                // image and video together choose video.
                for (String type : params.getAcceptTypes()) video |= type.startsWith("video");
                kotlin.jvm.functions.Function1<? super ValueCallback<Uri[]>, kotlin.Unit> chooser = video ? onVideoChooser : onImageChooser;
                // Returning false tells the WebView no chooser was shown, so the callback stays
                // unused.
                if (chooser == null) return false;
                chooser.invoke(callback);
                return true;
            }
        });
    }

    @Override
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    @Override
    public void goBack() {
        if (webView != null) webView.goBack();
    }

    @Override
    public void loadUrl(String url, HashMap extra) {
        // The extra headers go in after the stored ones, so an extra header replaces a stored
        // header of the same name.
        HashMap<String, String> all = new HashMap<>(headers);
        if (extra != null) all.putAll(extra);
        if (webView != null) {
            if (trustedOrigin == null) trustedOrigin = originOf(url);
            webView.loadUrl(url, all);
        }
    }

    @Override
    public int getProgress() {
        return pageState;
    }

    /** The page's state as the screens read it: 1 loading, 2 finished, 3 failed (0 before any load). */
    public int pageState;

    private void setPageState(int state) {
        pageState = state;
        if (pageListener != null) pageListener.onPageChanged(state);
    }

    /** The origin of the screen's first page; only pages from it get the bridge script and reach the modules. */
    private String trustedOrigin;

    private static String originOf(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getAuthority();
    }

    private boolean isTrusted(String url) {
        // A different scheme, port or subdomain gives a different origin and so fails.
        return url != null && trustedOrigin != null && trustedOrigin.equals(originOf(url));
    }

    @Override
    public void reload() {
        if (webView != null) webView.reload();
    }

    @Override
    public void clear() {
        if (webView != null) {
            webView.stopLoading();
            // After destroy the field is nulled, and every other method checks it before use.
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean isReady() {
        return webView != null;
    }
}
