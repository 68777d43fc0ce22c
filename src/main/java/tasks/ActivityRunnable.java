package tasks;

import app.navigation.WebViewHandler;

import lt.ixnezo.ui.screen.webview.WebViewActivity;

/**
 * A web screen's back step, run on the UI thread: back in the page's history, or close the screen
 * when there is none. kind names the screen that posts it (1 returns, 4 cart, 28 checkout).
 */
public final class ActivityRunnable implements Runnable {
    public final WebViewActivity activity;
    public final int kind;

    public ActivityRunnable(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebViewHandler webView = activity.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }
}
