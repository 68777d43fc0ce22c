package lt.ixnezo.ui.screen.listing.leaf;

import E8.p_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.m_2;

import app.data2.Leaf;

import component.LeafComponent;
import component.RecentlyViewedComponent;

import app.config.AppConfig;

import sync.SyncService;

import e8.k;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import leaf.LeafActionCallback;
import leaf.LeafCallbackAdapter;
import leafactions.LeafLambda;
import leaf.ProductActionCallback;
import leaf.LeafListObserver;

import leafstate.LeafState;

import ui.listing.FilterBarUiState;

import livedata.SingleLiveEvent;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

import app.home.sections.HomeCallbacks;
import app.home.sections.ProductClickHandler;
import productactions.ProductTrackingLambda;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import listing.ListingEntry;
import listing.ListingSection;

import app.support.RemoteConfigFlags;

import resources.ResourceProvider;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

/**
 * Leaf listing screen model. A listener is registered in the constructor and removed in d().
 * Paging state lives in currentPage and lastPage, which are both null or both set.
 */
public final class LeafViewModel extends lt.ixnezo.ui.screen.listing.ListingViewModel {
    public Integer currentPage;
    public Integer lastPage;
    public final LeafRepository catalogRepository;
    public final RecommenderRepository productRepository;
    public final MeasurementProtocolAnalyticsManager analytics2;
    public final AnalyticsTracker trackingManager;
    public final AppConfig appConfig;
    public final ResourceProvider uiDependencies;
    public final SyncService coroutineDispatchers;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;
    public final RemoteConfigFlags firebaseRemoteConfigManager;
    public final String screenName;
    public final Integer leafId;
    public String orderBy;
    public List filters;
    public Filter.Range priceFilters;
    public List sliderFilters;
    public final h_2 mutableState;
    public final h_2<LeafState> state;
    public final SingleLiveEvent productStates;
    public final SingleLiveEvent productStatesView;
    public final I_2<Boolean> isLastPageLoaded;
    public boolean isInitialLoad;
    public final LeafListObserver cartListener;
    public final LeafListObserver recentlyViewedListener;
    public final PageEventFactory screenTracking;

    public LeafViewModel(SavedStateHandle savedStateHandle, LeafRepository catalogRepository, RecommenderRepository productRepository,
            MeasurementProtocolAnalyticsManager analytics, AnalyticsTracker trackingManager, AppConfig appConfig,
            ResourceProvider uiDependencies, SyncService coroutineDispatchers,
            RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager,
            RemoteConfigFlags firebaseRemoteConfigManager) {
        super(uiDependencies, coroutineDispatchers);
        r8.g_2.f(savedStateHandle, "savedStateHandle");
        r8.g_2.f(appConfig, "appConfig");
        r8.g_2.f(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        r8.g_2.f(addToCartManager, "addToCartManager");
        r8.g_2.f(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        this.catalogRepository = catalogRepository;
        this.productRepository = productRepository;
        this.analytics2 = analytics;
        this.trackingManager = trackingManager;
        this.appConfig = appConfig;
        this.uiDependencies = uiDependencies;
        this.coroutineDispatchers = coroutineDispatchers;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        screenName = "catalog / leaf";
        // Each extra is cast from the saved state and may be null if the caller did not pass it.
        leafId = (Integer) savedStateHandle.get("EXTRA_LEAF_ID");
        orderBy = (String) savedStateHandle.get("EXTRA_LEAF_ORDER_BY");
        filters = (List) savedStateHandle.get("EXTRA_LEAF_FILTERS");
        priceFilters = (Filter.Range) savedStateHandle.get("EXTRA_LEAF_PRICE_FILTERS");
        sliderFilters = (List) savedStateHandle.get("EXTRA_LEAF_SLIDER_FILTERS");
        // The model starts in the loading state, so the first frame shows loading before any
        // result.
        mutableState = p_2.c(new LeafState(true, null, null, null, null, null, null, 2046));
        state = mutableState;
        productStates = new SingleLiveEvent();
        productStatesView = productStates;
        isLastPageLoaded = new I_2(Boolean.FALSE);
        isInitialLoad = true;
        cartListener = new LeafListObserver(this, 0);
        recentlyViewedListener = new LeafListObserver(this, 1);
        String url = (String) savedStateHandle.get("EXTRA_URL");
        // WishlistManager.items is reached through a static field. These exact listener instances
        // must be removed in d(), or they stay registered after the model.
        WishlistManager.wishlistState.f(cartListener);
        recentlyViewedProductsManager.productsState.f(recentlyViewedListener);
        // This starts the first load. It runs after mutableState and isLastPageLoaded are set
        // because the load reads and writes them.
        resetAnalytics(true);
        screenTracking = new PageEventFactory("catalog / leaf", null, LeafComponent.INSTANCE);
    }

    @Override
    public final void d() {
        // The listeners removed here must be the same instances that were added in the
        // constructor.
        WishlistManager.wishlistState.i(cartListener);
        recentlyViewedProductsManager.productsState.i(recentlyViewedListener);
    }

    @Override
    public final PageEventFactory getAnalytics() {
        return screenTracking;
    }

    @Override
    public final void resetAnalytics(boolean refresh) {
        super.resetAnalytics(refresh);
        if (refresh) {
            // A refresh forgets paging, so the load below asks for page 1.
            currentPage = null;
            lastPage = null;
        }
        Integer page = currentPage;
        // 0 means every page is already loaded
        int nextPage = 1;
        if (page != null) {
            int pageValue = page;
            Integer last = lastPage;
            // lastPage must be set whenever currentPage is; the reducer always sets both from the
            // same leaf.
            r8.g_2.c(last);
            // Page 2 of 5 gives 3. Page 5 of 5 gives 0, and nothing is loaded.
            if (pageValue < last.intValue()) {
                Integer current = currentPage;
                r8.g_2.c(current);
                nextPage = 1 + current.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            if (refresh) {
                h_2 stateFlow = mutableState;
                FilterBarUiState filterBar = ((LeafState) stateFlow.getValue()).filterBar;
                // A refresh shows 20 placeholder cards and keeps the current filter bar, dropping
                // the leaf, title and error.
                ArrayList placeholders = buildGridCards(EmptyList.INSTANCE, 20);
                stateFlow.l(null, new LeafState(true, null, null, null, placeholders, filterBar, null, 1854));
            }
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new LeafViewModel$collectAndPostData$1(this, nextPage, refresh, null),
                    3);
        }
    }

    /**
     * Shows the recently viewed products section once the last page is loaded.
     */
    public final void updateProductItems() {
        // Before the last page, this does nothing and any earlier section stays as it is.
        if (r8.g_2.a(isLastPageLoaded.d(), Boolean.TRUE)) {
            LeafState current;
            h_2 stateFlow;
            Object value;
            ListingSection section;
            do {
                stateFlow = mutableState;
                value = stateFlow.getValue();
                current = (LeafState) value;
                // A null product list sets the section to null, which removes it from the state.
                List products = (List) recentlyViewedProductsManager.productsState.d();
                String categoryName = null;
                section = null;
                if (products != null) {
                    Leaf leaf = ((LeafState) stateFlow.getValue()).leaf;
                    if (leaf != null) {
                        Category category = leaf.categoryData;
                        if (category != null) {
                            categoryName = category.trackingName;
                        }
                    }
                    RecentlyViewedComponent componentType = RecentlyViewedComponent.INSTANCE;
                    String sectionScreenName = screenName;
                    PageEventFactory sectionTracking = new PageEventFactory(sectionScreenName, categoryName, componentType);
                    Iterable iterable = (Iterable) products;
                    int capacity = k.h0(iterable);
                    ArrayList entries = new ArrayList<>(capacity);
                    // Entries are rebuilt on every retry pass, so each pass sees the current
                    // wishlist flags.
                    for (Product product : (Iterable<Product>) iterable) {
                        MeasurementProtocolAnalyticsManager analyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        LeafLambda addToCartCallback = new LeafLambda(this, 2);
                        String productScreenName = screenName;
                        AddToCartButtonState buttonState = AddToCartManager.createButtonState(addToCartManager, false, productScreenName, null, sectionTracking.pageData, addToCartCallback, 5);
                        ProductClickHandler clickHandler = new ProductClickHandler(4, this, sectionTracking);
                        LeafCallbackAdapter firstCallback = new LeafCallbackAdapter(this, 7);
                        LeafCallbackAdapter secondCallback = new LeafCallbackAdapter(this, 8);
                        HomeCallbacks homeCallbacks = new HomeCallbacks(this, product, sectionTracking, 6);
                        LeafActionCallback actionCallback = new LeafActionCallback(this, 0);
                        ProductActionCallback productCallback = new ProductActionCallback(this, product, 0);
                        ProductTrackingLambda trackingCallback = new ProductTrackingLambda(5, sectionTracking, this);
                        ProductState productState = new ProductState(product, inWishlist, buttonState, clickHandler, firstCallback, secondCallback, homeCallbacks, actionCallback, productCallback, trackingCallback);
                        LeafCallbackAdapter entryCallback = new LeafCallbackAdapter(this, 0);
                        entries.add(new ListingEntry(productState, entryCallback));
                    }
                    LeafActionCallback sectionCallback = new LeafActionCallback(this, 1);
                    section = new ListingSection(false, entries, false, sectionCallback);
                }
            } while (!stateFlow.j(value, LeafState.copy(current, false, section, null, null, null, null, 2043)));
        }
    }

    /**
     * Shows or hides the loading state; the rest of the state stays as it is.
     */
    public final void setLoading(boolean isLoading) {
        h_2 stateFlow;
        Object value;
        do {
            stateFlow = mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, LeafState.copy((LeafState) value, isLoading, null, null, null, null, null, 2046)));
    }
}
