/*
 * Acts as a gate in front of the checkout web view. Customers are forwarded straight to
 * CheckoutActivity with the launching link, and this screen finishes. Other users are sent to
 * login through a launcher registered when the activity is constructed. Links under "/m/" skip the
 * early login step for signed-out users who carry the login-required extra. A background refresh
 * repeats the customer check and finishes in every case. The screen draws no content of its own.
 */
package lt.ixnezo.ui.screen.checkout;

import C.I_2;

import C0.a_2;

import app.base.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;

import androidx.activity.result.ActivityResultLauncher;

import app.base.MainResultHandler;

import lt.ixnezo.ui.common.activity.LoginActivity;

import kotlin.jvm.functions.Function1;

import storage.dao.AnalyticsBridge;

import app.config.AppConfigImpl;

import app.matcher.PathMatcher;

import k0.m_2;

import kotlin.jvm.internal.Intrinsics;

import banner.TopBannerModel;

public final class CheckoutInitialActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public final ActivityResultLauncher loginLauncher;

    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final String getTrackingTitle() {
        return null;
    }

    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        return null;
    }

    public CheckoutInitialActivity() {
        // Registering for a result must happen before the activity is started, which is why it is
        // done in the constructor.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.loginLauncher = launcher;
    }

    @Override
    public final ActivityResultLauncher getLoginLauncher() {
        return this.loginLauncher;
    }

    @Override
    public final void openLoginScreen(Intent intent, boolean forceLogin) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.setAction("ACTION_CHECKOUT_LOGIN");
        // The inherited flag is set before launching, so it is already true while login is open.
        loginOpened = true;
        this.loginLauncher.launch(loginIntent, null);
    }

    @Override
    public final boolean isBottomNavVisible() {
        return true;
    }

    @Override
    public final void onCityChanged() {
    }

    @Override
    public final void refreshCart() {
    }

    @Override
    public final void onBackgroundRefresh() {
        if (getAuthService().isCustomer()) {
            // The original data URI is passed on so checkout opens the same link. The screen
            // finishes whether or not the user is a customer.
            startActivity(new Intent(this, CheckoutActivity.class).setData(getIntent().getData()));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Matches "/m/" paths on the configured supported hosts.
        PathMatcher pathMatcher = new PathMatcher("/m/*", ((AppConfigImpl) getAppConfig()).supportedHosts);
        // A null bundle means first creation, not recreation. Example: signed out, LOGIN_REQUIRED
        // true, and no data, so "" is matched, which fails, and login opens right away.
        if (bundle == null && !getAuthService().isUser() && getIntent().getBooleanExtra("LOGIN_REQUIRED", false)) {
            String dataString = getIntent().getDataString();
            if (!pathMatcher.match(dataString == null ? "" : dataString).matches()) {
                openLoginScreen(null, false);
                return;
            }
        }
        // Also reached on recreation. A non-customer is sent to login only on first creation, and
        // the gate stays open for the login result.
        if (getAuthService().isCustomer()) {
            // Forwards with the same data, then finishes so Back does not return to the gate.
            startActivity(new Intent(this, CheckoutActivity.class).setData(getIntent().getData()));
            finish();
        } else if (bundle == null) {
            openLoginScreen(null, false);
        }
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
        // Empty group: the gate draws no UI.
        composer.U(668491611);
        composer.q(false);
    }
}
