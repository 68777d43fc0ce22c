/*
 * Holds the landing listing screen's state and drives its paged loading, category menu selection,
 * filter clearing and recently viewed section. Construction reads the leaf parameters from the
 * saved state, creates the state holder in its loading form, registers three observers and calls
 * resetAnalytics(true) to start the first load. onCleared removes the same three observers and
 * cancels any countdown timer. resetAnalytics derives the next page from priceMax and priceMin,
 * which LandingStateCollector2 sets on each successful page, and launches collectAndPostData. Menu
 * selection, the loading flag and the recently viewed section are changed by copying the current
 * LandingState, and several small public methods only forward to other methods of this class.
 */
package lt.ixnezo.ui.screen.listing.landing;

import E8.p_2;

import app.analytics.ComponentAnalytics;
import analyticsdata.PageDataSource;
import analyticsdata.PageDataType;

import android.os.CountDownTimer;

import androidx.lifecycle.I_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.m_2;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import app.config.AppConfig;

import storage.dao.BranchMapper;

import sync.SyncService;

import e8.k;

import app.home.sections.HomeCallbacks;
import app.home.sections.ProductActionLambda;
import app.home.sections.ProductClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import landingevents.RecentSearchRepository;

import landingstate.LandingState;

import app.ui.listing.LandingStateObserver;
import app.ui.listing.ListingLandingNoArgCallback;
import app.ui.listing.ListingLandingOneArgCallback;
import app.ui.listing.ListingLandingProductCallback;
import app.ui.listing.ListingLandingTwoArgCallback;

import ui.listing.FilterBarUiState;

import livedata.SingleLiveEvent;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;

import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.RecommenderRepository;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;

import lt.ixnezo.ui.screen.listing.ListingViewModel;

import app.notification.NotificationChannelHelper;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import listing.ListingEntry;
import listing.ListingSection;

import r8.g_2;

import app.support.RemoteConfigFlags;

import resources.ResourceProvider;

public final class LandingViewModel extends ListingViewModel {
    /**
     * Holds the page number of the last successful load, as set by LandingStateCollector2. It is
     * null after a refreshing reset or before the first page.
     */
    public Integer priceMax;
    /**
     * Holds the total page count from the last successful load. It is non-null whenever priceMax
     * is, since both are set and cleared together.
     */
    public Integer priceMin;
    /**
     * Its timer, when present, is cancelled in onCleared.
     */
    public BranchMapper countDownHolder;
    public final U_2 savedStateHandle;
    public final LandingRepository listingRepository;
    public final RecommenderRepository catalogRepository;
    public final MeasurementProtocolAnalyticsManager analyticsTracker;
    public final AnalyticsTracker appNavigator;
    public final NotificationChannelHelper preferences;
    public final AppConfig appConfig;
    public final ResourceProvider resourceManager;
    public final SyncService eventBus;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;
    public final RemoteConfigFlags firebaseRemoteConfigManager;
    public final Integer leafId;
    public String leafOrderBy;
    public List leafFilters;
    public Filter.Range leafPriceFilters;
    public List leafSliderFilters;
    public List listingCategoryFilters;
    /**
     * state and stateView are the same object; the constructor and onCleared observe stateView,
     * while updates go through state.
     */
    public final h_2<LandingState> state;
    public final h_2<LandingState> stateView;
    /**
     * eventChannel, events3 and events all point to one SingleLiveEvent, so a post through any of
     * the three names reaches the same observers.
     */
    public final SingleLiveEvent eventChannel;
    public final SingleLiveEvent events3;
    /**
     * Becomes true when the collector sees the last page. updateRecentlyViewed and the testimonial
     * stats load act only while it is TRUE.
     */
    public final I_2<Boolean> isBusy;
    public final String analyticsScreenName;
    public final LandingStateObserver stateObserver;
    public final LandingStateObserver configObserver;
    public final LandingStateObserver recentlyViewedObserver;
    public final PageEventFactory screenTracker;

    /**
     * Registers three observers on sources that outlive this object; onCleared must remove exactly
     * these three again.
     */
    public LandingViewModel(U_2 savedState, LandingRepository listingRepo,
                            RecommenderRepository catalogRepo,
                            MeasurementProtocolAnalyticsManager analyticsManager,
                            AnalyticsTracker navController,
                            NotificationChannelHelper prefs,
                            AppConfig appConfig,
                            ResourceProvider resourcesProvider,
                            SyncService dispatchers,
                            RecentlyViewedProductsManager recentlyViewedMgr,
                            AddToCartManager addToCartMgr,
                            RemoteConfigFlags remoteConfigMgr) {
        super(resourcesProvider, dispatchers);
        g_2.f(savedState, "savedStateHandle");
        g_2.f(appConfig, "appConfig");
        g_2.f(recentlyViewedMgr, "recentlyViewedProductsManager");
        g_2.f(addToCartMgr, "addToCartManager");
        g_2.f(remoteConfigMgr, "firebaseRemoteConfigManager");
        this.savedStateHandle = savedState;
        this.listingRepository = listingRepo;
        this.catalogRepository = catalogRepo;
        this.analyticsTracker = analyticsManager;
        this.appNavigator = navController;
        this.preferences = prefs;
        this.appConfig = appConfig;
        this.resourceManager = resourcesProvider;
        this.eventBus = dispatchers;
        this.recentlyViewedProductsManager = recentlyViewedMgr;
        this.addToCartManager = addToCartMgr;
        this.firebaseRemoteConfigManager = remoteConfigMgr;
        // The leaf values come from navigation extras. clearLeafFilters later rewrites
        // leafOrderBy, leafSliderFilters and leafFilters.
        this.leafId = (Integer) savedState.b("EXTRA_LEAF_ID");
        this.leafOrderBy = (String) savedState.b("EXTRA_LEAF_ORDER_BY");
        this.leafFilters = (List) savedState.b("EXTRA_LEAF_FILTERS");
        this.leafPriceFilters = (Filter.Range) savedState.b("EXTRA_LEAF_PRICE_FILTERS");
        this.leafSliderFilters = (List) savedState.b("EXTRA_LEAF_SLIDER_FILTERS");
        this.listingCategoryFilters = (List) savedState.b("EXTRA_LISTING_CATEGORY_FILTERS");
        // The first state starts in its loading form, so the screen shows loading until the first
        // result arrives.
        h_2 stateFlow = p_2.c(new LandingState(true,
                null,
                null, null, null, null, null, null, null, null, null, null, null, 262142));
        this.state = stateFlow;
        this.stateView = stateFlow;
        SingleLiveEvent channelA = new SingleLiveEvent();
        this.eventChannel = channelA;
        this.events3 = channelA;
        this.events = channelA;
        this.isBusy = new I_2(Boolean.FALSE);
        this.analyticsScreenName = "catalog / landing";
        this.stateObserver = new LandingStateObserver(this, 0);
        this.configObserver = new LandingStateObserver(this, 1);
        this.recentlyViewedObserver = new LandingStateObserver(this, 2);
        this.screenTracker = new PageEventFactory("catalog / landing", null, PageDataSource.LANDING);
        String url = (String) savedState.b("EXTRA_URL");
        WishlistManager.wishlistState.f(this.configObserver);
        // The first load starts here, before the state observer below is attached, and loads page
        // one because the refresh clears priceMax and priceMin.
        resetAnalytics(true);
        m_2.b(this.stateView).f(this.stateObserver);
        recentlyViewedMgr.productsLiveData.f(this.recentlyViewedObserver);
    }


    /**
     * Collects the non-empty strings with the second argument placed first: ("a", "b") gives [b,
     * a], ("", "b") gives [b], and two nulls give an empty list.
     */
    public static ArrayList listOfNonEmpty(String first, String second) {
        ArrayList result = new ArrayList();
        if (second != null && second.length() != 0) result.add(second);
        if (first != null && first.length() != 0) result.add(first);
        return result;
    }

    @Override
    public final void onCleared() {
        // Removes the same three observers the constructor added, since the sources they watch
        // outlive this view model, then stops any running countdown timer.
        WishlistManager.wishlistState.i(this.configObserver);
        this.recentlyViewedProductsManager.productsLiveData.i(this.recentlyViewedObserver);
        m_2.b(this.stateView).i(this.stateObserver);
        BranchMapper holder = this.countDownHolder;
        if (holder != null) {
            CountDownTimer timerA = (CountDownTimer) holder.timer;
            if (timerA != null) {
                timerA.cancel();
            }
        }
    }

    @Override
    public final PageEventFactory getAnalytics() {
        return this.screenTracker;
    }

    @Override
    public final void resetAnalytics(boolean shouldRefresh) {
        // Chooses how many pages to request: 1 after a refresh, currentPage + 1 while pages
        // remain, and 0 at the end. For example, priceMax 2 with priceMin 5 requests page 3, while
        // priceMax 5 with priceMin 5 loads nothing. The g_2.c calls come before unboxing the two
        // stored values.
        super.resetAnalytics(shouldRefresh);
        if (shouldRefresh) {
            this.priceMax = null;
            this.priceMin = null;
        }
        Integer maxPrice = this.priceMax;
        int pagesToLoad = 1;
        if (maxPrice != null) {
            int maxPriceValue = maxPrice;
            Integer minPriceBoxed = this.priceMin;
            g_2.c(minPriceBoxed);
            if (maxPriceValue < minPriceBoxed) {
                Integer maxPriceAgain = this.priceMax;
                g_2.c(maxPriceAgain);
                pagesToLoad = 1 + maxPriceAgain;
            } else {
                pagesToLoad = 0;
            }
        }
        if (pagesToLoad > 0) {
            // A refresh first shows a loading state with 20 placeholder cards, keeping only the
            // current category menu and filter bar from the old state.
            if (shouldRefresh) {
                h_2 stateFlow = this.state;
                CategoryMenuState menu = ((LandingState) stateFlow.getValue()).categoryMenu;
                FilterBarUiState filterBar = ((LandingState) stateFlow.getValue()).filterBar;
                ArrayList cards = buildGridCards(EmptyList.INSTANCE, 20);
                stateFlow.l(null,
                        new LandingState(true,
                                null, null, cards, filterBar,
                                null, null, null, null, null,
                                menu, null, null, 257950));
            }
            // The page number and the refresh flag go to collectAndPostData, which runs in the
            // view model's own coroutine scope.
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null,
                    new LandingViewModel$collectAndPostData$1(this, pagesToLoad, shouldRefresh, null), 3);
        }
    }

    /**
     * Finds the first menu item whose filter is selected and writes back a copy with that filter
     * unselected. Nothing changes when the menu is missing or no item is selected.
     */
    public final void deselectCategory() {
        h_2 stateFlow = this.state;
        CategoryMenuState menu = ((LandingState) stateFlow.getValue()).categoryMenu;
        List categories = menu != null ? menu.items : null;
        ListingCategoryItem selectedItem = null;
        if (categories != null) {
            Iterator iterator = ((Iterable) categories).iterator();
            // The loop ends either on the first selected item or when the iterator runs out, and
            // in the second case candidate stays null, so selectedItem is null.
            while (true) {
                Object candidate = null;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    ListingCategoryItem itemObj = (ListingCategoryItem) candidate;
                    ListingCategoryFilter filter = itemObj.filter;
                    if (filter == null || !filter.selected) continue;
                }
                selectedItem = (ListingCategoryItem) candidate;
                break;
            }
        }
        if (selectedItem != null) {
            ListingCategoryFilter filter = selectedItem.filter;
            ListingCategoryItem updatedItem = ListingCategoryItem.copy(selectedItem,
                    filter != null ? ListingCategoryFilter.withSelected(filter, false) : null);
            // The list is copied before set, so the menu's own list is left unchanged and the new
            // menu holds the copy.
            int index = categories.indexOf(selectedItem);
            ArrayList list = e8.p_2.N0((Collection) categories);
            list.set(index, updatedItem);
            CategoryMenuState menu1 = ((LandingState) stateFlow.getValue()).categoryMenu;
            CategoryMenuState updatedMenu = menu1 != null ? CategoryMenuState.copy(menu1, list) : null;
            Object value;
            // Only the state is re-read in each round; updatedMenu is computed once from the read
            // before the loop.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, LandingState.copy((LandingState) value,
                    false, null, null, null, null,
                    updatedMenu, false, null, null, 258047)));
        }
    }

    /**
     * Drops the order and slider filters and keeps only leaf filters whose text starts with
     * "recommended_", "store_" or "stores_", matched case-sensitively. For example, [brand_x,
     * store_12, recommended_1] becomes [store_12, recommended_1].
     */
    public final void clearLeafFilters() {
        List filtered = null;
        this.leafOrderBy = null;
        this.leafSliderFilters = null;
        Collection filters = (Collection) this.leafFilters;
        if (filters != null && !filters.isEmpty()) {
            List filterList = this.leafFilters;
            if (filterList != null) {
                Iterable iterable = (Iterable) filterList;
                filtered = new ArrayList();
                for (Object item : iterable) {
                    Object value;
                    Object keptItem = value = item;
                    String text = (String) value;
                    if (!kotlin.text.StringsKt.startsWith(text, "recommended_", false) &&
                            !kotlin.text.StringsKt.startsWith(text, "store_", false) &&
                            !kotlin.text.StringsKt.startsWith(text, "stores_", false)) continue;
                    filtered.add(keptItem);
                }
            }
            // A null or empty leafFilters is left unchanged; otherwise it is replaced by a new
            // list, which may be empty.
            this.leafFilters = filtered;
        }
    }

    /**
     * Posts the RecentSearchRepository singleton on eventChannel, which the same object also
     * exposes as events and events3.
     */
    public final void notifyEvent() {
        RecentSearchRepository event = RecentSearchRepository.INSTANCE;
        this.eventChannel.j(event);
    }

    /**
     * Marks the first menu item whose filter id equals categoryId as selected. Other items,
     * including one already selected, are left as they are, so deselectCategory is needed to clear
     * an earlier choice.
     */
    public final void selectCategory(String categoryId) {
        h_2 stateFlow = this.state;
        CategoryMenuState menu = ((LandingState) stateFlow.getValue()).categoryMenu;
        List categories = menu != null ? menu.items : null;
        ListingCategoryItem matchingItem = null;
        if (categories != null) {
            Iterator iterator = ((Iterable) categories).iterator();
            while (true) {
                Object candidate = null;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    ListingCategoryItem itemObj = (ListingCategoryItem) candidate;
                    ListingCategoryFilter filter = itemObj.filter;
                    // g_2.a compares the filter id with categoryId; an item without a filter
                    // contributes a null id.
                    if (!g_2.a(filter != null ? filter.id : null, categoryId)) continue;
                    matchingItem = (ListingCategoryItem) candidate;
                    break;
                }
                matchingItem = (ListingCategoryItem) candidate;
                break;
            }
        }
        // As in deselectCategory, the item is replaced in a copy of the list at its original index
        // before the state is rewritten.
        if (matchingItem != null) {
            ListingCategoryFilter filter = matchingItem.filter;
            ListingCategoryItem updatedItem = ListingCategoryItem.copy(matchingItem,
                    filter != null ? ListingCategoryFilter.withSelected(filter, true) : null);
            int index = categories.indexOf(matchingItem);
            ArrayList list = e8.p_2.N0((Collection) categories);
            list.set(index, updatedItem);
            CategoryMenuState menu1 = ((LandingState) stateFlow.getValue()).categoryMenu;
            CategoryMenuState updatedMenu = menu1 != null ? CategoryMenuState.copy(menu1, list) : null;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, LandingState.copy((LandingState) value,
                    false, null, null, null, null,
                    updatedMenu, false, null, null, 258047)));
        }
    }

    /**
     * Rewrites only the loading flag passed in, re-reading the state each round so the copy starts
     * from the latest value.
     */
    public final void setProductsLoading(boolean isLoading) {
        h_2 stateFlow;
        Object value;
        do {
            stateFlow = this.state;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, LandingState.copy((LandingState) value,
                false, null, null, null, null, null, isLoading,
                null, null, 229375)));
    }

    public final void updateRecentlyViewed() {
        // Nothing happens until isBusy is TRUE, which the collector sets once the last page has
        // loaded, so the section appears only at the end of the listing.
        if (g_2.a(this.isBusy.d(), Boolean.TRUE)) {
            h_2 stateFlow;
            LandingState current;
            Object value;
            ListingSection section;
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
                current = (LandingState) value;
                // Without a value in the recently viewed LiveData the section stays null, and the
                // copy writes null into that part of the state.
                List products = (List) this.recentlyViewedProductsManager.productsLiveData.d();
                section = null;
                if (products != null) {
                    PageDataType pageData = PageDataType.LISTING;
                    String screenName = this.analyticsScreenName;
                    // These cards report under a LISTING page type, unlike the screen tracker's
                    // LANDING source, and all callbacks share this one PageEventFactory.
                    PageEventFactory pageEventFactory = new PageEventFactory(screenName, null, pageData);
                    Iterable iterable = (Iterable) products;
                    int collectionSize = k.h0(iterable);
                    ArrayList entries = new ArrayList(collectionSize);
                    for (Product product : (Iterable<Product>) iterable) {
                        MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                        boolean isWishlisted = WishlistManager.isInWishlist(product.id);
                        ListingLandingTwoArgCallback addToCartCallback = new ListingLandingTwoArgCallback(this, 1);
                        String analyticsName = this.analyticsScreenName;
                        ComponentAnalytics componentAnalytics = pageEventFactory.pageData;
                        AddToCartButtonState addToCartButtonState = AddToCartManager.buildPageState(this.addToCartManager, false,
                                analyticsName, null, componentAnalytics,
                                addToCartCallback, 5);
                        ProductClickHandler onProductCardClick = new ProductClickHandler(3,
                                this, pageEventFactory);
                        ListingLandingOneArgCallback onEnergyLabelClick = new ListingLandingOneArgCallback(this, 2);
                        ListingLandingOneArgCallback onEnergyParamsClick = new ListingLandingOneArgCallback(this, 3);
                        HomeCallbacks onWishlistClick = new HomeCallbacks(this, product, pageEventFactory, 5);
                        ListingLandingNoArgCallback onContextMenuOpened = new ListingLandingNoArgCallback(this, 2);
                        ListingLandingProductCallback onShareClick = new ListingLandingProductCallback(this, product, 1);
                        ProductActionLambda onProductVisibleOnScreen = new ProductActionLambda(4, pageEventFactory, this);
                        ProductState productState = new ProductState(product, isWishlisted, addToCartButtonState,
                                onProductCardClick, onEnergyLabelClick,
                                onEnergyParamsClick, onWishlistClick,
                                onContextMenuOpened,
                                onShareClick, onProductVisibleOnScreen);
                        ListingLandingOneArgCallback onSectionClick = new ListingLandingOneArgCallback(this, 4);
                        ListingEntry entry = new ListingEntry(productState, onSectionClick);
                        entries.add(entry);
                    }
                    ListingLandingNoArgCallback onSeeAllClick = new ListingLandingNoArgCallback(this, 3);
                    // Each product card is wrapped in a ListingEntry with its own section click
                    // callback, and the section gets one see-all callback.
                    section = new ListingSection(false, entries, false, onSeeAllClick);
                }
            } while (!stateFlow.j(value, LandingState.copy(current,
                    false, section, null, null, null, null, false,
                    null, null, 262139)));
        }
    }

    /** The running countdown of the landing banner, replaced on each state with an end date. */
    public countdown.CountdownTimerState countdownTimer;

    /** The user's wishlist ids, as last received while the landing was shown. */
    public List wishlistIds;

    /** How the user last refined the list (filtering), reported with the next list interaction. */
    public lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction.Action interactionAction;

    /** One-off navigation requests of the landing's toolbar and share actions. */
    public final SingleLiveEvent navigationChannel = new SingleLiveEvent();

    public final void setWishlistIds(List wishlistIds) {
        this.wishlistIds = wishlistIds;
    }

    /** Loads the landing's next page; with refresh the list starts over (resetAnalytics does both). */
    public final void loadPage(boolean refresh) {
        resetAnalytics(refresh);
    }

    /** Clears the seen-product counters and, with refresh, the price bounds, without loading. */
    public final void reset(boolean refresh) {
        // Calls the parent's resetAnalytics directly, skipping this class's override, so no
        // placeholder state is written and no coroutine starts.
        super.resetAnalytics(refresh);
        if (refresh) {
            this.priceMax = null;
            this.priceMin = null;
        }
    }

    /** The event channel (eventChannel) under the name the product-card click handler posts to. */
    public final SingleLiveEvent events;

    /** The list's refresh as the result handler calls it: resetAnalytics. */
    public final void refresh(boolean refresh) {
        resetAnalytics(refresh);
    }

    /** The scroll-to-top event after a reload, as the result handler calls it: notifyEvent. */
    public final void loadListing() {
        notifyEvent();
    }

    /** The filters a category choice keeps, as the result handler calls it: clearLeafFilters. */
    public final void applyCategoryFilters() {
        clearLeafFilters();
    }

    /** The category menu's deselection as the result handler calls it: deselectCategory. */
    public final void clearCategorySelection() {
        deselectCategory();
    }

    /** The category menu's selection as the result handler calls it: selectCategory. */
    public final void selectSubcategory(String categoryId) {
        selectCategory(categoryId);
    }

    /** The list loaded again from its first page, after reset. */
    public final void reload() {
        resetAnalytics(true);
    }

    /** Set while a wishlist change is being saved; wishlist taps are taken only while it is FALSE. */
    public final I_2<Boolean> updating = new I_2(Boolean.FALSE);

    /** A card's wishlist tap handed on by the screen: the card's own wishlist action, at its place in the list. */
    public final void toggleWishlist(ProductState productState) {
        // The card's own wishlist callback receives the card's position in gridCards; a card not
        // found there gets -1 from indexOf.
        productState.onWishlistClick.invoke(Integer.valueOf(((LandingState) this.state.getValue()).gridCards.indexOf(productState)));
    }
}
