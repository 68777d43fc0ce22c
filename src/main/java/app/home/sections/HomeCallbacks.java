/*
 * Holds three untyped slots and a kind. On invoke it casts the slots and the single argument to
 * the types that kind needs and performs one action. Most kinds turn an Integer position plus a
 * Product and analytics into a click or add-to-cart event handed to a screen view model's events.
 * Kinds 2 and 10 rename a wishlist, 4 follows a testimonial link, 11 fills a LazyColumn, 13 reacts
 * to focus changes, and the default handles a gallery thumbnail tap. Each slot's meaning depends
 * on the kind, so a caller must pass objects of the types that kind's branch casts to, or a
 * ClassCastException follows.
 */
package app.home.sections;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.List;

import kotlin.Triple;

import app.analytics.ComponentAnalytics;
import app.cities.CityListState;
import Q0.e_2;
import app.wishlist.WishlistListener;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt2;
import app.cart.sheet.SortSheetLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import events.home.ProductClickEvent;
import errorscreen.OnProductCardClickEvent;
import gallery.GalleryUiState;
import geometry.Offsets;
import lazy.LazyListBuilder;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.city.CityListItemKeyLambda;
import lt.ixnezo.ui.screen.city.CityListIndexLambda;
import lt.ixnezo.ui.screen.city.CityListItemContent;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.gallery.GalleryStateUtils;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import app.data2.TestimonialStats;
import kotlin.Unit;
import Y.I_2;
import tracking.PageEventFactory;
import wishlist.WishlistEventHandler;

/**
 * Single-argument callbacks shared by several screens, selected by kind.
 */
public final class HomeCallbacks implements q8.c_2 {
    /**
     * Picks the branch in invoke; values 0 to 13 have their own branch and any other value falls
     * to the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeCallbacks(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The position comes from the argument, and the analytics object is taken from third
            // as is, while most other click kinds read pageData from a PageEventFactory. This
            // branch calls events.k where the others call events.j.
            case 0: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((HomeViewModel) first).events;
                Product product = (Product) second;
                ComponentAnalytics analytics = (ComponentAnalytics) third;
                events.k(new ProductClickEvent(intValue, analytics, product));
                return unit;
            }
            case 1: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((HomeViewModel) first).events;
                // Kinds 1, 3, 5, 6, 9 and 12 share this shape: position from the argument,
                // pageData from the PageEventFactory in third, the product from second, and an
                // event class specific to each screen.
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new ProductClickEvent(intValue, analytics, product));
                return unit;
            }
            case 2: {
                // checkNotNullParameter throws on a null newTitle before the rename or the state
                // reset.
                String newTitle = (String) o;
                int initMarker = WishlistListActivity.initMarker;
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                String wishlistId = (String) first;
                // With no wishlist id the rename is skipped, but the state in third is still reset
                // below.
                if (wishlistId != null) {
                    WishlistListActivity activity = (WishlistListActivity) second;
                    activity.getViewModel().renameWishlist(wishlistId, newTitle, new WishlistListener(activity, 1));
                }
                Boolean b = Boolean.FALSE;
                // The holder in third is set to a Triple of false and two nulls after every call,
                // whether or not a rename was started.
                Triple triple = new Triple<>(b, null, null);
                ((I_2) third).setValue(triple);
                return unit;
            }
            case 3: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((BrandPageViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new productevent.OnProductCardClickEvent(intValue, analytics, product));
                return unit;
            }
            case 4: {
                int intValue = (Integer) o;
                // The argument is used as both ends of the range, so only annotations at that
                // single offset count. The link goes to third only when such an annotation exists
                // and stats with a non-null actionUrl were given; otherwise nothing happens.
                if (CollectionsKt2.firstOrNull(((e_2) first).getStringAnnotations(intValue, intValue)) != null) {
                    TestimonialStats stats = (TestimonialStats) second;
                    if ((stats != null ? stats.actionUrl : null) != null) {
                        String link = stats.actionUrl;
                        ((Function1) third).invoke(link);
                    }
                }
                return unit;
            }
            case 5: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((LandingViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new landingactions.ProductClick(intValue, analytics, product));
                return unit;
            }
            case 6: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((LeafViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new app.product.events.OnProductCardClickEvent(intValue, analytics, product));
                return unit;
            }
            case 7: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((SearchResultViewModel) first).events;
                Product product = (Product) second;
                ComponentAnalytics analytics = (ComponentAnalytics) third;
                // Add-to-cart events take the product first and the position second, unlike the
                // click events. Kind 7 takes the analytics directly from third; kind 8 reads
                // pageData from a PageEventFactory.
                events.j(new uievents.OnAddToCartClickEvent(product, intValue, analytics));
                return unit;
            }
            case 8: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((SearchResultViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new uievents.OnAddToCartClickEvent(product, intValue, analytics));
                return unit;
            }
            case 9: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((SellerViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new sellerevents.ProductClickedEvent(intValue, analytics, product));
                return unit;
            }
            case 10: {
                String newTitle = (String) o;
                int initMarker = WishlistActivity.initMarker;
                Intrinsics.checkNotNullParameter(newTitle, "newTitle");
                String wishlistId = (String) first;
                if (wishlistId != null) {
                    WishlistActivity activity = (WishlistActivity) second;
                    // Same flow as kind 2, but it goes through the recommendations view model of a
                    // WishlistActivity and passes a WishlistEventHandler of kind 3 to
                    // renameWishlist.
                    activity.getRecommendationsViewModel().renameWishlist(wishlistId, newTitle, new WishlistEventHandler(activity, 3)::invoke);
                }
                Boolean b = Boolean.FALSE;
                Triple triple = new Triple<>(b, null, null);
                ((I_2) third).setValue(triple);
                return unit;
            }
            case 11: {
                // Fills the list: one header item first, then one item per city, keyed through
                // LazyItemLambda.
                androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                I_2 textState = (I_2) third;
                androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) second;
                CityListState cityState = (CityListState) first;
                // The header gets the focus manager, city state and text state, while the rows
                // below get only the city list and the focus manager.
                SortSheetLambda header = new SortSheetLambda(focusManager, cityState, textState, 1);
                androidx.compose.foundation.lazy.d_2.a(scope, null,
                        new androidx.compose.runtime.internal.a_2(1846800547, header, true), 3);
                List cities = cityState.cities;
                LazyItemLambda keyLambda = new LazyItemLambda(11);
                // The item count is taken from the list size at this moment, and the key, index
                // and content lambdas all read the same list object.
                int size = cities.size();
                CityListItemKeyLambda o1 = new CityListItemKeyLambda(keyLambda,
                        cities);
                CityListIndexLambda o2 = new CityListIndexLambda(cities);
                CityListItemContent o3 = new CityListItemContent(cities,
                        focusManager);
                androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(-1091073711,
                        o3, true);
                ((D.f_2) scope).items(size, o1, o2, itemContent);
                return unit;
            }
            case 12: {
                int intValue = (Integer) o;
                androidx.lifecycle.I_2 events = ((ErrorScreenViewModel) first).events;
                ComponentAnalytics analytics = ((PageEventFactory) third).pageData;
                Product product = (Product) second;
                events.j(new errorscreen.OnProductCardClickEvent(intValue, analytics, product));
                return unit;
            }
            case 13: {
                FocusStateImpl impl = (FocusStateImpl) o;
                Intrinsics.checkNotNullParameter(impl, "it");
                I_2 focused = (I_2) first;
                // State and callback change only when the reported focus differs from the stored
                // flag, so repeated reports of the same focus do nothing.
                if (((Boolean) focused.getValue()).booleanValue() != impl.a()) {
                    focused.setValue(impl.a());
                    Boolean b = impl.a();
                    // The string passed on is read from the value held in third at the time of the
                    // change.
                    String text = ((androidx.compose.ui.text.input.d_2) ((I_2) third).getValue()).a.d;
                    ((Function2) second).invoke(b, text);
                }
                return unit;
            }
            default: {
                Integer integer = (Integer) o;
                // getClass serves only to throw a NullPointerException on a null index, before any
                // state changes.
                integer.getClass();
                ((ParcelableSnapshotMutableFloatState) second).l(1.0F);
                long offset = Offsets.offset(0.0F, 0.0F);
                GalleryStateUtils.updateState((I_2) third, offset);
                ((GalleryUiState) first).onThumbnailClick.invoke(integer);
                return unit;
            }
        }
    }
}
