/*
 * Zero-argument actions bound to one WebViewActivity, chosen by action number. Action 0 builds a
 * new ActivityDelegate, 1 logs an interaction and resets the scroll position, and any other number
 * reloads the page. Only case 0 returns the object it builds; the others return d8.g_2.a.
 */
package webview;

import tracking.AnalyticsTracker;
import gallery.UiActionLambda;
import analytics.events.SimpleAnalyticsEvent;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import support.ActivityDelegate;

public final class WebViewActions implements q8.a_2 {
    public final int action;

    public final WebViewActivity activity;

    public WebViewActions(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return new ActivityDelegate(this.activity, new UiActionLambda(10));
            case 1:
                WebViewActivity webViewActivity = this.activity;
                AnalyticsTracker analyticsTracker = webViewActivity.getAnalyticsTracker();
                String pageType = webViewActivity.getPageType();
                String contentGroup = webViewActivity.getContentGroup();
                // The event is logged before the scroll reset, using the page type and content
                // group read from the activity at the moment of the call.
                analyticsTracker.logInteraction(new SimpleAnalyticsEvent(pageType, contentGroup, 9));
                webViewActivity.resetScrollPosition();
                break;
            default:
                this.activity.reloadPage();
                break;
        }
        return d8.g_2.a;
    }
}
