/*
 * Runnable bound to one WebViewActivity. Action 0 opens search and action 1 sends a back press
 * through the dispatcher. Any other number schedules a new action-0 runnable.
 */
package webview;

import android.os.Handler;

import lt.ixnezo.ui.screen.webview.WebViewActivity;

public final class WebViewRunnable implements Runnable {
    public final int action;

    public final WebViewActivity activity;

    public WebViewRunnable(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.activity.openSearch();
                break;
            case 1:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                // Opens the search after a short delay.
                new Handler().postDelayed(new WebViewRunnable(this.activity, 0), 500L);
                break;
        }
    }
}
