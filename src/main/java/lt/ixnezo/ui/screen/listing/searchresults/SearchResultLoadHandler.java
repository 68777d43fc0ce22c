/*
 * Applies each CityLoadState from a search-result load to the view model's mutableState. Loading
 * copies the current view state with its first flag set to true and fresh placeholder grid cards.
 * Success records the page range, maps the SearchResult into product cards, header,
 * similar-product rows, did-you-mean, filter bar and categories, and replaces the whole state. It
 * then rebuilds the recently viewed section and sends analytics. Failure shows either a full error
 * state or an inline error with a retry action, depending on whether a page was loaded before. The
 * append flag, fixed at construction, is handed to addCards$default with the mapped products.
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import app.analytics.ComponentAnalytics;
import app.analytics.ListingSearch;
import app.analytics.SearchSimilarProducts;

import analytics.events.SearchInteraction;

import androidx.lifecycle.I_2;
import androidx.lifecycle.m_2;

import kotlin.collections.CollectionsKt;
import e8.k;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import ui.listing.CategoriesListState;
import ui.listing.FilterBarUiState;

import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.ui.screen.listing.CategoriesListType;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import tracking.PageEventFactory;

import r8.g_2;

import app.data2.SearchResult;
import app.data2.SimilarProductRow;

import searchstate.DidYouMeanState;
import searchstate.SearchHeaderState;
import searchstate.SearchResultViewState;
import searchstate.SimilarProductsRow;

import app.home.sections.ProductActionLambda;

import wiring.AddToCartCallbacks;
import app.search.wiring.ProductActionHandler;
import app.search.wiring.SearchResultsActions;
import app.search.wiring.SearchResultsCallbacks;

public final class SearchResultLoadHandler implements E8.d_2 {

    public final SearchResultViewModel viewModel;
    /**
     * Set only in the constructor and read only when a Success passes its product cards to
     * ListingViewModel.addCards$default.
     */
    public final boolean append;

    @Override
    public final Object o(Object value, h8.b_2 continuation) {
        // Only the three CityLoadState subtypes are handled; any other value reaches the last
        // branch and throws NoWhenBranchMatchedException.
        CityLoadState loadState = (CityLoadState) value;
        boolean loading = loadState instanceof Loading;
        d8.g_2 unit = d8.g_2.a;
        SearchResultViewModel viewModel = this.viewModel;
        if (loading) {
            h_2 mutableState = viewModel.mutableState;
            Object current;
            SearchResultViewState viewState;
            // The loop reads the current value, builds a copy from it and repeats until j accepts
            // that pair, so the copy is always derived from the value last read.
            do {
                current = mutableState.getValue();
                viewState = (SearchResultViewState) current;
            } while (!mutableState.j(current,
                    SearchResultViewState.copy$default(viewState, true, null, null, null,
                            viewModel.buildGridCards(viewState.gridCards,
                                    viewModel.resourceProvider2.getInteger(R.integer.leaf_product_grid_count) * 2),
                            null, null, null, 24190)));
        } else if (loadState instanceof Success) {
            I_2 loadNextPageEnabled = viewModel.loadNextPageEnabled;
            Success success = (Success) loadState;
            SearchResult result = (SearchResult) success.data;
            int index = 0;
            // The flag becomes true when pageTo is not greater than pageFrom. For example,
            // pageFrom 3 and pageTo 5 gives false, pageFrom 5 and pageTo 5 gives true, and a null
            // result compares 0 with 0 and gives true.
            loadNextPageEnabled.j((result != null ? result.pageTo : 0) <= (result != null ? result.pageFrom : 0));
            // Both page fields become null for a null result, so a later Failure takes the full
            // error path and resetAnalytics starts again from page 1.
            viewModel.pageFrom = result != null ? Integer.valueOf(result.pageFrom) : null;
            viewModel.pageTo = result != null ? Integer.valueOf(result.pageTo) : null;
            if (g_2.a(viewModel.loadNextPageEnabled.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null,
                        new SearchResultViewModel$loadTestimonialStats$1(viewModel, null), 3);
            }
            PageEventFactory analytics = viewModel.analyticsScreen;
            ArrayList list;
            // With no result or no product list, null is passed to addCards$default instead of a
            // mapped list.
            if (result != null && result.products != null) {
                AddToCartManager addToCartManager = viewModel.addToCartManager;
                ComponentAnalytics screenPageData = viewModel.analyticsScreen.pageData;
                AddToCartCallbacks onAddedToCart = new AddToCartCallbacks(viewModel, 2);
                list = viewModel.mapProducts((List) result.products,
                        AddToCartManager.buildPageState$default(addToCartManager, false, viewModel.screenName, null,
                                screenPageData, onAddedToCart, 5),
                        new ProductActionLambda(6, viewModel, loadState), analytics.pageData);
            } else {
                list = null;
            }
            ListingViewModel.addCards$default(viewModel, list, append);
            // The header gets the total count and the number of similar-product rows, and either
            // is 0 when the result or its row list is missing.
            int totalCount = result != null ? result.totalCount : 0;
            int size;
            if (result != null && result.similarProducts != null) {
                size = ((List) result.similarProducts).size();
            } else {
                size = 0;
            }
            SearchHeaderState header = new SearchHeaderState(viewModel.query, totalCount, size);
            List similarRows;
            if (result != null && result.similarProducts != null) {
                Iterable rows = (Iterable) result.similarProducts;
                ArrayList destination = new ArrayList<>(k.h0(rows));
                // index is the row's position, starting at 0, and becomes the
                // SearchSimilarProducts component for that row. The negative check raises an index
                // overflow once the int counter wraps past its maximum.
                for (Object item : rows) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SimilarProductRow row = (SimilarProductRow) item;
                    SearchSimilarProducts component = new SearchSimilarProducts(index);
                    // Each row gets its own PageEventFactory, so cart and product actions from a
                    // row carry that row's index rather than the screen-level page data.
                    PageEventFactory rowAnalytics = new PageEventFactory(viewModel.screenName, null, component);
                    AddToCartCallbacks onAddedToCart = new AddToCartCallbacks(viewModel, 1);
                    ArrayList rowProducts = viewModel.mapProducts((List) row.products,
                            AddToCartManager.buildPageState$default(viewModel.addToCartManager, false,
                                    viewModel.screenName, null, rowAnalytics.pageData, onAddedToCart, 5),
                            new ProductActionHandler(rowAnalytics, viewModel, 1), rowAnalytics.pageData);
                    SearchResultsCallbacks onFilterChanged = new SearchResultsCallbacks(viewModel, 3);
                    SearchResultsCallbacks onOrderChanged = new SearchResultsCallbacks(viewModel, 4);
                    destination.add(new SimilarProductsRow(rowProducts, row.title, row.url, row.productCount,
                            onFilterChanged, onOrderChanged, 64));
                    index = nextIndex;
                }
                similarRows = destination;
            } else {
                similarRows = EmptyList.INSTANCE;
            }
            DidYouMeanState didYouMean;
            if (result != null) {
                SearchResultsCallbacks onChipClick = new SearchResultsCallbacks(viewModel, 6);
                didYouMean = new DidYouMeanState(result.didYouMean, result.didYouMeanCount, onChipClick);
            } else {
                didYouMean = new DidYouMeanState();
            }
            // Grid cards are read only after addCards$default has run for this result.
            ArrayList gridCards = viewModel.getGridCards();
            FilterBarUiState filterBar;
            if (result != null) {
                String categoryName = result.searchData.actionUrl;
                Object products = result.products;
                int productCount = ((List) products).size();
                int activeFilters = ListingViewModel.countActiveFilters((List) result.filters);
                boolean hasProducts = !((Collection) products).isEmpty();
                SearchResultsActions onFiltersClick = new SearchResultsActions(viewModel, 4);
                SearchResultsCallbacks onShareClick = new SearchResultsCallbacks(viewModel, 10);
                SearchResultsActions onSortClick = new SearchResultsActions(viewModel, 5);
                filterBar = new FilterBarUiState(categoryName, productCount, activeFilters, hasProducts, onFiltersClick,
                        onShareClick, onSortClick);
            } else {
                filterBar = new FilterBarUiState();
            }
            CategoriesListState categoriesListState;
            if (result != null && result.categories != null) {
                // At most the first 60 categories are kept.
                List categories = CollectionsKt.take((Iterable) result.categories, 60);
                SearchResultsCallbacks onCategoryClick = new SearchResultsCallbacks(viewModel, 8);
                CategoriesListType type = CategoriesListType.SEARCH;
                SearchResultsActions onShowAllClick = new SearchResultsActions(viewModel, 3);
                categoriesListState = new CategoriesListState(false, categories, onCategoryClick, type, onShowAllClick,
                        false, 1);
            } else {
                categoriesListState = new CategoriesListState(false, null, null, null, null, false, 63);
            }
            SearchResultsActions onRefresh = new SearchResultsActions(viewModel, 6);
            // The state is built new rather than copied, so fields set by an earlier state, such
            // as an error, do not carry over.
            SearchResultViewState newState = new SearchResultViewState(false, result, header, similarRows, didYouMean,
                    null, gridCards, viewModel.query, filterBar, categoriesListState, onRefresh, 24716);
            h_2 mutableState = viewModel.mutableState;
            mutableState.l(null, newState);
            // This runs after the replacement so that its copy starts from the new state. It only
            // acts when loadNextPageEnabled was just set to TRUE above.
            viewModel.updateProductList();
            ComponentAnalytics pageData = analytics.pageData;
            Object filters = result != null ? result.filters : null;
            Object sliderFilters = result != null ? result.orderBy : null;
            Integer pageFrom = result != null ? Integer.valueOf(result.pageFrom) : null;
            Integer total = result != null ? Integer.valueOf(result.totalCount) : null;
            // orderBy is passed in the slider-filter position, next to the filters, the first page
            // number and the total count.
            viewModel.trackRefineListing(viewModel.analyticsTracker, pageData, viewModel.screenName, null,
                    (List) filters, (List) sliderFilters, null, pageFrom, total);
            h_2 state = viewModel.state;
            SearchResult shownResult = ((SearchResultViewState) state.getValue()).searchResult;
            // The search interaction is tracked only for a result whose pageFrom is 1, and only
            // while statsLoaded is false; setting it afterwards stops later first-page loads in
            // this view model from sending it again.
            if (shownResult != null && shownResult.pageFrom == 1 && !viewModel.statsLoaded) {
                SearchResult searchResult = ((SearchResultViewState) state.getValue()).searchResult;
                if (searchResult != null) {
                    Integer resultCount = searchResult.totalCount;
                    String categoryId = searchResult.searchData.engine;
                    ListingSearch component = new ListingSearch(categoryId);
                    String query = searchResult.query;
                    Object products = searchResult.products;
                    SearchInteraction interaction = new SearchInteraction(viewModel.screenName, query, resultCount,
                            query, component, (List) products);
                    viewModel.analyticsTracker.track(interaction);
                    viewModel.statsLoaded = true;
                }
            }
        } else {
            if (!(loadState instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer pageFrom = viewModel.pageFrom;
            h_2 mutableState = viewModel.mutableState;
            // pageFrom is null before any Success, or after a Success with a null result. In that
            // case nothing is shown yet, so the error replaces the whole state.
            if (pageFrom == null) {
                Throwable error = ((Failure) loadState).error;
                SearchResultViewState errorState = new SearchResultViewState(false, null, null, null, null, error, null,
                        null, null, null, null, 32639);
                mutableState.l(null, errorState);
            } else {
                Failure failure = (Failure) loadState;
                Throwable error = failure.error;
                // A ForbiddenException gets the same full error state even when pages were already
                // loaded.
                if (error instanceof ForbiddenException) {
                    SearchResultViewState errorState = new SearchResultViewState(false, null, null, null, null, error,
                            null, null, null, null, null, 32639);
                    mutableState.l(null, errorState);
                } else {
                    Object current;
                    SearchResultViewState viewState;
                    ArrayList cards;
                    SearchResultsActions tryAction;
                    // For other errors on a later page, the loaded content stays: grid cards are
                    // re-sorted, and the error and the SearchResultsActions retry action are
                    // attached through the same read-copy-retry loop.
                    do {
                        current = mutableState.getValue();
                        viewState = (SearchResultViewState) current;
                        cards = viewModel.sortedGridCards(viewState.gridCards);
                        tryAction = new SearchResultsActions(viewModel, 7);
                    } while (!mutableState.j(current, SearchResultViewState.copy$default(viewState, false, null, null,
                            null, cards, null, failure.error, tryAction, 7934)));
                }
            }
        }
        return unit;
    }

    public SearchResultLoadHandler(SearchResultViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }
}
