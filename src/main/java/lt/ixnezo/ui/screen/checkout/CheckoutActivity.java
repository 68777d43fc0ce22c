/*
 * Runs checkout inside the shared web view screen and adapts it for checkout. It picks the first
 * URL to load and keeps the view model's back flag in step with the web view history. It replaces
 * the search toolbar with a close toolbar and draws no bottom bar. The initial page loads only for
 * customers, and auth info is fetched again when the screen is destroyed. The initial URL is
 * chosen in this order: the web view's current page, then the launching link if it is on the
 * configured host, then the parent's default.
 */
package lt.ixnezo.ui.screen.checkout;

import C.W_2;
import C.I_2;

import tasks.ActivityRunnable;

import app.navigation.WebViewHandler;
import webcontrolimpl.WebViewHandlerImpl;

import app.home.sections.BackPressHandler;

import webview.WebViewViewModel;
import webstate.WebViewUiState;

import Y.D_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;

import k0.m_2;

import C0.a_2;

import app.deeplink.DeepLinkHandler;

import app.util2.AppUtils;

import lt.ixnezo.ui.screen.webview.WebViewActivity;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;

import storage.dao.AnalyticsBridge;

import r0.K_2;

import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

import toolbar.CloseToolbarKt;

import checkoutactions.ToolbarActions;

import banner.TopBannerModel;

public final class CheckoutActivity extends WebViewActivity {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final OnBackPressedCallback createBackPressedCallback() {
        return new BackPressHandler(this, 6);
    }

    @Override
    public final DeepLinkHandler createIntentRouter() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return new DeepLinkHandler(this, intent, 3, getInternalRouter(), getAppConfig());
    }

    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        // No analytics event and no tracking title are supplied for this screen.
        return null;
    }

    @Override
    public final String getTrackingTitle() {
        return null;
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
    public final void onPageChanged(int i) {
        super.onPageChanged(i);
        // The flag is computed after the parent has handled the page change. A missing web view
        // gives false, so the screen reports no history to go back to.
        getViewModel().setCanGoBack(webView != null && webView.canGoBack());
    }

    @Override
    public final void goHome() {
        // A new DeepLinkHandler is built from the current intent on each call, and home is then
        // started with no argument.
        createIntentRouter().startHomeActivity(null);
    }

    @Override
    public final void onBack() {
        // Posts the back handling to the main thread, so it runs there whichever thread calls
        // onBack.
        runOnUiThread(new ActivityRunnable(this, 28));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cleared after the parent's onCreate has run, so this value is what remains once creation
        // is done.
        isActive = false;
    }

    @Override
    public final void onDestroy() {
        // Asks for fresh auth info before handing over to the parent's teardown.
        getAuthService().fetchAuthInfo();
        super.onDestroy();
    }

    @Override
    public final boolean shouldLoadInitialUrl() {
        // Only customers get the initial URL loaded. For other users the web view starts without
        // it.
        return getAuthService().isCustomer();
    }

    @Override
    public final int getRetryDelayMillis() {
        // Retry delay of 20000 ms, which is 20 seconds.
        return 20000;
    }

    @Override
    public final void share(String text) {
        // The share intent gets the localized share label along with the text.
        startActivity(AppUtils.createShareIntent(text, getString(fi.hobbyhall.R.string.BUTTON_SHARE)));
    }

    @Override
    public final String getInitialUrl() {
        String url;
        WebViewHandler webViewHandler = webView;
        if (webViewHandler != null) {
            // Assumes the handler is a WebViewHandlerImpl. Any other implementation would fail
            // this cast.
            WebView view = ((WebViewHandlerImpl) webViewHandler).webView;
            url = view != null ? view.getUrl() : null;
            // The page already open wins, so calling this again after navigation keeps the user
            // where they are. With no page loaded yet, or no web view, the code falls through to
            // the intent link.
            if (url != null) {
                return url;
            }
        }
        // Fall back to the link that opened the screen when it is on the checkout host
        url = getIntent().getDataString();
        // The parent's default is computed on every fallback, even when the intent link is used.
        String defaultUrl = super.getInitialUrl();
        // For example, a launching link on the configured host is returned as is. A null link, or
        // a link on any other host, returns the parent's default.
        return url != null && isOnHostOf(url, ((app.config.AppConfigImpl) getAppConfig()).hostValue) ? url : defaultUrl;
    }

    /**
     * Only scheme and host are compared; path, port and query are ignored. A null base value is
     * always rejected.
     */
    private static boolean isOnHostOf(String url, String baseUrl) {
        if (baseUrl == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Https is always accepted, and any other scheme only if it matches the base's scheme,
        // ignoring case. For example, an "HTTPS" link with an "http" base on the same host passes,
        // while an "http" link with an "https" base fails. A string with no scheme fails.
        boolean schemeAccepted = scheme != null && ("https".equalsIgnoreCase(scheme) || scheme.equalsIgnoreCase(base.getScheme()));
        return schemeAccepted && host != null && host.equalsIgnoreCase(base.getHost());
    }

    @Override
    public final void BottomBar(int index, W_2 scope, d_2 composer, int changed) {
        // Opens and closes an empty group, so checkout shows no bottom bar. The start and end
        // calls must stay paired.
        composer.U(125841895);
        composer.q(false);
    }

    @Override
    public final void Content(m_2 modifier, I_2 lazyListItemsProvider, a_2 nestedScrollConnection, e_2 lazyListState, g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel topBannerModel, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        composer.U(-407442061);
        // The modifier gets navigation bar padding with a background first. Further modifiers,
        // including the app background colour, are then added before the parent's content is drawn
        // with the same lists, states and callbacks.
        super.Content(androidx.compose.foundation.c_2.d(t_2.c(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier), 1.0f), com.bumptech.glide.e_2.l(fi.hobbyhall.R.color.color_app_background, composer), K_2.a), lazyListItemsProvider, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, topBannerModel, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, 196608);
        composer.q(false);
    }

    @Override
    public final void SearchToolbar(String productCount, boolean enabled, String query, kotlin.jvm.functions.Function0 onVoiceSearchClick, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onSearchClick, float progress, boolean collapsed, W_2 scope, d_2 composer) {
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.U(-2099669459);
        // Collects the view model's state into Compose state, so each new value recomposes the
        // toolbar.
        Y.I_2 state = androidx.lifecycle.compose.a_2.c(getViewModel().getState(), composer);
        String closeLabel = StringResources.stringResource(fi.hobbyhall.R.string.BUTTON_CLOSE, composer);
        composer.U(-866650271);
        // Each callback is rebuilt only when the activity instance changes or nothing is stored
        // yet. Each sits in its own group so the remembered slots stay lined up.
        boolean changed = composer.f(this);
        Object remembered = composer.J();
        D_2 empty = Y.e_2.a;
        if (changed || remembered == empty) {
            remembered = new ToolbarActions(this, 0);
            composer.e0(remembered);
        }
        ActionCallback closeAction = (ActionCallback) remembered;
        composer.q(false);
        composer.U(-866648986);
        boolean changed2 = composer.f(this);
        Object remembered2 = composer.J();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ToolbarActions(this, 1);
            composer.e0(remembered2);
        }
        ActionCallback navigateAction = (ActionCallback) remembered2;
        composer.q(false);
        // The loading flag is read from the current state value and controls the toolbar's loading
        // display.
        boolean loading = ((WebViewUiState) state.getValue()).isLoading;
        composer.U(-866645860);
        boolean changed3 = composer.f(this);
        Object remembered3 = composer.J();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ToolbarActions(this, 2);
            composer.e0(remembered3);
        }
        ActionCallback reloadAction = (ActionCallback) remembered3;
        composer.q(false);
        // Passes the localized close label and the three remembered actions in the order the
        // toolbar expects them.
        CloseToolbarKt.CloseToolbar(null, closeLabel, null, closeAction, navigateAction, loading, reloadAction, composer, 0, 5);
        composer.q(false);
    }

    @Override
    public final void clearWebViewData() {
        // For this screen, clearing web view data means closing it.
        finish();
    }

    @Override
    public final int getActiveTabId() {
        // Reports tab id 2 as the active tab.
        return 2;
    }
}
