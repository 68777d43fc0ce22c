/*
 * Folds each CityLoadState emitted for a seller page into SellerViewModel.uiState. Loading keeps
 * the current state but marks it loading with rebuilt grid cards. Success records paging and turns
 * the page into product states, cards, a filter bar, a seller header and a category menu; it then
 * replaces the whole state, builds product items and reports the refinement to analytics. Failure
 * either shows a bare error or keeps the loaded products with an error and a retry action, and any
 * other subtype throws. currentPage, set on success, decides which failure form is used.
 */
package lt.ixnezo.ui.screen.listing.seller;

import peltavo.ProductNavigationAction;
import peltavo.SellerListingCallback;
import peltavo.SellerListingAction;
import peltavo.ProductActionHandler;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelKt;

import app.banner.BannerState;

import banner.BannerData;

import callbacks.ProductLambda;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionSizes;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ui.listing.FilterBarUiState;

import fi.hobbyhall.R;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui.composables.ActionLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import app.data2.SellerData;
import app.data2.SellerProductsPage;

import result.CityLoadState.Failure;
import result.CityLoadState;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import sellerstate.ListingUiState;
import sellerstate.SellerHeaderState;

import app.analytics.ComponentAnalytics;

import app.ui.util.ViewUtilsBase;

public final class SellerStateCollector implements FlowCollector {
    public final SellerViewModel viewModel;
    /**
     * Passed unchanged to addCards$default for each successful page.
     */
    public final boolean isMyListing;

    public SellerStateCollector(SellerViewModel viewModel, boolean isMyListing) {
        this.viewModel = viewModel;
        this.isMyListing = isMyListing;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CityLoadState pageSuspendState = (CityLoadState) obj;
        boolean isLoading = pageSuspendState instanceof Loading;
        Unit unit = Unit.INSTANCE;
        SellerViewModel sellerViewModel = this.viewModel;
        if (isLoading) {
            h_2 uiState = sellerViewModel.uiState;
            Object value;
            ListingUiState listingUiState;
            // Retry until the state update wins the compare-and-set.
            do {
                value = uiState.getValue();
                listingUiState = (ListingUiState) value;
            } while (!uiState.j(value, ListingUiState.copy$default(listingUiState, true, null, null, null, sellerViewModel.buildGridCards(listingUiState.products, sellerViewModel.resourceProvider3.getInteger(R.integer.leaf_product_grid_count) * 2), null, false, false, false, false, null, null, 98110)));
        } else if (pageSuspendState instanceof Success) {
            I_2 lastPage = sellerViewModel.isActive;
            Success pageSuspendState2 = (Success) pageSuspendState;
            SellerProductsPage listingListData = (SellerProductsPage) pageSuspendState2.data;
            int totalPages = listingListData != null ? listingListData.totalPages : 0;
            int currentPage = listingListData != null ? listingListData.currentPage : 0;
            // isActive becomes true when no later page exists. Page 3 of 3 gives true and page 1
            // of 3 gives false. A null page compares 0 <= 0, which is also true.
            lastPage.j(totalPages <= currentPage);
            // Both stay null when the page body is null, so a following failure is handled as if
            // no page had loaded.
            sellerViewModel.currentPage = listingListData != null ? new Integer(listingListData.currentPage) : null;
            sellerViewModel.totalPages = listingListData != null ? new Integer(listingListData.totalPages) : null;

            // Testimonial stats are loaded in the view-model scope only when isActive.d() equals
            // Boolean.TRUE.
            if (Intrinsics.areEqual(sellerViewModel.isActive.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(sellerViewModel), null, null, new SellerViewModel$loadTestimonialStats$1(sellerViewModel, null), 3);
            }

            Object products;
            ArrayList productStates;
            // A missing page or product list gives null product states, which are still passed to
            // addCards$default.
            if (listingListData != null && (products = listingListData.products) != null) {
                Iterable productList = (Iterable) products;
                productStates = new ArrayList<>(CollectionSizes.sizeHint(productList));
                for (Product product : (Iterable<Product>) productList) {
                    ComponentAnalytics trackingScreen = sellerViewModel.analyticsScreen.pageData;
                    // The unqualified ProductActionHandler is the peltavo class built with an int
                    // argument. The fully qualified one below is this package's click handler: it
                    // launches a coroutine and posts a ProductClickedEvent with the index, the
                    // page data and the product.
                    ProductActionHandler addToCartHandler = new ProductActionHandler(sellerViewModel, 1);
                    AddToCartButtonState addToCartState = AddToCartManager.createButtonState(sellerViewModel.addToCartManager, false, sellerViewModel.screenName, null, trackingScreen, addToCartHandler, 5);
                    MeasurementProtocolAnalyticsManager wishlistAnalytics = WishlistManager.measurementProtocolAnalyticsManager;
                    // Wishlist membership is captured as a boolean per product id when each state
                    // is built.
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    productStates.add(new ProductState(product, inWishlist, addToCartState, new lt.ixnezo.ui.screen.listing.seller.ProductActionHandler(sellerViewModel),
                            new SellerListingCallback(sellerViewModel, 5), new SellerListingCallback(sellerViewModel, 6),
                            new ProductLambda(18, sellerViewModel, product), new SellerListingAction(sellerViewModel, 4),
                            new ProductNavigationAction(sellerViewModel, product, 1), new ProductActionHandler(sellerViewModel, 2)));
                }
            } else {
                productStates = null;
            }

            ListingViewModel.addCards$default(sellerViewModel, productStates, this.isMyListing);
            BannerData bannerData = (BannerData) sellerViewModel.bannerManager.bannerData.d();
            // Banner data is matched against the URL saved under EXTRA_URL; with no banner data
            // the banner state is null.
            BannerState bannerState = bannerData != null ? ViewUtilsBase.findMatchingLinkTarget(bannerData, (String) sellerViewModel.savedStateHandle.get("EXTRA_URL")) : null;
            // Read only after the addCards$default call, so whatever that call added is in the
            // list given to the new state.
            ArrayList listingData = sellerViewModel.getGridCards();

            FilterBarUiState filterBarState;
            if (listingListData != null) {
                SellerData seller = listingListData.seller;
                String title = seller != null ? seller.title : null;
                Object productsValue = listingListData.products;
                // Both count and emptiness come from this page's products; the applied-filter
                // count comes from countActiveFilters.
                int size = ((List) productsValue).size();
                boolean hasProducts = !((Collection) productsValue).isEmpty();
                int appliedFilterCount = ListingViewModel.countActiveFilters((List) listingListData.appliedFilters);
                filterBarState = new FilterBarUiState(title, size, appliedFilterCount, hasProducts, new SellerListingAction(sellerViewModel, 0), new SellerListingCallback(sellerViewModel, 1), new SellerListingAction(sellerViewModel, 1));
            } else {
                // With no page, the filter bar uses its no-argument constructor.
                filterBarState = new FilterBarUiState();
            }

            SellerData sellerData1;
            SellerHeaderState sellerInfoState;
            // A header exists only when the page names a seller. Its actions are
            // SellerListingAction with arguments 6 through 10, an ActionLambda bound to the
            // seller, and SellerListingCallback with 0.
            if (listingListData != null && (sellerData1 = listingListData.seller) != null) {
                sellerInfoState = new SellerHeaderState(sellerData1, false, new SellerListingAction(sellerViewModel, 6),
                        new SellerListingAction(sellerViewModel, 7), new SellerListingAction(sellerViewModel, 8),
                        new SellerListingAction(sellerViewModel, 9), new SellerListingAction(sellerViewModel, 10),
                        new ActionLambda(23, sellerViewModel, sellerData1), new SellerListingCallback(sellerViewModel, 0));
            } else {
                sellerInfoState = null;
            }

            Object subFilters;
            CategoryMenuState categoryMenuState;
            if (listingListData != null && (subFilters = listingListData.categoryFilters) != null) {
                SellerData seller = listingListData.seller;
                String priceOrder = seller != null ? seller.priceOrder : null;
                String warehouse = seller != null ? seller.warehouse : null;

                Object selected;
                Iterator it = ((Iterable) subFilters).iterator();
                // Picks the first filter whose selected flag is set, or null if none is; with A, B
                // (selected) and C (selected), B is chosen.
                while (true) {
                    if (it.hasNext()) {
                        selected = it.next();
                        if (((ListingCategoryFilter) selected).selected) {
                            break;
                        }
                    } else {
                        selected = null;
                        break;
                    }
                }
                ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) selected;

                List children;
                ArrayList categoryItems;
                // Each child of the selected filter becomes an item carrying the seller's
                // priceOrder and warehouse. With no selection or no children the item list is
                // null, but the menu is still built.
                if (listingCategoryFilter != null && (children = listingCategoryFilter.subFilters) != null) {
                    Iterable childFilters = (Iterable) children;
                    categoryItems = new ArrayList<>(CollectionSizes.sizeHint(childFilters));
                    for (ListingCategoryFilter childFilter : (Iterable<ListingCategoryFilter>) childFilters) {
                        categoryItems.add(new ListingCategoryItem(childFilter, priceOrder, warehouse, new SellerListingCallback(sellerViewModel, 7)));
                    }
                } else {
                    categoryItems = null;
                }
                categoryMenuState = new CategoryMenuState((List) subFilters, listingCategoryFilter, categoryItems, priceOrder, warehouse, new SellerListingAction(sellerViewModel, 5));
            } else {
                categoryMenuState = null;
            }

            // Built fresh from this page with loading false, not copied from the previous value.
            ListingUiState listingUiStateS = new ListingUiState(false, listingListData, categoryMenuState, bannerState, null, listingData, filterBarState, new SellerListingAction(sellerViewModel, 11), sellerInfoState, 129094);
            h_2 uiState = sellerViewModel.uiState;
            uiState.l(null, listingUiStateS);
            sellerViewModel.buildProductItems();

            ComponentAnalytics trackingScreen = sellerViewModel.analyticsScreen.pageData;
            Object applicatedFilterList = listingListData != null ? listingListData.appliedFilters : null;
            Object filteredTagList = listingListData != null ? listingListData.tags : null;
            Integer valInteger = listingListData != null ? new Integer(listingListData.currentPage) : null;
            Integer valInteger1 = listingListData != null ? new Integer(listingListData.itemCount) : null;
            Object filters = listingListData != null ? listingListData.categoryFilters : null;
            MeasurementProtocolAnalyticsManager analyticsTracker = sellerViewModel.analyticsTracker;
            String listName = sellerViewModel.screenName;
            // When the page is null, every list and count passed here is null.
            this.viewModel.trackRefineListing(analyticsTracker, trackingScreen, listName, null, (List) applicatedFilterList, (List) filteredTagList, (List) filters, valInteger, valInteger1);
        } else {
            // Only Loading, Success and Failure are handled; any other subtype throws.
            if (!(pageSuspendState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = sellerViewModel.currentPage;
            h_2 uiState = sellerViewModel.uiState;
            // With no page recorded, the state is replaced by one carrying only the error,
            // dropping anything shown before.
            if (currentPage == null) {
                ListingUiState listingUiState2 = new ListingUiState(false, null, null, null, ((Failure) pageSuspendState).error, null, null, null, null, 131007);
                uiState.l(null, listingUiState2);
            } else {
                Failure suspendState = (Failure) pageSuspendState;
                Throwable error = suspendState.error;
                // A ForbiddenException also gives an error-only state, even after pages have
                // loaded.
                if (error instanceof ForbiddenException) {
                    ListingUiState listingUiState3 = new ListingUiState(false, null, null, null, error, null, null, null, null, 131007);
                    uiState.l(null, listingUiState3);
                } else {
                    Object previousValue;
                    ListingUiState listingUiStateS2;
                    ArrayList listS2;
                    SellerListingAction retryCallback;
                    // Retry until the state update wins the compare-and-set.
                    do {
                        previousValue = uiState.getValue();
                        listingUiStateS2 = (ListingUiState) previousValue;
                        // Otherwise the loaded products stay: the copy re-sorts the existing grid
                        // cards, clears loading, sets the error and attaches SellerListingAction
                        // with 12 as the retry action, created anew on each loop attempt.
                        listS2 = sellerViewModel.sortedGridCards(listingUiStateS2.products);
                        retryCallback = new SellerListingAction(sellerViewModel, 12);
                    } while (!uiState.j(previousValue,
                            ListingUiState.copy$default(listingUiStateS2, false, null, null, null, listS2, null, false, false, false, false, suspendState.error, retryCallback, 32638)));
                }
            }
        }
        return unit;
    }
}
