/*
 * An activity that adds one product to the wishlist for a listing screen and asks the user to log
 * in first if needed. onCreate reads the product, list position and list analytics from intent
 * extras. When the user is already logged in, or the activity is being recreated from saved state,
 * it logs the event, hands the product to WishlistManager.addAfterLogin and finishes. Otherwise it
 * opens the login screen. onBackgroundRefresh repeats the logged-in step and then finishes either
 * way, while Content draws nothing of its own.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import C.I_2;

import J3.h_2;

import app.analytics.ComponentAnalytics;

import banner.TopBannerModel;

import app.base.BaseActivity;

import app.base.MainResultHandler;

import contracts.ResultContract;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.O_2;

import k0.m_2;

import lt.ixnezo.domain.model.Product;

import org.json.JSONException;
import org.json.JSONObject;

import r8.g_2;

import storage.dao.AnalyticsBridge;

import app.ui.ComposeUtils;

public final class AddToWishlistActivity extends BaseActivity {
    public static final int defaultFlags = 0;
    /**
     * Registered in the constructor because androidx rejects registerForActivityResult once the
     * activity has started; getLoginLauncher hands this launcher to the base class.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    public Product product;
    /**
     * Stays null until onCreate finds extras; when extras exist without a position, getIntExtra
     * gives 0.
     */
    public Integer position;
    public ComponentAnalytics listComponentAnalytics;

    public AddToWishlistActivity() {
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(5), new MainResultHandler(this, 28));
        g_2.e(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    // Sends the add-to-wishlist event to the Facebook logger and the list analytics.
    public final void trackAddToWishlist() {
        Product product = this.product;
        if (product != null) {
            String productId = product.id;
            String productTitle = product.title;
            JSONObject contentJson = new JSONObject();
            // A JSONException is only printed, so fb_content then carries whatever keys were put
            // before the failure.
            try {
                contentJson.put("productId", productId);
                contentJson.put("title", productTitle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String content = contentJson.toString();
            Bundle bundle = new Bundle();
            bundle.putString("fb_content_type", "product");
            bundle.putString("fb_content", content);
            bundle.putString("fb_content_id", productId);
            // The currency is fixed and is not taken from the product.
            bundle.putString("fb_currency", "EUR");
            app.versions.JsonBuilder jsonBuilder = ComposeUtils.fallbackInstance;
            // The price event is sent only when ComposeUtils.fallbackInstance exists; the list
            // analytics call below runs either way.
            if (jsonBuilder != null) {
                h_2 homeRepository = (h_2) jsonBuilder.analytics;
                Double price = product.price;
                // A null price fails here, before the price event and before the list analytics
                // call.
                g_2.c(price);
                homeRepository.e("fb_mobile_add_to_wishlist", price.doubleValue(), bundle);
            }
            ComponentAnalytics componentAnalytics = this.listComponentAnalytics;
            Integer position = this.position;
            // A missing position is logged as 0.
            logAddToWishlist(position != null ? position.intValue() : 0, componentAnalytics, product);
        }
    }

    @Override
    public final String getContentGroup() {
        // Null both when the intent has no extras and when this extra is absent; logAddToWishlist
        // passes the value straight into the event.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("EXTRA_CONTENT_GROUP");
        }
        return null;
    }

    @Override
    public final AnalyticsBridge getAnalyticsEvent() {
        return null;
    }

    @Override
    public final androidx.activity.result.ActivityResultLauncher getLoginLauncher() {
        return this.resultLauncher;
    }

    @Override
    public final String getPageType() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("EXTRA_PAGE_TYPE");
        }
        return null;
    }

    @Override
    public final String getTrackingTitle() {
        return null;
    }

    @Override
    public final boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public final void onBackgroundRefresh() {
        // Same add-and-track step as onCreate; the activity closes whether or not the user is
        // logged in.
        if (getAuthService().isLoggedIn()) {
            trackAddToWishlist();
            lt.ixnezo.data.manager.WishlistManager.addAfterLogin(this.product);
        }
        finish();
    }

    @Override
    public final void onCityChanged() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without extras, product and position both stay null.
        if (getIntent().getExtras() != null) {
            this.product = (Product) getIntent().getParcelableExtra("EXTRA_PRODUCT");
            this.position = getIntent().getIntExtra("EXTRA_POSITION", 0);
            this.listComponentAnalytics = (ComponentAnalytics) getIntent().getParcelableExtra("EXTRA_LIST_COMPONENT_ANALYTICS");
        }
        if (this.product == null) {
            // finish() does not end onCreate, so the login check below still runs;
            // trackAddToWishlist itself skips a null product.
            finish();
        }
        // A non-null bundle means the activity is being recreated from saved state, so the login
        // screen opens only on a fresh start with the user logged out; a recreated instance adds
        // only if logged in and closes either way.
        if (bundle != null || getAuthService().isLoggedIn()) {
            if (getAuthService().isLoggedIn()) {
                trackAddToWishlist();
                lt.ixnezo.data.manager.WishlistManager.addAfterLogin(this.product);
            }
            finish();
            return;
        }
        openLoginScreen(null, false);
    }

    @Override
    public final void refreshCart() {
    }

    // Orientation requests are skipped on API 26.
    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public final void Content(m_2 modifier, I_2 lazyListItemsProvider, C0.a_2 nestedScrollConnection, androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel topBanner, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading, androidx.compose.runtime.d_2 composer, int changed) {
        // The arguments are checked but otherwise unused; nothing is emitted between the group
        // start and end.
        g_2.f(modifier, "modifier");
        g_2.f(nestedScrollConnection, "nestedScrollConnection");
        g_2.f(lazyListState, "lazyListState");
        g_2.f(lazyGridState, "lazyGridState");
        g_2.f(snackbarHostState, "snackbarHostState");
        g_2.f(onTopTextBannerClick, "onTopTextBannerClick");
        g_2.f(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        g_2.f(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        g_2.f(isLoading, "isLoading");
        composer.U(-140766658);
        composer.q(false);
    }

    /** Logs the add_to_wishlist list event for the product at its list position, with this screen's page type and content group. */
    public final void logAddToWishlist(int position, ComponentAnalytics componentAnalytics, Product product) {
        // Page type and content group come from the intent extras, so either may be null.
        getFirebaseAnalyticsManager().logInteraction(new analytics.events.ProductItemEvent(getPageType(), getContentGroup(), componentAnalytics, product, position));
    }
}
