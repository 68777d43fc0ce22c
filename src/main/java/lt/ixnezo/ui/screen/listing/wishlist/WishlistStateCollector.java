/*
 * Turns each CityLoadState emission into a ListingState on the view model's mutableState, with
 * mode choosing between two policies. Loading sets the loading flag. Success rebuilds the whole
 * state from the WishlistData and updates refreshing, totalCount and lastIndex on the view model,
 * while Failure stores an error. Mode 0 also passes grid cards while loading and records the
 * wishlist info and default flag. After a failure it keeps the current items once a page has
 * loaded. The other mode resets on every failure and only clears the loading flag on a Success
 * without data.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import wishlist.WishlistResetAction;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.exception.ForbiddenException;

import app.data2.Wishlist;
import app.data2.WishlistData;
import app.data2.WishlistInfo;

import r8.g_2;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import uistate.HeaderState;
import listing.ListingState;

public final class WishlistStateCollector implements E8.d_2 {
    /**
     * 0 selects the first policy; every other value selects the second.
     */
    public final int mode;
    public final WishlistViewModel viewModel;

    public WishlistStateCollector(WishlistViewModel wishlistViewModel, int mode) {
        this.mode = mode;
        this.viewModel = wishlistViewModel;
    }

    @Override
    public final Object o(Object obj, h8.b_2 continuation) {
        switch (this.mode) {
            case 0: {
                CityLoadState cityLoadState = (CityLoadState) obj;
                boolean areEqual = g_2.a(cityLoadState, Loading.INSTANCE);
                d8.g_2 unit = d8.g_2.a;
                WishlistViewModel wishlistViewModel = this.viewModel;
                if (areEqual) {
                    h_2 mutableStateFlow = wishlistViewModel.mutableState;
                    Object current;
                    ListingState listingState;
                    do {
                        current = mutableStateFlow.getValue();
                        listingState = (ListingState) current;
                    } while (!mutableStateFlow.j(current, ListingState.copy(listingState, true, wishlistViewModel.buildGridCards(listingState.items, wishlistViewModel.resourceProvider.getInteger(R.integer.leaf_product_grid_count) * 2), false, false, null, null, null, 20476)));
                } else if (cityLoadState instanceof Success) {
                    I_2 refreshing = wishlistViewModel.refreshing;
                    Success success = (Success) cityLoadState;
                    WishlistData wishlistData = (WishlistData) success.data;
                    Wishlist wishlist = wishlistData != null ? wishlistData.wishlist : null;
                    // True while currentPage does not exceed pageCount: page 2 of 3 gives true,
                    // page 4 of 3 false; with no wishlist both sides are 0, so it is true.
                    refreshing.j((wishlist != null ? wishlist.currentPage : 0) <= (wishlist != null ? wishlist.pageCount : 0));
                    G_2 liveData = wishlistViewModel.refreshing;
                    // The testimonial stats are loaded only when refreshing now reads true.
                    if (g_2.a(liveData.d(), Boolean.TRUE)) {
                        kotlinx.coroutines.a_2.f(m_2.l(wishlistViewModel), null, null, new WishlistViewModel$loadTestimonialStats$1(wishlistViewModel, null), 3);
                    }
                    WishlistData wishlistData2 = (WishlistData) success.data;
                    Wishlist wishlist2 = wishlistData2 != null ? wishlistData2.wishlist : null;
                    // totalCount holds pageCount and lastIndex holds currentPage; totalCount stays
                    // null when no wishlist arrived, which the Failure branch treats as nothing
                    // loaded yet.
                    wishlistViewModel.totalCount = wishlist2 != null ? new Integer(wishlist2.pageCount) : null;
                    wishlistViewModel.lastIndex = wishlist2 != null ? new Integer(wishlist2.currentPage) : null;
                    WishlistInfo info = wishlist2 != null ? wishlist2.info : null;
                    // The header is built only when the wishlist has info; otherwise the default
                    // HeaderState below is used.
                    HeaderState headerState = info != null ? WishlistViewModel.buildHeaderState(wishlistViewModel, info, wishlist2.productsCount) : null;
                    boolean isDefault = info != null ? info.isDefault : false;
                    Boolean bool = (Boolean) liveData.d();
                    // A null refreshing value counts as false.
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    // A missing wishlist or product list gives an empty list, never null.
                    List products = wishlist2 != null && wishlist2.products != null ? WishlistViewModel.mapProducts(wishlistViewModel, wishlist2.products) : EmptyList.INSTANCE;
                    ArrayList productStates = WishlistViewModel.toProductStates(wishlistViewModel, products);
                    List filters = wishlist2 != null && wishlist2.filters != null ? wishlist2.filters : EmptyList.INSTANCE;
                    if (headerState == null) {
                        headerState = new HeaderState(null, false, false, null, 31);
                    }
                    long updatedAt = wishlist2 != null ? wishlist2.updatedAt : 0L;
                    long createdAt = wishlist2 != null ? wishlist2.createdAt : 0L;
                    // Built from scratch rather than copied, so nothing of the previous state,
                    // including an earlier error, carries over.
                    ListingState listingState = new ListingState(false, productStates, booleanValue, isDefault, filters, createdAt, updatedAt, headerState, null, 28032);
                    // Set after construction and may be null.
                    listingState.wishlistInfo = info;
                    h_2 mutableStateFlow = wishlistViewModel.mutableState;
                    mutableStateFlow.l(null, listingState);
                } else {
                    if (!(cityLoadState instanceof Failure)) {
                        // Guards against any other CityLoadState subtype.
                        throw new NoWhenBranchMatchedException();
                    }
                    Integer pageCount = wishlistViewModel.totalCount;
                    h_2 mutableStateFlow = wishlistViewModel.mutableState;
                    Failure failure = (Failure) cityLoadState;
                    // No successful load yet, so the error replaces the state with empty defaults.
                    if (pageCount == null) {
                        ListingState listingState = new ListingState(false, null, false, false, null, 0L, 0L, null, failure.error, 28671);
                        mutableStateFlow.l(null, listingState);
                    } else if (failure.error instanceof ForbiddenException) {
                        ListingState listingState = new ListingState(false, null, false, false, null, 0L, 0L, null, failure.error, 28671);
                        mutableStateFlow.l(null, listingState);
                    } else {
                        Object current;
                        ListingState listingState;
                        ArrayList items;
                        WishlistResetAction resetAction;
                        do {
                            current = mutableStateFlow.getValue();
                            listingState = (ListingState) current;
                            items = wishlistViewModel.sortedGridCards(listingState.items);
                            resetAction = new WishlistResetAction(wishlistViewModel, 1);
                        } while (!mutableStateFlow.j(current, ListingState.copy(listingState, false, items, false, false, null, failure.error, resetAction, 8188)));
                    }
                }
                return unit;
            }
            default: {
                CityLoadState cityLoadState = (CityLoadState) obj;
                boolean areEqual = g_2.a(cityLoadState, Loading.INSTANCE);
                d8.g_2 unit = d8.g_2.a;
                WishlistViewModel wishlistViewModel = this.viewModel;
                h_2 mutableStateFlow = wishlistViewModel.mutableState;
                // Same retry loop, but this mode sets the loading flag without passing any grid
                // cards.
                if (areEqual) {
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        if (mutableStateFlow.j(current, ListingState.copy((ListingState) current, true, null, false, false, null, null, null, 28670))) {
                            break;
                        }
                    }
                } else if (!(cityLoadState instanceof Success)) {
                    if (!(cityLoadState instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // In this mode every failure resets the state, whatever was loaded before.
                    ListingState listingState = new ListingState(false, null, false, false, null, 0L, 0L, null, ((Failure) cityLoadState).error, 28671);
                    mutableStateFlow.l(null, listingState);
                } else if (((Success) cityLoadState).data == null) {
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        if (mutableStateFlow.j(current, ListingState.copy((ListingState) current, false, null, false, false, null, null, null, 28670))) {
                            break;
                        }
                    }
                } else {
                    I_2 refreshing = wishlistViewModel.refreshing;
                    Success success = (Success) cityLoadState;
                    // data is non-null here, so only the wishlist inside it may be missing.
                    Wishlist wishlist = ((WishlistData) success.data).wishlist;
                    refreshing.j((wishlist != null ? wishlist.currentPage : 0) <= (wishlist != null ? wishlist.pageCount : 0));
                    G_2 liveData = wishlistViewModel.refreshing;
                    if (g_2.a(liveData.d(), Boolean.TRUE)) {
                        kotlinx.coroutines.a_2.f(m_2.l(wishlistViewModel), null, null, new WishlistViewModel$loadTestimonialStats$1(wishlistViewModel, null), 3);
                    }
                    WishlistData wishlistData = (WishlistData) success.data;
                    Wishlist wishlist2 = wishlistData.wishlist;
                    wishlistViewModel.totalCount = wishlist2 != null ? new Integer(wishlist2.pageCount) : null;
                    Wishlist wishlist3 = wishlistData.wishlist;
                    wishlistViewModel.lastIndex = wishlist3 != null ? new Integer(wishlist3.currentPage) : null;
                    Wishlist wishlist4 = wishlistData.wishlist;
                    HeaderState headerState = wishlist4 != null && wishlist4.info != null ? WishlistViewModel.buildHeaderState(wishlistViewModel, wishlist4.info, wishlist4.productsCount) : null;
                    Boolean bool = (Boolean) liveData.d();
                    boolean booleanValue = bool != null ? bool.booleanValue() : false;
                    Wishlist wishlist5 = wishlistData.wishlist;
                    List products = wishlist5 != null && wishlist5.products != null ? WishlistViewModel.mapProducts(wishlistViewModel, wishlist5.products) : EmptyList.INSTANCE;
                    ArrayList productStates = WishlistViewModel.toProductStates(wishlistViewModel, products);
                    Wishlist wishlist6 = wishlistData.wishlist;
                    List filters = wishlist6 != null && wishlist6.filters != null ? wishlist6.filters : EmptyList.INSTANCE;
                    long updatedAt = wishlist6 != null ? wishlist6.updatedAt : 0L;
                    long createdAt = wishlist6 != null ? wishlist6.createdAt : 0L;
                    if (headerState == null) {
                        headerState = new HeaderState(null, false, false, null, 31);
                    }
                    // Unlike mode 0, isDefault is always false and wishlistInfo is never set.
                    ListingState listingState = new ListingState(false, productStates, booleanValue, false, filters, createdAt, updatedAt, headerState, null, 28040);
                    mutableStateFlow.l(null, listingState);
                }
                return unit;
            }
        }
    }
}
