/*
 * Backs the wishlist listing screen with one ListingState flow, exposed as both mutableState and
 * state, and one EventQueue, exposed as both loadingJob and loadingQueue, for one-off events.
 * resetAnalytics picks the page to fetch from the lastIndex and totalCount paging fields.
 * loadWishlistPage can publish a blank reset state first, then starts the collectAndPostData
 * coroutine for that page. The static helpers turn Products into ProductStates, ProductStates into
 * grid entries, and wishlist info into a header state. updateState and setRefreshing publish new
 * states; setRefreshing uses a retry loop so values written by other callers are kept.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import E8.p_2;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;

import channels.EventQueue;

import app.ui.composables.ActionLambda;

import app.config.AppConfig;

import app.data2.WishlistInfo;

import sync.SyncService;

import e8.k;

import app.effect.DispatchLambda;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import listing.ListingState;
import listing.WishlistHeaderState;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import app.analytics.ComponentAnalytics;
import page.PageType;

import entries.ProductEntry;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import r8.g_2;

import resources.ResourceProvider;

import wishlist.WishlistEventEmitter;
import wishlist.WishlistProductAction;
import wishlist.WishlistProductUpdater;

public final class WishlistViewModel extends ListingViewModel {

    /**
     * Page index the next request continues from, since the next page is lastIndex + 1; null
     * before any page has been recorded or after a reset, and resetAnalytics then asks for page 1.
     */
    public Integer lastIndex;

    /**
     * Upper bound compared with lastIndex; it must be non-null whenever lastIndex is, because
     * resetAnalytics unboxes it with no fallback.
     */
    public Integer totalCount;

    public final WishlistRepository wishlistRepository;

    public final RecommenderRepository productRepository;

    public final AppConfig appConfig;

    public final ResourceProvider resourceProvider4;

    public final SyncService eventTracker;

    public final AddToCartManager addToCartManager;

    public final AnalyticsTracker wishlistMapper;

    public final PageEventFactory screenHeader;

    public final MeasurementProtocolAnalyticsManager measurementProtocol;

    public final String wishlistUrl;

    public final String pageName;

    public final String wishlistId;

    public final h_2 mutableState;

    /**
     * Same object as mutableState, so readers of state see every value published through setValue,
     * j or l.
     */
    public final h_2<ListingState> state;

    public final I_2<Boolean> refreshing;

    public final EventQueue loadingJob;

    /**
     * Same queue as loadingJob, so events posted by emitEvent arrive here.
     */
    public final EventQueue loadingQueue;


    public WishlistViewModel(SavedStateHandle savedStateHandle, WishlistRepository wishlistRepository, RecommenderRepository productRepository, AppConfig appConfig, ResourceProvider resourceProvider4, SyncService eventTracker, AddToCartManager addToCartManager, AnalyticsTracker wishlistMapper, MeasurementProtocolAnalyticsManager measurementProtocol) {
        super(resourceProvider4, eventTracker);
        g_2.f(savedStateHandle, "savedStateHandle");
        g_2.f(appConfig, "appConfig");
        g_2.f(addToCartManager, "addToCartManager");
        this.wishlistRepository = wishlistRepository;
        this.productRepository = productRepository;
        this.appConfig = appConfig;
        this.resourceProvider4 = resourceProvider4;
        this.eventTracker = eventTracker;
        this.addToCartManager = addToCartManager;
        this.wishlistMapper = wishlistMapper;
        this.measurementProtocol = measurementProtocol;
        ListingState initial;
        // Initial state published before any page load; the single flow object is then stored
        // under both mutableState and state.
        initial = new ListingState(true, null, false, false, null, 0L, 0L, null, null, 32766);
        h_2 _state = p_2.c(initial);
        this.mutableState = _state;
        this.state = _state;
        this.loadingJob = new EventQueue();
        this.loadingQueue = this.loadingJob;
        // SavedStateHandle.get returns null when a key was not supplied, so wishlistId and
        // wishlistUrl may both be null.
        this.wishlistId = (String) savedStateHandle.get("WISHLIST_ID");
        this.wishlistUrl = (String) savedStateHandle.get("WISHLIST_URL");
        this.refreshing = new I_2(Boolean.FALSE);
        // pageName and the screenHeader title hold the same path string, so the add-to-cart state
        // built in mapProductsToItems carries the same page name as the page event.
        this.pageName = "account / wishlist / wishlist";
        String headerTitle;
        PageType type;
        headerTitle = "account / wishlist / wishlist";
        type = PageType.WISHLIST;
        this.screenHeader = new PageEventFactory(headerTitle, null, type);
    }

    /**
     * Returns the PageEventFactory built once in the constructor; its pageData is also passed to
     * each product's add-to-cart button state.
     */
    @Override
    public final PageEventFactory getAnalytics() {
        return screenHeader;
    }

    @Override
    public final void resetAnalytics(boolean reset) {
        // The base reset runs before the paging fields change; with reset true, clearing lastIndex
        // makes the computation below restart at page 1.
        super.resetAnalytics(reset);
        if (reset) {
            this.lastIndex = null;
            this.totalCount = null;
        }
        // Page to load next; 0 once every result has been fetched
        int nextPage = 1;
        Integer currentIndex = this.lastIndex;
        // Example: lastIndex 2 and totalCount 5 give nextPage 3, while lastIndex 5 and totalCount
        // 5 give 0.
        if (currentIndex != null) {
            int totalResults = currentIndex.intValue();
            Integer total = this.totalCount;
            g_2.c(total);
            int maxResults = total.intValue();
            boolean hasMoreResults = totalResults < maxResults;
            if (hasMoreResults) {
                nextPage = 1 + currentIndex.intValue();
            } else {
                nextPage = 0;
            }
        }
        // A nextPage of 0 means every page is already in, so no request starts and the current
        // state is left as it is.
        boolean shouldFetchNext = nextPage > 0;
        if (shouldFetchNext) {
            loadWishlistPage(nextPage, reset);
        }
    }

    /**
     * The flag decides whether a blank state is published first and is also passed, with the
     * unchanged page number, into the collectAndPostData coroutine.
     */
    public final void loadWishlistPage(int page, boolean sCurrentPagingLoadMutableState) {
        ListingState newState;
        if (sCurrentPagingLoadMutableState) {
            // Publishing before the coroutine starts means the screen already shows the reset
            // state while the page loads; its cards are built from an empty list and the count 20.
            newState = new ListingState(true, this.buildGridCards(EmptyList.INSTANCE, 20), false, false, null, 0L, 0L, null, null, 32764);
            h_2 mutableState2 = this.mutableState;
            mutableState2.l(null, newState);
        }
        kotlinx.coroutines.a_2.f(androidx.lifecycle.m_2.l(this), null, null, new WishlistViewModel$collectAndPostData$1(this, page, sCurrentPagingLoadMutableState, null), 3);
    }

    /**
     * Unlike updateState, each attempt copies the latest value, so fields changed by another
     * writer between the read and the swap are kept and only the refreshing flag changes.
     */
    public final void setRefreshing(boolean refreshing) {
        h_2 mutableState;
        Object value;
        // Retries until the refreshing flag is applied to the latest state
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
        } while (!mutableState.j(value, ListingState.copy$default((ListingState) value, false, null, refreshing, false, null, null, null, 32639)));
    }

    /**
     * Every element of productList must be a ProductState, or the cast in the loop throws
     * ClassCastException. The wrapped entries go, with the leaf_product_grid_count integer
     * resource, to e8.p_2.l0, and that result is returned.
     */
    public static final ArrayList buildGridItems(WishlistViewModel viewModel, List productList) {
        ArrayList gridItems;
        gridItems = new ArrayList<>();
        Iterable products = (Iterable) productList;
        ArrayList entries = new ArrayList<>(k.h0(products));
        for (ProductState productState : (Iterable<ProductState>) products) {
            entries.add(new ProductEntry(productState));
        }
        gridItems.addAll(entries);
        return e8.p_2.l0(gridItems, viewModel.resourceProvider4.getInteger(R.integer.leaf_product_grid_count));
    }

    /**
     * Every element must be a Product. Each product gets its own callback objects, bound to this
     * view model and, where the constructor takes it, to the product. The button state gets
     * pageName and screenHeader's page data.
     */
    public static final ArrayList mapProductsToItems(WishlistViewModel viewModel, List productList) {
        Iterable products = (Iterable) productList;
        ArrayList destination = new ArrayList<>(k.h0(products));
        for (Product product : (Iterable<Product>) products) {
            ComponentAnalytics pageData = viewModel.screenHeader.pageData;
            WishlistProductUpdater productUpdater = new WishlistProductUpdater(viewModel, 1);
            AddToCartButtonState buttonState = AddToCartManager.buildPageState$default(viewModel.addToCartManager, false, viewModel.pageName, null, pageData, productUpdater, 5);
            destination.add(new ProductState(product, true, buttonState, new ProductStateLambda(viewModel), new WishlistEventEmitter(viewModel, 2), new WishlistEventEmitter(viewModel, 3), new DispatchLambda(20, viewModel, product), new WishlistProductAction(product, viewModel), new WishlistProductAction(viewModel, product), new WishlistProductUpdater(viewModel, 0)));
        }
        return destination;
    }

    /**
     * hasItems is true only for a totalSize above zero. hasUrl tests the url inside wishlistInfo,
     * not this view model's wishlistUrl field. For example, totalSize 0 gives hasItems false even
     * when the info has a title.
     */
    public static final WishlistHeaderState buildHeaderState(WishlistViewModel viewModel, WishlistInfo wishlistInfo, int totalSize) {
        String title;
        boolean hasItems;
        boolean hasUrl;
        title = wishlistInfo.title;
        hasItems = totalSize > 0;
        hasUrl = wishlistInfo.wishlistUrl.length() > 0;
        return new WishlistHeaderState(title, hasItems, hasUrl, new ActionLambda(25, viewModel, wishlistInfo), 2);
    }

    /** Publishes newState with the given refreshing flag. */
    public final void updateState(ListingState newState, boolean refreshing) {
        // Replaces the whole value in one set, so the refreshing argument overrides whatever flag
        // newState carried.
        this.mutableState.setValue(ListingState.copy$default(newState, false, null, refreshing, false, null, null, null, 32639));
    }

    /** Hands a one-off screen event (events.WishlistEvent) to the activity through loadingJob. */
    public final void emitEvent(Object event) {
        this.loadingJob.post(event);
    }

    /** mapProductsToItems under the name the state collector calls: one ProductState per Product. */
    public static final ArrayList mapProducts(WishlistViewModel viewModel, List productList) {
        return mapProductsToItems(viewModel, productList);
    }

    /** buildGridItems under the name the state collector calls: the grid entries of the product states. */
    public static final ArrayList toProductStates(WishlistViewModel viewModel, List productList) {
        // Expects ProductStates, such as the list mapProducts returns, so mapProducts runs before
        // this call.
        return buildGridItems(viewModel, productList);
    }
}
