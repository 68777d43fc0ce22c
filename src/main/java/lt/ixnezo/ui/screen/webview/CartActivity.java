/*
 * Cart screen built on the shared web view base. It opens the URI it was launched with, falling
 * back to the base start URL, and loads that URL again on every resume. onCreate refreshes the
 * cart manager after the base setup. Tab id 2, router id 13, a 20000 ms retry delay and a hidden
 * bottom navigation set it apart from the default screen.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.Intent;
import android.os.Bundle;

import app.config.AppConfig;

import app.link.UrlResolver;

import app.deeplink.DeepLinkHandler;

import tasks.ActivityRunnable;

public final class CartActivity
extends DefaultWebViewActivity {
    public static final int requestCode = 0;

    @Override
    public final int getActiveTabId() {
        return 2;
    }

    @Override
    public final boolean isNotCityScreen() {
        return false;
    }

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final int getRetryDelayMillis() {
        return 20000;
    }

    @Override
    public final boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public final String getInitialUrl() {
        // The launching intent's data wins, so a deep-linked cart URL is shown; with no data the
        // base URL is used.
        if (this.getIntent().getData() != null) {
            return this.getIntent().getDataString();
        }
        return super.getInitialUrl();
    }

    @Override
    public final void onDataLoaded() {
        this.resetScrollPosition();
    }

    @Override
    public final void onBack() {
        this.runOnUiThread(new ActivityRunnable(this, 4));
    }

    @Override
    public final DeepLinkHandler createIntentRouter() {
        Intent intent = this.getIntent();
        UrlResolver internalRouter = this.getInternalRouter();
        AppConfig appConfig = this.getAppConfig();
        return new DeepLinkHandler(this, intent, 13, internalRouter, appConfig);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getCartManager().refresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getViewModel().setScreenActive(true);
        // Loading here, not only in onCreate, makes every return to the screen fetch the page
        // again instead of keeping the previous one.
        this.loadUrl(this.getInitialUrl());
    }

    public static final int NONE = 0;
    public static final int STABILITY = 0;
}
