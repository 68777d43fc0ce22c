/*
 * Applies each result of a brand page load to the view model. A Loading result marks the page as
 * loading and asks for grid cards. A Success result updates the paging fields and isBusy, builds
 * the product card states, the title, the filter bar and the category menu, publishes a new
 * BrandPageState, and then sends refine-listing analytics. A Failure either replaces the screen
 * with an error state or keeps the loaded cards and records the error. The collector writes the
 * view model's stateFlow, currentPage, totalPages and isBusy directly, and its Failure branch
 * depends on the currentPage left behind by earlier results.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModelKt;

import app.data2.BrandPage;
import app.data2.BrandPageData;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import collections.CollectionUtils;

import app.analytics.ComponentAnalytics;

import kotlin.coroutines.Continuation;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;

import kotlinx.coroutines.flow.FlowCollector;

import app.listing.content.BrandPageAction;
import app.listing.content.BrandPageActionHandler2;
import app.listing.content.BrandPageProductHandler;
import app.listing.content.ProductAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState;
import result.CityLoadState.Success;

import app.brand.BrandPageState;

import gallery.UiActionLambda;

import kotlin.Unit;

/**
 * Turns each CityLoadState of a brand page load into BrandPageState. append is passed on to
 * updateProducts.
 */
public final class BrandPageResultCollector implements FlowCollector {
    public final BrandPageViewModel viewModel;
    /**
     * Used only on success, where it is passed to addCards$default.
     */
    public final boolean append;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CityLoadState result = (CityLoadState) obj;
        boolean isLoading = result instanceof Loading;
        Unit unit = Unit.INSTANCE;
        BrandPageViewModel brandPageViewModel = this.viewModel;
        // Loading: the loop rereads the state and rebuilds the copy until compareAndSet accepts
        // it. The card count is twice R.integer.leaf_product_grid_count, so a value of 2 asks
        // buildGridCards for 4 cards on top of the current gridCards.
        if (isLoading) {
            h_2 stateFlow = brandPageViewModel.stateFlow;
            Object current;
            BrandPageState brandPageState;
            do {
                Object snapshot;
                current = snapshot = stateFlow.getValue();
                brandPageState = (BrandPageState) snapshot;
            } while (!stateFlow.compareAndSet(current,
                    BrandPageState.copy(brandPageState, true, null, null,
                    brandPageViewModel.buildGridCards(brandPageState.gridCards,
                            brandPageViewModel.resourceProvider.getInteger(R.integer.leaf_product_grid_count) * 2),
                    null, null, null, 2974)));
        } else if (result instanceof Success) {
            I_2 isLastPage = brandPageViewModel.isBusy;
            Success success = (Success) result;
            BrandPage pageInfo = (BrandPage) success.data;
            // isBusy gets the result of pageCount <= currentPage. pageCount 3 with currentPage 3
            // gives true, and currentPage 1 gives false. Null data counts both as 0, which also
            // gives true.
            isLastPage.j((pageInfo != null ? pageInfo.pageCount : 0) <= (pageInfo != null ? pageInfo.currentPage : 0));
            BrandPage brandPage = (BrandPage) success.data;
            Integer currentPage;
            if (brandPage != null) {
                int page = brandPage.currentPage;
                currentPage = new Integer(page);
            } else {
                currentPage = null;
            }
            // Both paging fields become null when data is null, and that sends a later Failure
            // down the full error branch below.
            brandPageViewModel.currentPage = currentPage;
            Integer totalPages;
            if (brandPage != null) {
                int pageCount = brandPage.pageCount;
                totalPages = new Integer(pageCount);
            } else {
                totalPages = null;
            }
            brandPageViewModel.totalPages = totalPages;
            // The testimonial stats block is started only when isBusy.d() yields Boolean.TRUE; a
            // null value does not start it.
            if (Intrinsics.areEqual(brandPageViewModel.isBusy.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(brandPageViewModel), null, null,
                        new BrandPageViewModel$loadTestimonialStats$1(brandPageViewModel, null), 3);
            }
            Object products;
            ArrayList productStates;
            // Null data or a null product list gives a null list, which addCards$default still
            // receives together with append.
            if (brandPage != null && (products = brandPage.products) != null) {
                Iterable iterable = (Iterable) products;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable);
                productStates = new ArrayList<>(capacity);
                // Each card records whether the product id is in the wishlist at build time. It
                // gets a fresh add-to-cart button state and its own handlers bound to the view
                // model, and DispatchLambda and ProductAction also receive the product itself.
                for (Product product : (Iterable<Product>) iterable) {
                    MeasurementProtocolAnalyticsManager wishlistAnalytics = WishlistManager.measurementProtocolAnalyticsManager;
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    ComponentAnalytics componentAnalytics = brandPageViewModel.screenTracker.pageData;
                    BrandPageProductHandler addToCartHandler = new BrandPageProductHandler(brandPageViewModel, 1);
                    AddToCartButtonState buttonState = AddToCartManager.createButtonState(brandPageViewModel.addToCartManager,
                            false, brandPageViewModel.analyticsScreenName, null, componentAnalytics, addToCartHandler, 5);
                    ProductClickHandler productClickHandler = new ProductClickHandler(brandPageViewModel);
                    BrandPageActionHandler2 brandPageActionHandler2 = new BrandPageActionHandler2(brandPageViewModel, 8);
                    BrandPageActionHandler2 brandPageActionHandler22 = new BrandPageActionHandler2(brandPageViewModel, 9);
                    DispatchLambda dispatchLambda = new DispatchLambda(5, brandPageViewModel, product);
                    BrandPageAction brandPageAction = new BrandPageAction(brandPageViewModel, 5);
                    ProductAction productAction = new ProductAction(brandPageViewModel, product, 1);
                    BrandPageProductHandler brandPageProductHandler = new BrandPageProductHandler(brandPageViewModel, 0);
                    productStates.add(new ProductState(product, inWishlist, buttonState, productClickHandler,
                            brandPageActionHandler2, brandPageActionHandler22, dispatchLambda, brandPageAction, productAction,
                            brandPageProductHandler));
                }
            } else {
                productStates = null;
            }
            ListingViewModel.addCards$default(brandPageViewModel, productStates, append);
            ListingTitleState titleState;
            if (brandPage != null) {
                BrandPageData brandPageData = brandPage.brandPageData;
                // An empty title gives no title state. Otherwise the title is paired with
                // productCount, the total count rather than the page size.
                if (brandPageData.title.length() == 0) {
                    titleState = null;
                } else {
                    Integer count = brandPage.productCount;
                    UiActionLambda uiActionLambda = new UiActionLambda(16);
                    String bannerText = brandPageData.title;
                    titleState = new ListingTitleState(bannerText, count, null, null, "", uiActionLambda);
                }
            } else {
                titleState = null;
            }
            // Read after addCards$default, so the new state holds the cards that were just added.
            ArrayList items = brandPageViewModel.getGridCards();
            FilterBarUiState filterBarState;
            if (brandPage != null) {
                BrandPageData brandPageData = brandPage.brandPageData;
                Object productList = brandPage.products;
                // Count of products in this response, not brandPage.productCount.
                int size = ((List) productList).size();
                // activeFilters is whatever countActiveFilters reports for the response's filters.
                // hasProducts is false for a page with no products.
                int activeFilters = ListingViewModel.countActiveFilters((List) brandPage.filters);
                boolean hasProducts = !((Collection) productList).isEmpty();
                BrandPageAction filterAction = new BrandPageAction(brandPageViewModel, 1);
                BrandPageActionHandler2 filterHandler = new BrandPageActionHandler2(brandPageViewModel, 1);
                BrandPageAction sortAction = new BrandPageAction(brandPageViewModel, 2);
                String title = brandPageData.title;
                filterBarState = new FilterBarUiState(title, size, activeFilters, hasProducts, filterAction, filterHandler,
                        sortAction);
            } else {
                filterBarState = new FilterBarUiState();
            }
            Object categories;
            CategoryMenuState categoryMenuState;
            // A null category list gives no menu. Otherwise the menu is built from the full list
            // and opens on the first filter marked selected.
            if (brandPage != null && (categories = brandPage.listingCategoryFilters) != null) {
                Iterator iterator = ((Iterable) categories).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ListingCategoryFilter) candidate).selected);
                ListingCategoryFilter selectedFilter = (ListingCategoryFilter) candidate;
                List children;
                ArrayList childItems;
                if (selectedFilter != null && (children = selectedFilter.subFilters) != null) {
                    Iterable iterable = (Iterable) children;
                    int capacity = CollectionUtils.collectionSizeOrDefault(iterable);
                    childItems = new ArrayList<>(capacity);
                    for (ListingCategoryFilter childFilter : (Iterable<ListingCategoryFilter>) iterable) {
                        BrandPageActionHandler2 childHandler = new BrandPageActionHandler2(brandPageViewModel, 0);
                        childItems.add(new ListingCategoryItem(childFilter, null, null, childHandler));
                    }
                } else {
                    childItems = null;
                }
                BrandPageAction menuAction = new BrandPageAction(brandPageViewModel, 0);
                categoryMenuState = new CategoryMenuState((List) categories, selectedFilter, childItems, null, null, menuAction);
            } else {
                categoryMenuState = null;
            }
            BrandPageAction brandPageAction2 = new BrandPageAction(brandPageViewModel, 6);
            // A whole new state replaces the old one instead of a copy. Its error position is
            // null, so an earlier error does not survive a success.
            BrandPageState brandPageState = new BrandPageState(false, brandPage, titleState, null, items, filterBarState,
                    categoryMenuState, brandPageAction2, 3128);
            h_2 stateFlow = brandPageViewModel.stateFlow;
            stateFlow.updateState(null, brandPageState);
            brandPageViewModel.updateProductItems();
            ComponentAnalytics componentAnalytics2 = brandPageViewModel.screenTracker.pageData;
            // Analytics gets the response's filters, sort options, categories, page number and
            // productCount; each one is null when data is null.
            Object filters = brandPage != null ? brandPage.filters : null;
            Object sorts = brandPage != null ? brandPage.orderBy : null;
            Integer pageNumber;
            if (brandPage != null) {
                int page = brandPage.currentPage;
                pageNumber = new Integer(page);
            } else {
                pageNumber = null;
            }
            Integer totalCount;
            if (brandPage != null) {
                int count = brandPage.productCount;
                totalCount = new Integer(count);
            } else {
                totalCount = null;
            }
            Object categoryList = brandPage != null ? brandPage.listingCategoryFilters : null;
            MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = brandPageViewModel.measurementProtocolAnalyticsManager;
            String screenName = brandPageViewModel.analyticsScreenName;
            this.viewModel.trackRefineListing(measurementProtocolAnalyticsManager, componentAnalytics2, screenName, null,
                    (List) filters, (List) sorts, (List) categoryList, pageNumber, totalCount);
        } else {
            // Any result other than Loading, Success or Failure throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = brandPageViewModel.currentPage;
            h_2 stateFlow = brandPageViewModel.stateFlow;
            // currentPage is still null when no page has loaded, or when the last success had no
            // data, so the screen is replaced by a state holding only the error. A
            // ForbiddenException does the same even after pages have loaded.
            if (currentPage == null) {
                Throwable error = ((Failure) result).error;
                BrandPageState brandPageState1 = new BrandPageState(false, null, null, error, null, null, null, null, 4063);
                stateFlow.updateState(null, brandPageState1);
            } else {
                Failure failure = (Failure) result;
                Throwable error = failure.error;
                if (error instanceof ForbiddenException) {
                    BrandPageState brandPageState2 = new BrandPageState(false, null, null, error, null, null, null, null, 4063);
                    stateFlow.updateState(null, brandPageState2);
                } else {
                    // Any other failure keeps the loaded cards. The state is copied with its cards
                    // from sortedGridCards and the failure's error, and rebuilt until
                    // compareAndSet accepts it. A new BrandPageAction with 7 is made on each pass.
                    Object current;
                    BrandPageState brandPageState;
                    ArrayList items;
                    BrandPageAction brandPageAction3;
                    do {
                        Object snapshot;
                        current = snapshot = stateFlow.getValue();
                        brandPageState = (BrandPageState) snapshot;
                        items = brandPageViewModel.sortedGridCards(brandPageState.gridCards);
                        brandPageAction3 = new BrandPageAction(brandPageViewModel, 7);
                    } while (!stateFlow.compareAndSet(current, BrandPageState.copy(brandPageState, false, null, null, items, null,
                            failure.error, brandPageAction3, 958)));
                }
            }
        }
        return unit;
    }

    public BrandPageResultCollector(BrandPageViewModel brandPageViewModel, boolean append) {
        this.viewModel = brandPageViewModel;
        this.append = append;
    }
}
