/*
 * Returns thank-you screen on the web view base. It opens the launching intent's data URI when
 * present, otherwise the base start URL, and uses router id 8. Like the chat bot screen, it
 * rebuilds the Content modifier, composes no bottom bar and shows a close toolbar instead of
 * search, built from two ReturnsThankYouActions callbacks. Clearing web view data here only
 * finishes the activity.
 */
package lt.ixnezo.ui.screen.webview;

import C.I_2;
import C.W_2;

import Y.D_2;

import android.content.Intent;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;
import k0.m_2;
import C0.a_2;

import banner.TopBannerModel;

import app.config.AppConfig;

import fi.hobbyhall.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import app.link.UrlResolver;

import r0.K_2;

import app.deeplink.DeepLinkHandler;

import toolbar.CloseToolbarKt;

import webview.ReturnsThankYouActions;

public final class ReturnsThankYouActivity extends DefaultWebViewActivity {
    public static final int requestCode = 0;

    @Override
    public final String getInitialUrl() {
        // A null data string falls back to the base URL; a non-null one is used as it is.
        return this.getIntent().getDataString() == null ? super.getInitialUrl() : this.getIntent().getDataString();
    }

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final DeepLinkHandler createIntentRouter() {
        Intent intent = this.getIntent();
        UrlResolver internalRouter = this.getInternalRouter();
        AppConfig appConfig = this.getAppConfig();
        return new DeepLinkHandler(this, intent, 8, internalRouter, appConfig);
    }

    @Override
    public final void Content(
            m_2 modifier,
            I_2 lazyItems,
            a_2 nestedScrollConnection,
            e_2 lazyListState,
            g_2 lazyGridState,
            O_2 snackbarHostState,
            TopBannerModel topBannerModel,
            Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick,
            Function1 isLoading,
            d_2 composer,
            int i
    ) {
        composer.U(-1806451620);
        // The caller's modifier gets navigation-bar padding with background, then the app
        // background color resource, before reaching super.Content; the int i is replaced by
        // 0x30000.
        m_2 column = androidx.compose.foundation.c_2.d(t_2.c(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier), 1.0F), com.bumptech.glide.e_2.l(R.color.color_app_background, composer), K_2.a);
        super.Content(column, lazyItems, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, topBannerModel, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, 0x30000);
        composer.q(false);
    }

    /**
     * Never calls super.BottomBar, so no bottom bar is composed; every parameter but composer is
     * ignored.
     */
    @Override
    public final void BottomBar(int activeTabId, W_2 scrollBehavior, d_2 composer, int composer1) {
        composer.U(1698190440);
        composer.q(false);
    }

    /**
     * Every search parameter is ignored; the toolbar gets the BUTTON_CLOSE string, a callback with
     * index 0 and a callback with index 1.
     */
    @Override
    public final void SearchToolbar(String productCount, boolean hasVoice, String string, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float elevation, boolean focusRequester, W_2 scrollBehavior, d_2 composer) {
        composer.U(1206292962);
        String closeIcon = t8.a_2.Z(R.string.BUTTON_CLOSE, composer);
        composer.U(975706870);
        // Each ReturnsThankYouActions is created only when composer.f(this) is true or the stored
        // slot still holds the sentinel Y.e_2.a; otherwise the earlier object is reused.
        boolean invalid1 = composer.f(this);
        Object obj = composer.J();
        D_2 closeIcon2 = Y.e_2.a;
        if (invalid1 || obj == closeIcon2) {
            obj = new ReturnsThankYouActions(this, 0);
            composer.e0(obj);
        }

        Function0 close = (Function0) obj;
        composer.q(false);

        composer.U(975708155);
        boolean invalid2 = composer.f(this);
        Object invalid = composer.J();
        if (invalid2 || invalid == closeIcon2) {
            invalid = new ReturnsThankYouActions(this, 1);
            composer.e0(invalid);
        }

        Function0 search = (Function0) invalid;
        composer.q(false);
        // Index 0 goes in the fourth slot and index 1 in the fifth; the seventh slot is null here,
        // and the call ends with the fixed ints 0x0 and 0x65.
        CloseToolbarKt.CloseToolbar(null, closeIcon, null, close, search, false, null, composer, 0x0, 0x65);
        composer.q(false);
    }

    /**
     * super.clearWebViewData is not called, so a request to clear data only closes this screen.
     */
    @Override
    public final void clearWebViewData() {
        this.finish();
    }

    public static final int STABILITY = 0;
}
