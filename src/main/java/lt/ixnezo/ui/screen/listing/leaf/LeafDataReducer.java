/*
 * Turns each result of a leaf page load into a new LeafState on the view model's mutable state
 * flow. A Loading result keeps the state and adds placeholder grid cards. A Success records the
 * page counters, maps the products into ProductState cards, rebuilds the title and filter bar,
 * replaces the whole state and then tracks the listing. A Failure either replaces the state with
 * an error or keeps the loaded cards and attaches the error and a retry callback. The append flag,
 * fixed at construction, is passed on when the loaded products are added to the view model's list.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import app.data2.BannerData;
import app.data2.Leaf;

import app.analytics.ComponentAnalytics;

import d8.g_2;

import e8.k;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import leaf.LeafActionCallback;
import leaf.LeafCallbackAdapter;
import leafactions.LeafLambda;
import leaf.ProductActionCallback;

import leafstate.LeafState;

import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import app.cart.sheet.MultiSemanticsLambda;

import tracking.PageEventFactory;

/**
 * Folds the leaf loading results into the screen state.
 */
public final class LeafDataReducer implements E8.d_2 {
    /**
     * View model whose state, page counters, managers and callbacks every branch reads and writes.
     */
    public final LeafViewModel viewModel;
    /**
     * Passed unchanged to addProductsWithBanner for each successful load this instance handles.
     */
    public final boolean append;

    @Override
    public final Object o(Object value, h8.b_2 continuation) {
        // The cast assumes every collected value is a CityLoadState; Loading, Success and Failure
        // are handled below, and any other subtype ends in NoWhenBranchMatchedException.
        CityLoadState loadState = (CityLoadState) value;
        boolean isLoading = loadState instanceof Loading;
        g_2 unit = g_2.a;
        LeafViewModel viewModel = this.viewModel;
        if (isLoading) {
            h_2 stateFlow = viewModel.mutableState;
            Object expected;
            LeafState current;
            // Each pass reads the state again and builds the copy from that read, repeating until
            // j accepts the value it was given as expected. The copy turns loading on and asks
            // buildGridCards for twice the grid count resource, e.g. a count of 3 passes 6.
            do {
                Object currentValue;
                expected = currentValue = stateFlow.getValue();
                current = (LeafState) currentValue;
            } while (!stateFlow.j(expected,
                    LeafState.copy(current, true, null, null, viewModel.buildGridCards(current.gridCards, viewModel.uiDependencies.getInteger(R.integer.leaf_product_grid_count) * 2), null, null,
                    1438)));
        } else if (loadState instanceof Success) {
            I_2 lastPageLoaded = viewModel.isLastPageLoaded;
            Success success = (Success) loadState;
            Leaf loadedLeaf = (Leaf) success.data;
            // A page is the last one when pageCount is at most currentPage: pageCount 5 with
            // currentPage 3 gives false, and 5 with 5 gives true. A null leaf compares 0 with 0
            // and so also counts as the last page.
            lastPageLoaded.j((loadedLeaf != null ? loadedLeaf.pageCount : 0) <= (loadedLeaf != null ? loadedLeaf.currentPage : 0));
            Leaf leaf = (Leaf) success.data;
            Integer currentPage;
            if (leaf != null) {
                int page = leaf.currentPage;
                currentPage = new Integer(page);
            } else {
                currentPage = null;
            }
            // currentPage and lastPage are set together from the same leaf, both null when it is
            // missing; resetAnalytics derives the next page number from this pair.
            viewModel.currentPage = currentPage;
            Integer lastPage;
            if (leaf != null) {
                int last = leaf.pageCount;
                lastPage = new Integer(last);
            } else {
                lastPage = null;
            }
            viewModel.lastPage = lastPage;
            // Testimonial stats are loaded only once the final page has arrived, judged by the
            // value set just above.
            if (r8.g_2.a(viewModel.isLastPageLoaded.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new LeafViewModel$loadTestimonialStats$1(viewModel, null), 3);
            }
            PageEventFactory pageTracking = viewModel.screenTracking;
            Object products;
            ArrayList productItems;
            // A leaf without a product list yields null items rather than an empty list.
            if (leaf != null && (products = leaf.products) != null) {
                Iterable iterable = (Iterable) products;
                int capacity = k.h0(iterable);
                productItems = new ArrayList<>(capacity);
                for (Product product : (Iterable<Product>) iterable) {
                    MeasurementProtocolAnalyticsManager analyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    // The category name comes from the state still stored, not from the leaf just
                    // loaded, so it is null while that state holds no leaf, as right after a
                    // refresh.
                    Leaf currentLeaf = ((LeafState) viewModel.state.getValue()).leaf;
                    Category category;
                    String categoryName;
                    if (currentLeaf != null && (category = currentLeaf.categoryData) != null) {
                        categoryName = category.trackingName;
                    } else {
                        categoryName = null;
                    }
                    ComponentAnalytics componentType = pageTracking.pageData;
                    LeafLambda addToCartCallback = new LeafLambda(viewModel, 0);
                    AddToCartButtonState buttonState = AddToCartManager.createButtonState(viewModel.addToCartManager, false, viewModel.screenName, categoryName, componentType, addToCartCallback, 1);
                    LeafProductStateUpdater clickCallback = new LeafProductStateUpdater(viewModel);
                    LeafCallbackAdapter firstCallback = new LeafCallbackAdapter(viewModel, 1);
                    LeafCallbackAdapter secondCallback = new LeafCallbackAdapter(viewModel, 2);
                    // Each card gets its own callback objects; the ones built with product are
                    // bound to that card's product, the rest only to the view model.
                    DispatchLambda dispatchCallback = new DispatchLambda(13, viewModel, product);
                    LeafActionCallback actionCallback = new LeafActionCallback(viewModel, 2);
                    ProductActionCallback productCallback = new ProductActionCallback(viewModel, product, 1);
                    LeafLambda lastCallback = new LeafLambda(viewModel, 1);
                    productItems.add(new ProductState(product, inWishlist, buttonState, clickCallback, firstCallback, secondCallback, dispatchCallback, actionCallback, productCallback, lastCallback));
                }
            } else {
                productItems = null;
            }
            BannerData leafBanner = leaf != null ? leaf.bannerData : null;
            LeafCallbackAdapter bannerCallback = new LeafCallbackAdapter(viewModel, 9);
            // The leaf's banner and its callback are handed over with the items; the grid cards
            // read next are taken from the view model after this call.
            viewModel.addProductsWithBanner(productItems, append, leafBanner, bannerCallback);
            ArrayList gridCards = viewModel.getGridCards();
            ListingTitleState titleState;
            if (leaf != null) {
                Category category = leaf.categoryData;
                if (category != null) {
                    // An empty category title gives no title row at all, the same as a missing
                    // category or leaf.
                    if (category.title.length() == 0) {
                        titleState = null;
                    } else {
                        Integer totalCount = leaf.productCount;
                        MultiSemanticsLambda semantics = new MultiSemanticsLambda(6);
                        String title = category.title;
                        titleState = new ListingTitleState(title, totalCount, null, null, "", semantics);
                    }
                } else {
                    titleState = null;
                }
            } else {
                titleState = null;
            }
            FilterBarUiState filterBar;
            if (leaf != null) {
                Category category = leaf.categoryData;
                // The label is the category url, the count is the number of products in this load,
                // and selectedCount comes from ListingViewModel.countActiveFilters over the leaf's
                // filters.
                String label = category != null ? category.url : null;
                Object leafProducts = leaf.products;
                int size = ((List) leafProducts).size();
                int selectedCount = ListingViewModel.countActiveFilters((List) leaf.filters);
                boolean hasProducts = !((Collection) leafProducts).isEmpty();
                LeafActionCallback firstAction = new LeafActionCallback(viewModel, 3);
                LeafCallbackAdapter filterCallback = new LeafCallbackAdapter(viewModel, 6);
                LeafActionCallback secondAction = new LeafActionCallback(viewModel, 4);
                filterBar = new FilterBarUiState(label, size, selectedCount, hasProducts, firstAction, filterCallback, secondAction);
            } else {
                // Without a leaf the filter bar falls back to its default constructor.
                filterBar = new FilterBarUiState();
            }
            LeafActionCallback stateCallback = new LeafActionCallback(viewModel, 5);
            // The whole state is built fresh rather than copied, with loading off and this load's
            // leaf, title, grid cards, filter bar and callback.
            LeafState newState = new LeafState(false, leaf, titleState, null, gridCards, filterBar, stateCallback, 1580);
            h_2 stateFlow = viewModel.mutableState;
            stateFlow.getClass();
            stateFlow.l(null, newState);
            // Must run after the new state is stored, since it copies the stored state to add the
            // recently viewed section once the last page is loaded.
            viewModel.updateProductItems();
            ComponentAnalytics trackedComponent = pageTracking.pageData;
            // Read back from the stored state, which now holds this leaf, so unlike the per-card
            // name above this reflects the new load.
            Leaf stateLeaf = ((LeafState) stateFlow.getValue()).leaf;
            Category trackedCategory;
            String trackedCategoryName;
            if (stateLeaf != null && (trackedCategory = stateLeaf.categoryData) != null) {
                trackedCategoryName = trackedCategory.trackingName;
            } else {
                trackedCategoryName = null;
            }
            Object selectedFilters = leaf != null ? leaf.filters : null;
            Object orderBy = leaf != null ? leaf.orderBy : null;
            Integer trackedPage;
            if (leaf != null) {
                int page = leaf.currentPage;
                trackedPage = new Integer(page);
            } else {
                trackedPage = null;
            }
            Integer trackedTotal;
            if (leaf != null) {
                int total = leaf.productCount;
                trackedTotal = new Integer(total);
            } else {
                trackedTotal = null;
            }
            // Tracks the listing with the leaf's filters, ordering, page and product count, each
            // null when the leaf is null.
            viewModel.trackRefineListing(viewModel.analytics2, trackedComponent, viewModel.screenName, trackedCategoryName, (List) selectedFilters, (List) orderBy, null, trackedPage, trackedTotal);
        } else {
            if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = viewModel.currentPage;
            h_2 stateFlow = viewModel.mutableState;
            // No page has been loaded yet, so there is nothing to keep and the state becomes a
            // pure error state.
            if (currentPage == null) {
                Throwable error = ((Failure) loadState).error;
                LeafState errorState = new LeafState(false, null, null, error, null, null, null, 2015);
                stateFlow.getClass();
                stateFlow.l(null, errorState);
            } else {
                Failure failure = (Failure) loadState;
                Throwable error = failure.error;
                // A ForbiddenException discards already loaded pages too and shows the same kind
                // of error state.
                if (error instanceof ForbiddenException) {
                    LeafState errorState = new LeafState(false, null, null, error, null, null, null, 2015);
                    stateFlow.getClass();
                    stateFlow.l(null, errorState);
                } else {
                    Object expected;
                    LeafState current;
                    ArrayList sortedCards;
                    LeafActionCallback retryCallback;
                    // Other failures after at least one page keep the loaded content: loading is
                    // cleared, the grid becomes sortedGridCards of the current cards, and the
                    // error and a retry callback are attached. Every pass of the loop builds these
                    // from a fresh read.
                    do {
                        Object currentValue;
                        expected = currentValue = stateFlow.getValue();
                        current = (LeafState) currentValue;
                        sortedCards = viewModel.sortedGridCards(current.gridCards);
                        retryCallback = new LeafActionCallback(viewModel, 6);
                    } while (!stateFlow.j(expected, LeafState.copy(current, false, null, null, sortedCards, failure.error, retryCallback, 446)));
                }
            }
        }
        return unit;
    }

    /**
     * Captures the view model and the append flag used for every result this instance folds.
     */
    public LeafDataReducer(LeafViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }
}
