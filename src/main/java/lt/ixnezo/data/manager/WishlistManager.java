/*
 * Process-wide wishlist state and actions, all static. The dependency fields must be assigned
 * before use, and a method that needs an unset one ends in an exception after r8.g_2.m.
 * wishlistState holds the ids on the wishlist, and isInWishlist reads it. addToWishlist toggles a
 * product for a signed-in user or opens AddToWishlistActivity for a guest. Both add paths write
 * the new id locally before starting the server coroutine, while remove and loadWishList hand
 * their work to coroutines on z_2.b().
 */
package lt.ixnezo.data.manager;

import C8.z_2;

import tracking.MelvalorEventSender;
import tracking.MelvalorManagerImpl;

import app.base.BaseActivity;

import app.analytics.ComponentAnalytics;

import remote.api.ShopApi;

import platform.DispatcherProvider;

import melvalor.MelvalorClient;

import analytics.events.ProductItemEvent;
import analytics.events.RemoveFromWishlistInteraction;

import handler.ApiExceptionHandler;

import listeners.WishlistCallback;

import livedata.SingleLiveEvent;

import tracking.AnalyticsTracker;

import androidx.lifecycle.I_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.analytics.melvalor.MelvalorAction;
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.AddToWishlistActivity;

import org.json.JSONException;
import org.json.JSONObject;

import android.content.Intent;
import android.os.Bundle;

public final class WishlistManager {
    public static MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager;
    public static AnalyticsTracker firebaseAnalyticsManager;
    public static String userIdentifier;
    public static MelvalorClient melvalorAnalytics;
    public static AuthService authService;
    public static ApiExceptionHandler exceptionHandler;
    public static ShopApi apiService;
    public static DispatcherProvider dispatcherProvider;
    /**
     * Holds ids, not Product objects. The add paths replace the whole list with an updated copy
     * instead of changing it in place, so a list already handed to observers stays as it was.
     */
    public static final I_2 wishlistState = new I_2(EmptyList.INSTANCE);
    public static final SingleLiveEvent mutableWishlistEvent = new SingleLiveEvent();
    /**
     * Alias of mutableWishlistEvent; productEvent below likewise aliases mutableProductEvent.
     */
    public static final SingleLiveEvent wishlistEvent = mutableWishlistEvent;
    public static final SingleLiveEvent mutableProductEvent = new SingleLiveEvent();
    public static final SingleLiveEvent productEvent = mutableProductEvent;

    public static boolean isInWishlist(String productId) {
        boolean result;
        // A null id is never listed, and a state whose value is still null counts as empty.
        // Example: state ["a", "b"] with id "b" gives true.
        if (productId == null) {
            result = false;
        } else {
            List value = (List) wishlistState.d();
            result = (value == null ? EmptyList.INSTANCE : value).contains(productId);
        }
        return result;
    }

    public static void loadWishList() {
        AuthService service = authService;
        if (service == null) {
            r8.g_2.m("authService");
            throw null;
        }
        // A guest gets an empty list at once, and no request is started.
        if (!service.isUser()) {
            wishlistState.k(EmptyList.INSTANCE);
            return;
        }
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$loadWishList$1(2, null), 3);
    }

    public static void remove(Product product, String wishlistId, WishlistCallback callback, ComponentAnalytics source, int position, String pageType, String contentGroup) {
        // A null product returns before any analytics call.
        if (product == null) {
            return;
        }
        MeasurementProtocolAnalyticsManager manager = measurementProtocolAnalyticsManager;
        if (manager == null) {
            r8.g_2.m("measurementProtocolAnalyticsManager");
            throw null;
        }
        manager.trackInteraction(new RemoveFromWishlistInteraction(pageType, contentGroup, source, product, position));
        // Checked only after the interaction was passed to trackInteraction, so an unset
        // melvalorAnalytics throws with that event already recorded.
        MelvalorClient melvalor = melvalorAnalytics;
        if (melvalor == null) {
            r8.g_2.m("melvalorAnalytics");
            throw null;
        }
        melvalor.trackAction(MelvalorAction.REMOVE_FROM_WISHLIST);
        // wishlistId and callback go to the coroutine unchanged; the toggle in addToWishlist
        // passes null for both.
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$remove$1(product, wishlistId, callback, null), 3);
    }

    public static void addToWishlist(BaseActivity activity, Product product, String pageType, String contentGroup, ComponentAnalytics source, int position) {
        r8.g_2.f(product, "product");
        AuthService service = authService;
        if (service == null) {
            r8.g_2.m("authService");
            throw null;
        }
        if (service.isUser()) {
            String productId = product.id;
            // A product already in the wishlist is removed instead
            if (isInWishlist(productId)) {
                remove(product, null, null, source, position, pageType, contentGroup);
            } else {
                AnalyticsTracker tracker = firebaseAnalyticsManager;
                if (tracker == null) {
                    r8.g_2.m("firebaseAnalyticsManager");
                    throw null;
                }
                tracker.logInteraction(new ProductItemEvent(pageType, contentGroup, source, product, position));
                MelvalorClient melvalor = melvalorAnalytics;
                if (melvalor == null) {
                    r8.g_2.m("melvalorAnalytics");
                    throw null;
                }
                r8.g_2.f(productId, "productId");
                // The cast assumes getManager returns a MelvalorManagerImpl; any other type throws
                // ClassCastException.
                MelvalorManagerImpl state = (MelvalorManagerImpl) melvalor.getManager();
                MelvalorEventSender catalogSource;
                // If state.isOptedOut() is true, catalogSource stays null and nothing in the block below is
                // sent.
                if (state.isOptedOut()) {
                    catalogSource = null;
                } else {
                    catalogSource = state.eventSender;
                }
                if (catalogSource != null) {
                    H3.a_2 item = new H3.a_2(productId, 1);
                    // The sender checks its own lazily obtained manager again, so the item is
                    // passed on only when both managers report not opted out.
                    if (!((MelvalorManagerImpl) catalogSource.managerLazy.getValue()).isOptedOut()) {
                        G3.h_2.g(new F3.l_2(0, catalogSource, item));
                    }
                }
                // Add the id locally right away, the server call follows
                List value = (List) wishlistState.d();
                // Writing the id before the request makes isInWishlist return true at once. A
                // second tap on the same product therefore takes the remove branch even while the
                // server call is still running.
                List current = value == null ? EmptyList.INSTANCE : value;
                ArrayList updated = new ArrayList<>((Collection) current);
                updated.add(productId);
                wishlistState.k(updated);
                kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$add$1(product, null), 3);
                JSONObject object = new JSONObject();
                // A JSONException is only printed, and the bundle is still built from whatever the
                // object holds.
                try {
                    object.put("productId", productId);
                    object.put("title", product.title);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putString("fb_content_type", "product");
                bundle.putString("fb_content", object.toString());
                bundle.putString("fb_content_id", productId);
                // The currency is fixed to EUR whatever the product's price.
                bundle.putString("fb_currency", "EUR");
                Double price = product.price;
                // A missing price is logged as 0.0, and when K4.b_2.c is null no event is logged
                // at all.
                if (price != null) {
                    U6.c_2 eventsLogger = K4.b_2.c;
                    if (eventsLogger != null) {
                        double doubleValue = price;
                        ((J3.h_2) eventsLogger.e).e("fb_mobile_add_to_wishlist", doubleValue, bundle);
                    }
                } else {
                    U6.c_2 eventsLogger = K4.b_2.c;
                    if (eventsLogger != null) {
                        ((J3.h_2) eventsLogger.e).e("fb_mobile_add_to_wishlist", 0.0, bundle);
                    }
                }
            }
        } else {
            // Without a signed-in user the dedicated wishlist screen is opened
            Intent intent = new Intent(activity, AddToWishlistActivity.class);
            // The guest path records no analytics and leaves wishlistState untouched; the page
            // type, content group and product travel as extras.
            intent.putExtra("EXTRA_PAGE_TYPE", pageType);
            intent.putExtra("EXTRA_CONTENT_GROUP", contentGroup);
            intent.putExtra("EXTRA_PRODUCT", product);
            activity.startActivity(intent);
        }
    }

    /**
     * The add a guest asked for before logging in (AddToWishlistActivity keeps the product): the id
     * goes on the wishlist at once and then to the shop, as addToWishlist does for a user. A product
     * already on the wishlist stays there.
     */
    public static void addAfterLogin(Product product) {
        // Unlike addToWishlist, this path checks no sign-in and records no analytics. The
        // isInWishlist check keeps the id from being listed twice.
        if (product == null || isInWishlist(product.id)) {
            return;
        }
        List value = (List) wishlistState.d();
        ArrayList updated = new ArrayList<>((Collection) (value == null ? EmptyList.INSTANCE : value));
        updated.add(product.id);
        wishlistState.k(updated);
        kotlinx.coroutines.a_2.f(z_2.b(), null, null, new WishlistManager$add$1(product, null), 3);
    }
}
