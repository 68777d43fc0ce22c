/*
 * Applies each CityLoadState from a wishlist request to AbandonedCartViewModel. Loading appends
 * placeholder cards to the current grid. Success records paging and push-to-cart data, turns every
 * Product into a ProductState wired to the view model's handlers, adds them to the cards and
 * publishes a fresh ListingState. Failure publishes an error state, or, once a page has loaded,
 * keeps the grid and adds a retry action. clearOnLoad decides whether the card list is emptied
 * before a page is added.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart;

import kotlinx.coroutines.flow.FlowCollector;

import app.home.sections.InitialStateProvider;

import app.effect.DispatchLambda;

import app.wishlist.actions.OpenProductAction;
import app.wishlist.actions.ProductClickAction;
import Ja.ResetAction;
import app.wishlist.actions.WishlistProductHandler;

import productcard.ProductState;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import kotlin.Unit;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import e8.k;

import fi.hobbyhall.R;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import jb.ListingBanner;
import listing.ListingState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.data2.Wishlist;
import app.data2.WishlistData;
import app.data2.WishlistInfo;

public final class AbandonedCartStateCollector implements FlowCollector {
    public final AbandonedCartViewModel viewModel;
    /**
     * Passed as useAllCards to addCards$default: true replaces all cards, false appends the page.
     */
    public final boolean clearOnLoad;

    public AbandonedCartStateCollector(AbandonedCartViewModel abandonedCartViewModel, boolean z) {
        this.viewModel = abandonedCartViewModel;
        this.clearOnLoad = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CityLoadState cityLoadState = (CityLoadState) obj;
        boolean zAreEqual = Intrinsics.areEqual(cityLoadState, Loading.INSTANCE);
        Unit unit = Unit.INSTANCE;
        AbandonedCartViewModel abandonedCartViewModel = this.viewModel;
        if (zAreEqual) {
            h_2 mutableState = abandonedCartViewModel.mutableState;
            Object expected;
            ListingState current;
            // Read-then-write loop: the new state is computed from the value just read, and the
            // loop repeats while mutableState.j refuses that pair. The number of placeholders is
            // twice the grid count, for example 4 for a count of 2, and they are appended after
            // the existing rows.
            do {
                expected = mutableState.getValue();
                current = (ListingState) expected;
            } while (!mutableState.j(expected,
                    ListingState.copy(current, true, abandonedCartViewModel.buildGridCards(current.cards, abandonedCartViewModel.eventTracker.getInteger(R.integer.leaf_product_grid_count) * 2), false, false, null,
                    null, null, 20476)));
        } else if (cityLoadState instanceof Success) {
            I_2 isLastPage = abandonedCartViewModel.hasMore;
            Success success = (Success) cityLoadState;
            WishlistData wishlistData = (WishlistData) success.data;
            WishlistInfo info;
            int totalPages;
            if (wishlistData != null && (info = wishlistData.info) != null) {
                totalPages = info.totalPages;
            } else {
                totalPages = 0;
            }
            WishlistInfo info2;
            int currentPage;
            if (wishlistData != null && (info2 = wishlistData.info) != null) {
                currentPage = info2.currentPage;
            } else {
                currentPage = 0;
            }
            // Missing info gives 0 and 0, so 0 <= 0 stores true. totalPages 5 with currentPage 2
            // stores false, and 5 with 5 stores true.
            isLastPage.j(totalPages <= currentPage);
            G_2 lastPageState = abandonedCartViewModel.hasMore;
            // When the stored value is true, loadTestimonialStats is also started as a coroutine,
            // alongside the listing update.
            if (Intrinsics.areEqual(lastPageState.d(), Boolean.TRUE)) {
                AbandonedCartViewModel$loadTestimonialStats$1 abandonedCartViewModel$loadTestimonialStats$1 = new AbandonedCartViewModel$loadTestimonialStats$1(abandonedCartViewModel, null);
                kotlinx.coroutines.a_2.f(m_2.l(abandonedCartViewModel), null, null, abandonedCartViewModel$loadTestimonialStats$1, 3);
            }
            WishlistInfo info3;
            // These become null when info is missing; the Failure branch relies on currentPage
            // being null to tell that no page has loaded.
            abandonedCartViewModel.currentPage = (wishlistData != null && (info3 = wishlistData.info) != null) ? Integer.valueOf(info3.currentPage) : null;
            WishlistInfo info4;
            abandonedCartViewModel.totalPages = (wishlistData != null && (info4 = wishlistData.info) != null) ? Integer.valueOf(info4.totalPages) : null;
            // Without a wishlist, the push-to-cart list is empty rather than null.
            abandonedCartViewModel.pushToCartData = wishlistData != null && wishlistData.wishlist != null ? wishlistData.wishlist.pushToCartData : EmptyList.INSTANCE;
            WishlistInfo info5;
            List products;
            ArrayList arrayList;
            // Each product gets its wishlist flag from WishlistManager.isInWishlist and handlers
            // bound to this view model. A missing product list passes null, which adds nothing but
            // still clears cards when clearOnLoad is true.
            if (wishlistData != null && (info5 = wishlistData.info) != null && (products = info5.products) != null) {
                Iterable<Product> iterable = products;
                ArrayList arrayList2 = new ArrayList(k.h0(iterable));
                for (Product it : iterable) {
                    arrayList2.add(new ProductState(it, WishlistManager.isInWishlist(it.id), AddToCartManager.buildPageState$default(abandonedCartViewModel.addToCartManager, false, abandonedCartViewModel.screenName, null, abandonedCartViewModel.pageEvent.pageData, new WishlistProductHandler(abandonedCartViewModel, 0), 5), new ProductClickHandler(abandonedCartViewModel), new OpenProductAction(abandonedCartViewModel, 2), new OpenProductAction(abandonedCartViewModel, 3), new DispatchLambda(1, abandonedCartViewModel, it), new ProductClickAction(it, abandonedCartViewModel), new ProductClickAction(abandonedCartViewModel, it), new WishlistProductHandler(abandonedCartViewModel, 1)));
                }
                arrayList = arrayList2;
            } else {
                arrayList = null;
            }
            ListingViewModel.addCards$default(abandonedCartViewModel, arrayList, this.clearOnLoad);
            WishlistInfo info6;
            Wishlist wishlist;
            ListingBanner banner;
            if (wishlistData != null && (info6 = wishlistData.info) != null && (wishlist = info6.wishlist) != null) {
                // The banner is marked as having items only when itemCount is above zero.
                boolean hasItems = info6.itemCount > 0;
                InitialStateProvider initialStateProvider = new InitialStateProvider(6);
                banner = new ListingBanner(wishlist.title, hasItems, false, initialStateProvider, 2);
            } else {
                banner = null;
            }
            Boolean lastPage = (Boolean) lastPageState.d();
            // A null value from hasMore counts as false.
            boolean lastPageReached = lastPage != null ? lastPage.booleanValue() : false;
            // Placeholders shown while loading are not carried over. The grid is rebuilt from the
            // view model's cards, which buildGridCards only reads, and the new state is built from
            // scratch rather than copied from the current one.
            ArrayList gridCards = abandonedCartViewModel.getGridCards();
            WishlistInfo info7;
            List sections;
            if (wishlistData == null || (info7 = wishlistData.info) == null || (sections = info7.sections) == null) {
                sections = EmptyList.INSTANCE;
            }
            long totalCount = 0L;
            WishlistInfo info8;
            long totalAmount;
            if (wishlistData != null && (info8 = wishlistData.info) != null) {
                totalAmount = info8.totalAmount;
            } else {
                totalAmount = 0L;
            }
            if (wishlistData != null) {
                WishlistInfo info9 = wishlistData.info;
                if (info9 != null) {
                    totalCount = info9.totalCount;
                }
            }
            // A missing wishlist gets a default ListingBanner rather than null.
            ListingBanner listingBanner = banner == null ? new ListingBanner(null, false, false, null, 31) : banner;
            ListingState listingState = new ListingState(false, gridCards, lastPageReached, false, sections, totalCount, totalAmount, listingBanner, null, 28032);
            abandonedCartViewModel.mutableState.l(null, listingState);
        } else {
            if (!(cityLoadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = abandonedCartViewModel.currentPage;
            h_2 mutableState = abandonedCartViewModel.mutableState;
            // No page has loaded yet, so the state carries only the error and no cards.
            if (currentPage == null) {
                Throwable error = ((Failure) cityLoadState).error;
                ListingState listingState2 = new ListingState(false, null, false, false, null, 0L, 0L, null, error, 28671);
                mutableState.l(null, listingState2);
            } else {
                Failure failure = (Failure) cityLoadState;
                Throwable error = failure.error;
                // A ForbiddenException replaces the screen with an error-only state, even after
                // pages have loaded.
                if (error instanceof ForbiddenException) {
                    ListingState listingState3 = new ListingState(false, null, false, false, null, 0L, 0L, null, error, 28671);
                    mutableState.l(null, listingState3);
                } else {
                    // Other errors keep the loaded cards, regrouped through sortedGridCards, and
                    // attach the error together with a ResetAction on the view model. The retry
                    // loop works as in the loading branch.
                    Object expected;
                    ListingState current;
                    ArrayList cards;
                    ResetAction resetAction;
                    do {
                        expected = mutableState.getValue();
                        current = (ListingState) expected;
                        cards = abandonedCartViewModel.sortedGridCards(current.cards);
                        resetAction = new ResetAction(abandonedCartViewModel, 1);
                    } while (!mutableState.j(expected, ListingState.copy(current, false, cards, false, false, null, failure.error, resetAction, 8188)));
                }
            }
        }
        return unit;
    }
}
