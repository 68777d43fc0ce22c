/*
 * Backs the search results screen. It reads the query and leaf order, filter and price arguments
 * from the SavedStateHandle, keeps the SearchResultViewState in mutableState (also exposed as
 * state) and one-shot events in mutableEvents2 (also exposed as events4), and tracks paging
 * through pageFrom and pageTo. resetAnalytics works out the next page and launches
 * collectAndPostData for it. mapProducts and updateProductList turn products into ProductState
 * cards wired to callbacks on this instance. Observers on the wishlist state and on recently
 * viewed products are registered in the constructor and removed in d().
 */
package lt.ixnezo.ui.screen.listing.searchresults;

import E8.p_2;

import app.analytics.ComponentAnalytics;
import analyticsdata.ComponentSource;
import app.analytics.ListingSearch;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.m_2;

import app.config.AppConfig;

import sync.SyncService;

import e8.k;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import listing.ListingEntry;
import listing.ListingSection;

import ui.listing.FilterBarUiState;

import livedata.SingleLiveEvent;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.SearchResultRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import r8.g_2;

import resources.ResourceProvider;

import searchstate.SearchResultViewState;

import app.home.sections.HomeCallbacks;
import app.home.sections.ProductClickHandler;

import wiring.AddToCartCallbacks;
import app.search.wiring.ProductActionHandler;
import app.search.wiring.ProductClickAction;
import app.search.wiring.SearchResultsActions;
import app.search.wiring.SearchResultsCallbacks;
import app.search.wiring.WishlistObserver;

public final class SearchResultViewModel extends ListingViewModel {
    /**
     * The page range of the last Success, written by SearchResultLoadHandler; both are null before
     * any load and after a reset.
     */
    public Integer pageFrom;
    public Integer pageTo;
    /**
     * Set to true by SearchResultLoadHandler after the first-page search interaction is tracked,
     * which keeps it from being sent again.
     */
    public boolean statsLoaded;
    public final SearchResultRepository repository3;
    public final RecommenderRepository productRepository;
    public final MeasurementProtocolAnalyticsManager analyticsTracker;
    public final AnalyticsTracker filterMapper;
    public final AppConfig appConfig;
    public final ResourceProvider resourceProvider2;
    public final SyncService dispatcherProvider;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;
    public final String query;
    public String leafOrderBy;
    public List leafFilters;
    public Filter.Range leafPriceFilters;
    public List leafSliderFilters;
    public final h_2 mutableState;
    public final h_2 state;
    public final SingleLiveEvent mutableEvents2;
    public final SingleLiveEvent events4;
    /**
     * Starts FALSE and is rewritten on each Success; updateProductList and the testimonial-stats
     * launch only run while it holds TRUE.
     */
    public final I_2 loadNextPageEnabled;
    public final String screenName;
    public final WishlistObserver authListener;
    public final WishlistObserver recentlyViewedListener;
    public final PageEventFactory analyticsScreen;

    public SearchResultViewModel(SavedStateHandle savedStateHandle, SearchResultRepository searchResultRepository,
            RecommenderRepository recommenderRepository, MeasurementProtocolAnalyticsManager analyticsTracker,
            AnalyticsTracker filterMapper, AppConfig appConfig, ResourceProvider resourceProvider,
            SyncService dispatcherProvider, RecentlyViewedProductsManager recentlyViewedProductsManager,
            AddToCartManager addToCartManager) {
        super(resourceProvider, dispatcherProvider);
        g_2.f(savedStateHandle, "savedStateHandle");
        g_2.f(appConfig, "appConfig");
        g_2.f(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        g_2.f(addToCartManager, "addToCartManager");
        this.repository3 = searchResultRepository;
        this.productRepository = recommenderRepository;
        this.analyticsTracker = analyticsTracker;
        this.filterMapper = filterMapper;
        this.appConfig = appConfig;
        this.resourceProvider2 = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        String extraQuery = (String) savedStateHandle.get("EXTRA_QUERY");
        // A missing EXTRA_QUERY still gives a non-null query, so the header and analytics that
        // read it never get null.
        this.query = extraQuery == null ? "" : extraQuery;
        leafOrderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
        leafFilters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
        leafPriceFilters = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
        leafSliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
        mutableState = p_2.c(new SearchResultViewState(true, null, null, null, null, null, null, null, null, null, null, 32766));
        state = mutableState;
        mutableEvents2 = new SingleLiveEvent();
        events4 = mutableEvents2;
        loadNextPageEnabled = new I_2(Boolean.FALSE);
        screenName = "catalog / search";
        authListener = new WishlistObserver(this, 0);
        recentlyViewedListener = new WishlistObserver(this, 1);
        analyticsScreen = new PageEventFactory("catalog / search", null, new ListingSearch(""));
        // Both observers must be removed in d(), using the same instances, or the shared wishlist
        // state and the products LiveData keep holding this view model.
        WishlistManager.wishlistState.f(authListener);
        recentlyViewedProductsManager.productsLiveData.f(recentlyViewedListener);
        // This call comes last so that mutableState, paging fields and analytics are all set
        // before it starts the first page load.
        resetAnalytics(true);
    }

    @Override
    public final void d() {
        WishlistManager.wishlistState.i(authListener);
        recentlyViewedProductsManager.productsLiveData.i(recentlyViewedListener);
    }

    @Override
    public final PageEventFactory getAnalytics() {
        return analyticsScreen;
    }

    @Override
    public final void resetAnalytics(boolean resetSearchResult) {
        super.resetAnalytics(resetSearchResult);
        if (resetSearchResult) {
            pageFrom = null;
            pageTo = null;
        }
        // The next page is derived from the stored range. After a reset both fields are null,
        // giving 1. pageFrom 2 and pageTo 5 gives 3. pageFrom 5 and pageTo 5 gives 0, and no load
        // is launched. pageTo is unboxed without a check, which relies on both fields always being
        // written together.
        Integer currentPage = pageFrom;
        // 0 means the last page has already been loaded
        int nextPage = 1;
        if (currentPage != null) {
            int intValue = currentPage;
            Integer lastPage = pageTo;
            if (intValue < lastPage.intValue()) {
                Integer page = pageFrom;
                nextPage = 1 + page.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            // A reset first shows a loading state with 20 placeholder grid cards and keeps only
            // the current filter bar from the previous state.
            if (resetSearchResult) {
                h_2 mutableState = this.mutableState;
                FilterBarUiState filterBar = ((SearchResultViewState) mutableState.getValue()).filterBar;
                ArrayList gridCards = buildGridCards(EmptyList.INSTANCE, 20);
                mutableState.l(null, new SearchResultViewState(true, null, null, null, null, null, gridCards, null,
                        filterBar, null, null, 31486));
            }
            // The page number and the reset flag go to collectAndPostData, which runs in a
            // coroutine launched on this view model.
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
                    new SearchResultViewModel$collectAndPostData$1(this, nextPage, resetSearchResult, null), 3);
        }
    }

    /**
     * Returns one ProductState per product, in input order, and an empty list for empty input. The
     * same addToCartState object is shared by every card. Wishlist membership is read once, at
     * mapping time.
     */
    public final ArrayList mapProducts(List products, AddToCartButtonState addToCartState, q8.e_2 onProductVisible,
            ComponentAnalytics componentAnalytics) {
        Iterable iterable = (Iterable) products;
        ArrayList arrayList = new ArrayList<>(k.h0(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
            boolean inWishlist = WishlistManager.isInWishlist(product.id);
            arrayList.add(new ProductState(product, inWishlist, addToCartState,
                    new ProductAddToCartHandler(this, componentAnalytics), new SearchResultsCallbacks(this, 11),
                    new SearchResultsCallbacks(this, 12), new HomeCallbacks(this, product, componentAnalytics, 7),
                    new SearchResultsActions(this, 0), new ProductClickAction(this, product, 0), onProductVisible));
        }
        return arrayList;
    }

    public final void updateProductList() {
        // Nothing changes unless loadNextPageEnabled holds TRUE. The recently viewed section is
        // then rebuilt through the same read-copy-retry loop used by the load handler.
        if (g_2.a(loadNextPageEnabled.d(), Boolean.TRUE)) {
            SearchResultViewState viewState;
            ListingSection listingSection;
            h_2 mutableState;
            Object value;
            do {
                mutableState = this.mutableState;
                value = mutableState.getValue();
                viewState = (SearchResultViewState) value;
                List products = (List) recentlyViewedProductsManager.productsLiveData.d();
                listingSection = null;
                // When the recently viewed LiveData has no value, listingSection stays null and
                // the copy writes null into that section.
                if (products != null) {
                    ComponentSource source = ComponentSource.RECENTLY_VIEWED;
                    // Recently viewed cards get their own PageEventFactory with the
                    // RECENTLY_VIEWED source, so their cart and click events are reported apart
                    // from the main results.
                    PageEventFactory pageEventFactory = new PageEventFactory(screenName, null, source);
                    Iterable iterable = (Iterable) products;
                    ArrayList arrayList = new ArrayList<>(k.h0(iterable));
                    for (Product product : (Iterable<Product>) iterable) {
                        MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        AddToCartCallbacks onAddedToCart = new AddToCartCallbacks(this, 0);
                        AddToCartButtonState addToCartState = AddToCartManager.buildPageState$default(addToCartManager,
                                false, screenName, null, pageEventFactory.pageData, onAddedToCart, 5);
                        ProductClickHandler onProductClickHandler = new ProductClickHandler(5, this, pageEventFactory);
                        SearchResultsCallbacks onProductLongClick = new SearchResultsCallbacks(this, 0);
                        SearchResultsCallbacks onImageClick = new SearchResultsCallbacks(this, 1);
                        HomeCallbacks addToCart = new HomeCallbacks(this, product, pageEventFactory, 8);
                        SearchResultsActions actions = new SearchResultsActions(this, 1);
                        ProductClickAction clickAction = new ProductClickAction(this, product, 1);
                        ProductActionHandler productActionHandler = new ProductActionHandler(pageEventFactory, this, 0);
                        ProductState productState = new ProductState(product, inWishlist, addToCartState,
                                onProductClickHandler, onProductLongClick, onImageClick, addToCart, actions,
                                clickAction, productActionHandler);
                        SearchResultsCallbacks onEntryClick = new SearchResultsCallbacks(this, 2);
                        arrayList.add(new ListingEntry(productState, onEntryClick));
                    }
                    SearchResultsActions onSectionAction = new SearchResultsActions(this, 2);
                    listingSection = new ListingSection(false, arrayList, false, onSectionAction);
                }
            } while (!mutableState.j(value, SearchResultViewState.copy$default(viewState, false, listingSection, null,
                    null, null, null, null, null, 32763)));
        }
    }
}
