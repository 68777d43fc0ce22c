/*
 * Base class for the web view screens here. It reports no tracking title and no analytics event,
 * and it builds its DeepLinkHandler from the intent, internal router and app config with id 0.
 * CartActivity and ReturnsThankYouActivity override that method only to pass a different id.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.Intent;

import storage.dao.AnalyticsBridge;

import app.config.AppConfig;

import app.link.UrlResolver;

import app.deeplink.DeepLinkHandler;

public class DefaultWebViewActivity extends WebViewActivity {

    @Override
    public String getTrackingTitle() {
        return null;
    }

    @Override
    public AnalyticsBridge getAnalyticsEvent() {
        return null;
    }

    @Override
    public DeepLinkHandler createIntentRouter() {
        Intent intent = this.getIntent();
        UrlResolver internalRouter = this.getInternalRouter();
        AppConfig appConfig = this.getAppConfig();
        return new DeepLinkHandler(this, intent, 0, internalRouter, appConfig);
    }
}
