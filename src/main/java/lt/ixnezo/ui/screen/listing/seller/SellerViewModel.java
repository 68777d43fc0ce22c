/*
 * Backs a seller's product listing screen. The seller id, sort order and filters are read from
 * saved state, and a single ListingUiState is held in a state flow; that flow and one event stream
 * are each exposed under several alias fields that point to the same object. Page loading runs
 * through resetAnalytics, which works out the next page from currentPage and totalPages and passes
 * it to SellerViewModel$collectAndPostSellerData$1; the constructor calls it, so page 1 is
 * requested on creation. buildProductItems turns recently viewed products into a grid of product
 * cards. Category selection, filter pruning and four boolean flags are edited on the state, mostly
 * through compareAndSet retry loops.
 */
package lt.ixnezo.ui.screen.listing.seller;

import app.flow.FlowFactory;

import livedata.SingleLiveEvent;

import app.analytics.PageType;
import app.analytics.ProductListPageType;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.config.AppConfig;
import app.home.sections.HomeCallbacks;
import app.home.sections.ProductActionLambda;
import app.home.sections.ProductClickHandler;
import app.support.RemoteConfigFlags;

import peltavo.ProductActionHandler;
import peltavo.ProductNavigationAction;
import peltavo.SellerListingAction;
import peltavo.SellerListingCallback;
import peltavo.WishlistObserver;

import sync.SyncService;

import collections.CollectionUtils;
import collections.CollectionsKt2;

import resources.ResourceProvider;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

import listing.ListingEntry;
import listing.ListingSection;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import productcard.ProductState;

import signal.ListingSignal;

import sellerstate.ListingUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.BuildersKt;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

/**
 * Seller listing screen. The seller id, sort order and filters come from the saved state. Wishlist
 * and recently viewed changes are observed with observeForever, so onCleared must run before
 * this view model is dropped.
 */
public final class SellerViewModel extends ListingViewModel {
    public final SellerRepository listingRepository;
    /**
     * Comes from the EXTRA_SELLER_ID saved-state key, so it is null when the screen was opened
     * without that key.
     */
    public final Integer sellerId;
    public final SavedStateHandle savedStateHandle;
    public final MeasurementProtocolAnalyticsManager analyticsTracker;
    public final AppConfig appConfig;
    public final RecommenderRepository productRepository;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;
    public final TopBannerRepository topBannerRepository;
    public final RemoteConfigFlags firebaseRemoteConfigManager;
    /**
     * Both paging fields are null until a page count is known. resetAnalytics clears them on a
     * reset and reads them to choose the next page; when currentPage is set, totalPages must be
     * set too.
     */
    public Integer currentPage;
    public Integer totalPages;
    /**
     * Seeded from saved state but writable: keepStoreFilters clears it together with
     * sliderFilters.
     */
    public String sellerOrderBy;
    /**
     * Holds strings. keepStoreFilters casts each entry to String and keeps only those with a store
     * or recommendation prefix.
     */
    public List sellerFilters;
    public Filter.Range priceFilter;
    public List sliderFilters;
    public List categoryFilters;
    /**
     * The single state holder. state, stateFlow and mutableState are all assigned this same object
     * in the constructor, so a write through any one of them is seen through all of them.
     */
    public final kotlinx.coroutines.flow.h_2 uiState;
    public final MutableStateFlow state;
    /**
     * The one event stream. events5, lastEvent and events refer to this same instance.
     */
    public final SingleLiveEvent mutableEvents3;
    public final SingleLiveEvent events5;
    public final AnalyticsTracker listingFilterStore;
    public final androidx.lifecycle.I_2 isActive;
    /**
     * Used as the page name for add-to-cart state and for the product-list page events built in
     * buildProductItems.
     */
    public final String screenName;
    /**
     * The two observers differ only in their second constructor argument (0 and 1). The
     * constructor registers them on the wishlist state and the recently viewed products, and
     * onCleared removes them using these same references.
     */
    public final WishlistObserver cartObserver;
    public final WishlistObserver recentlyViewedObserver;
    /**
     * Returned by getAnalytics with PageType. buildProductItems builds its own event with
     * ProductListPageType instead of using this one.
     */
    public final PageEventFactory analyticsScreen;
    public final ResourceProvider resourceProvider3;
    public final SyncService dispatcherProvider;

    public SellerViewModel(SavedStateHandle savedStateHandle, SellerRepository listingRepository, RecommenderRepository productRepository, TopBannerRepository topBannerRepository, MeasurementProtocolAnalyticsManager analyticsTracker, AnalyticsTracker listingFilterStore, AppConfig appConfig, ResourceProvider resourceProvider, SyncService dispatcherProvider, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager, RemoteConfigFlags firebaseRemoteConfigManager) {
        // resourceProvider and dispatcherProvider go to the superclass and are also kept here as
        // resourceProvider3 and dispatcherProvider.
        super(resourceProvider, dispatcherProvider);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(topBannerRepository, "topBannerRepository");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        this.savedStateHandle = savedStateHandle;
        this.listingRepository = listingRepository;
        this.productRepository = productRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsTracker = analyticsTracker;
        this.listingFilterStore = listingFilterStore;
        this.appConfig = appConfig;
        this.resourceProvider3 = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.sellerId = (Integer) savedStateHandle.get("EXTRA_SELLER_ID");
        this.sellerOrderBy = (String) savedStateHandle.get("EXTRA_SELLER_ORDER_BY");
        this.sellerFilters = (List) savedStateHandle.get("EXTRA_SELLER_FILTERS");
        this.priceFilter = (Filter.Range) savedStateHandle.get("EXTRA_SELLER_PRICE_FILTER");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_SELLER_SLIDER_FILTERS");
        this.categoryFilters = (List) savedStateHandle.get("EXTRA_LISTING_CATEGORY_FILTERS");
        // The initial state starts with its first flag true and every other constructor argument
        // null.
        uiState = FlowFactory.mutableStateFlow(new ListingUiState(true, null, null, null, null, null, null, null, null, 131070));
        state = uiState;
        mutableEvents3 = new SingleLiveEvent();
        events5 = mutableEvents3;
        // These aliases must be assigned before resetAnalytics runs at the end of the constructor,
        // because any code that reads them from that point on expects them to be non-null.
        stateFlow = uiState;
        mutableState = uiState;
        lastEvent = mutableEvents3;
        events = mutableEvents3;
        isActive = new androidx.lifecycle.I_2(Boolean.FALSE);
        screenName = "catalog / seller";
        cartObserver = new WishlistObserver(this, 0);
        recentlyViewedObserver = new WishlistObserver(this, 1);
        analyticsScreen = new PageEventFactory("catalog / seller", null, PageType.INSTANCE);
        String url = (String) savedStateHandle.get("EXTRA_URL");
        // observeForever is not tied to a lifecycle. Both observers stay registered until
        // onCleared is called.
        WishlistManager.wishlistState.observeForever(cartObserver);
        recentlyViewedProductsManager.productsLiveData.observeForever(recentlyViewedObserver);
        // Must stay the last step, because it reads uiState and the paging fields. Since
        // currentPage is still null, nextPage works out to 1, so the first page request starts as
        // soon as the view model is built.
        resetAnalytics(true);
    }

    // The second argument is placed before the first one.
    public static ArrayList collectNonEmpty(String last, String first) {
        // Example: collectNonEmpty("b", "a") gives ["a", "b"]; collectNonEmpty("", "a") and
        // collectNonEmpty(null, "a") both give ["a"]; two empty arguments give an empty list.
        ArrayList result = new ArrayList();
        if (first != null && first.length() != 0) {
            result.add(first);
        }
        if (last != null && last.length() != 0) {
            result.add(last);
        }
        return result;
    }

    public final void buildProductItems() {
        // Does nothing unless isActive holds TRUE. isActive starts as FALSE in the constructor.
        if (Intrinsics.areEqual(this.isActive.getValue(), Boolean.TRUE)) {
            List productsList = (List) this.recentlyViewedProductsManager.productsLiveData.getValue();
            ListingSection gridSection = null;
            // When the recently viewed list is null, no section is built and null is passed on as
            // the grid section.
            if (productsList != null) {
                String pageName = screenName;
                PageEventFactory pageEvent = new PageEventFactory(pageName, null, ProductListPageType.INSTANCE);
                Iterable products = productsList;
                Collection entries = new ArrayList(CollectionUtils.sizeOrDefault(products));
                for (Object item : products) {
                    Product product = (Product) item;
                    // Each product becomes one ListingEntry. Its wishlist flag is looked up by
                    // product.id when the entry is built, and its add-to-cart state is tagged with
                    // screenName and this page event's data. The callbacks capture this view
                    // model, and several also capture the product or the page event.
                    entries.add(new ListingEntry(new ProductState(product, WishlistManager.isInWishlist(product.id), AddToCartManager.buildPageState$default(this.addToCartManager, false, this.screenName, null, pageEvent.pageData, new ProductActionHandler(this, 0), 5), new ProductClickHandler(6, this, pageEvent), new SellerListingCallback(this, 2), new SellerListingCallback(this, 3), new HomeCallbacks(this, product, pageEvent, 9), new SellerListingAction(this, 2), new ProductNavigationAction(this, product, 0), new ProductActionLambda(8, pageEvent, this)), new SellerListingCallback(this, 4)));
                }
                gridSection = new ListingSection(false, (List) entries, false, new SellerListingAction(this, 3));
            }

            MutableStateFlow stateFlow = this.uiState;
            // Retrying until compareAndSet succeeds means a change made to other state fields
            // between the read and the write is not overwritten; that change is simply copied
            // forward on the next attempt.
            while (true) {
                Object oldValue = stateFlow.getValue();
                ListingUiState current = (ListingUiState) oldValue;
                if (stateFlow.compareAndSet(oldValue, ListingUiState.copy$default(current, false, gridSection, null, null, null, null, false, false, false, false, null, null, 131069))) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.removeObserver(this.cartObserver);
        this.recentlyViewedProductsManager.productsLiveData.removeObserver(this.recentlyViewedObserver);
    }

    @Override
    public final PageEventFactory getAnalytics() {
        return this.analyticsScreen;
    }

    @Override
    public final void resetAnalytics(boolean resetPageCount) {
        // The superclass reset runs first, then this class clears its own paging when asked.
        super.resetAnalytics(resetPageCount);
        if (resetPageCount) {
            this.currentPage = null;
            this.totalPages = null;
        }
        // Next page to load; 0 once the last page has been reached.
        int nextPage;
        // Example: currentPage 2 with totalPages 5 gives nextPage 3; currentPage 5 with totalPages
        // 5 gives 0, so nothing more is loaded; a null currentPage gives 1.
        Integer page = this.currentPage;
        if (page != null) {
            int pageNum = page.intValue();
            Integer total = this.totalPages;
            // Fails if totalPages is null while currentPage is set, so the two fields have to be
            // filled together.
            Intrinsics.checkNotNull(total);
            if (pageNum < total.intValue()) {
                Integer current = this.currentPage;
                Intrinsics.checkNotNull(current);
                nextPage = 1 + current.intValue();
            } else {
                nextPage = 0;
            }
        } else {
            nextPage = 1;
        }
        if (nextPage > 0) {
            // Only a full reset replaces the state. It keeps categoryMenu and filterBar from the
            // old state, sets the first flag to true, and swaps the grid for whatever
            // buildGridCards produces from an empty product list and a count of 20.
            if (resetPageCount) {
                MutableStateFlow stateFlow = this.uiState;
                ListingUiState oldState = (ListingUiState) stateFlow.getValue();

                List emptyCards = buildGridCards(EmptyList.INSTANCE, 20);
                stateFlow.setValue(new ListingUiState(true, null, oldState.categoryMenu, null, null, emptyCards, oldState.filterBar, null, null, 130670));
            }

            // The page number and the reset flag are passed to
            // SellerViewModel$collectAndPostSellerData$1, which is handed to a_2.f with the view
            // model scope. When nextPage is 0 this step is skipped.
            kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new SellerViewModel$collectAndPostSellerData$1(this, nextPage, resetPageCount, null), 3);
        }
    }

    public final void clearActiveCategoryFilter() {
        MutableStateFlow stateFlow = this.uiState;
        CategoryMenuState categoryMenu = ((ListingUiState) stateFlow.getValue()).categoryMenu;
        CategoryMenuState copy = null;
        List categories = categoryMenu != null ? categoryMenu.items : null;
        ListingCategoryItem activeItem = null;
        // Only the first item whose filter is selected is found and cleared; any later selected
        // items stay selected.
        if (categories != null) {
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                ListingCategoryItem catItem = (ListingCategoryItem) iterator.next();
                ListingCategoryFilter categoryFilter = catItem.filter;
                if (categoryFilter != null && categoryFilter.selected) {
                    activeItem = catItem;
                    break;
                }
            }
        }

        // A missing menu, an empty menu, or a menu with no selected item leaves the state
        // untouched.
        if (activeItem == null) return;
        ListingCategoryFilter filter = activeItem.filter;
        // An item with no filter is copied with a null filter. This cannot happen for the item
        // found above, since it was chosen for having a selected filter.
        ListingCategoryItem deselectedItem = ListingCategoryItem.copy(activeItem, filter != null ? ListingCategoryFilter.withSelected(filter, false) : null);

        // The item is replaced at its own position in a mutable copy, so the menu order is kept
        // and the list held in the old state is not modified.
        int index = categories.indexOf(activeItem);
        ArrayList updatedItems = CollectionsKt2.toMutableList((Collection) categories);
        updatedItems.set(index, deselectedItem);

        // The menu is read again from the current state. If it has become null since the first
        // read, copy stays null and that null is what gets written.
        CategoryMenuState oldCategoryMenu = ((ListingUiState) stateFlow.getValue()).categoryMenu;
        if (oldCategoryMenu != null) {
            copy = CategoryMenuState.copy(oldCategoryMenu, updatedItems);
        }

        Object oldValue;
        // The same retry-until-compareAndSet update used elsewhere, here writing only the new
        // category menu.
        while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(), ListingUiState.copy$default((ListingUiState) oldValue, false, null, null, copy, null, null, false, false, false, false, null, null, 131055))) {
        }
    }

    public final void keepStoreFilters() {
        ArrayList kept = null;
        // Sort order and slider filters are cleared even when the method returns early below
        // because there are no seller filters.
        this.sellerOrderBy = null;
        this.sliderFilters = null;
        Collection filters = (Collection) this.sellerFilters;
        if (filters == null || filters.isEmpty()) {
            return;
        }
        List currentFilters = this.sellerFilters;
        if (currentFilters != null) {
            kept = new ArrayList();
            for (Object element : currentFilters) {
                String filter = (String) element;
                // The prefixes are matched case-sensitively at the start of each string. Example:
                // ["store_12", "color_red", "recommended_x"] becomes ["store_12",
                // "recommended_x"].
                if (kotlin.text.StringsKt.startsWith(filter, "recommended_", false) || kotlin.text.StringsKt.startsWith(filter, "store_", false) ||
                        kotlin.text.StringsKt.startsWith(filter, "stores_", false)) {
                    kept.add(element);
                }
            }
        }
        // The list is replaced, not edited, so any other reference to the old list still sees
        // every entry. priceFilter and categoryFilters are not touched.
        this.sellerFilters = kept;
    }

    public final void emitEvent() {
        ListingSignal signal = ListingSignal.INSTANCE;

        // Every call passes the same shared ListingSignal.INSTANCE to mutableEvents3.
        this.mutableEvents3.j(signal);
    }

    public final void selectCategory(String categoryId) {
        MutableStateFlow stateFlow = this.uiState;
        CategoryMenuState categoryMenu = ((ListingUiState) stateFlow.getValue()).categoryMenu;
        List categories = categoryMenu != null ? categoryMenu.items : null;
        ListingCategoryItem activeItem = null;
        if (categories != null) {
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                ListingCategoryItem catItem = (ListingCategoryItem) iterator.next();
                ListingCategoryFilter categoryFilter = catItem.filter;
                String id;
                if (categoryFilter != null) {
                    id = categoryFilter.id;
                } else {
                    id = null;
                }
                // The comparison handles null, so a null categoryId matches the first item whose
                // filter is missing or has a null id.
                if (Intrinsics.areEqual(id, categoryId)) {
                    activeItem = catItem;
                    break;
                }
            }
        }

        // An id that matches no item, or a missing menu, leaves the state unchanged.
        if (activeItem == null) return;

        ListingCategoryFilter filter = activeItem.filter;
        // Only the matched item is set to selected; items that were already selected stay
        // selected.
        ListingCategoryItem selectedItem = ListingCategoryItem.copy(activeItem, filter != null ? ListingCategoryFilter.withSelected(filter, true) : null);

        int index = categories.indexOf(activeItem);
        ArrayList updatedItems = CollectionsKt2.toMutableList((Collection) categories);
        updatedItems.set(index, selectedItem);

        CategoryMenuState oldCategoryMenu = ((ListingUiState) stateFlow.getValue()).categoryMenu;
        CategoryMenuState copy = oldCategoryMenu != null ? CategoryMenuState.copy(oldCategoryMenu, updatedItems) : null;

        // Written with a single setValue built from a fresh read, not with the retry loop the
        // other category method uses.
        ListingUiState newState = ListingUiState.copy$default((ListingUiState) stateFlow.getValue(), false, null, null, copy, null, null, false, false, false, false, null, null, 131055);
        stateFlow.setValue(newState);
    }

    public final void setFiltersVisible(boolean visible) {
        MutableStateFlow stateFlow = this.uiState;

        while (true) {
            Object oldValue = stateFlow.getValue();
            ListingUiState current = (ListingUiState) oldValue;
            // Changes only the one flag passed in, retrying while another writer changes the state
            // at the same moment. The other three setters below work the same way, each writing a
            // different position.
            if (stateFlow.compareAndSet(oldValue, ListingUiState.copy$default(current, false, null, null, null, null, null, false, false, false, visible, null, null, 114687))) {
                return;
            }
        }
    }

    public final void setSortVisible(boolean visible) {
        MutableStateFlow stateFlow = this.uiState;

        while (true) {
            Object oldValue = stateFlow.getValue();
            ListingUiState current = (ListingUiState) oldValue;
            if (stateFlow.compareAndSet(oldValue, ListingUiState.copy$default(current, false, null, null, null, null, null, visible, false, false, false, null, null, 129023))) {
                return;
            }
        }
    }

    public final void setLoadingMore(boolean loading) {
        MutableStateFlow stateFlow = this.uiState;

        while (true) {
            Object oldValue = stateFlow.getValue();
            ListingUiState current = (ListingUiState) oldValue;
            if (stateFlow.compareAndSet(oldValue, ListingUiState.copy$default(current, false, null, null, null, null, null, false, loading, false, false, null, null, 126975))) {
                return;
            }
        }
    }

    public final void setEmptyStateVisible(boolean visible) {
        MutableStateFlow stateFlow = this.uiState;

        while (true) {
            Object oldValue = stateFlow.getValue();
            ListingUiState current = (ListingUiState) oldValue;
            if (stateFlow.compareAndSet(oldValue, ListingUiState.copy$default(current, false, null, null, null, null, null, false, false, visible, false, null, null, 122879))) {
                return;
            }
        }
    }

    /** The top text banner holder the state collector reads when a page arrives. */
    public final topbanner.BannerManager bannerManager = new topbanner.BannerManager();

    /** The list's refresh as the result callback calls it: resetAnalytics. */
    public final void refresh(boolean refresh) {
        // Example: refresh(true) clears paging and reloads from page 1 with a fresh grid;
        // refresh(false) keeps the grid and requests currentPage + 1, or nothing if the last page
        // was already reached.
        resetAnalytics(refresh);
    }

    /** The scroll-to-top signal after a reload, as the result callback calls it: emitEvent. */
    public final void reportRefineInteraction() {
        emitEvent();
    }

    /** The filters a category choice keeps, as the result callback calls it: keepStoreFilters. */
    public final void updateCategoryState() {
        // Clears sort order and slider filters, and prunes seller filters down to store and
        // recommendation entries.
        keepStoreFilters();
    }

    /** The category menu's deselection as the result callback calls it: clearActiveCategoryFilter. */
    public final void resetSubcategory() {
        clearActiveCategoryFilter();
    }

    /** The category menu's selection as the result callback calls it: selectCategory. */
    public final void selectSubcategory(String categoryId) {
        selectCategory(categoryId);
    }

    /** The state and the one-off events under the names the seller event handler reads them by (the same objects). */
    public final MutableStateFlow stateFlow;
    /**
     * These fields are assigned in the constructor to uiState and mutableEvents3, so they hold no
     * separate state of their own.
     */
    public final kotlinx.coroutines.flow.h_2 mutableState;
    public final SingleLiveEvent lastEvent;

    /**
     * The page's events (mutableEvents3) under the name the product cards' callbacks post them by; it stands over
     * ListingViewModel.events, which is the filter bar's actions (mutableEvents).
     */
    public final SingleLiveEvent events;

    /**
     * The header's dialogs as SellerActionCallback closes them, each through the state flag it stands under
     * (contact: isContactLoading, message: isMessageLoading, follow: isFollowLoading, rating: isShareLoading).
     */
    public final void setContactDialogShown(boolean shown) {
        setEmptyStateVisible(shown);
    }

    /**
     * Shares its state flag with setLoadingMore, so calling either one overwrites what the other
     * last wrote.
     */
    public final void setMessageDialogShown(boolean shown) {
        setLoadingMore(shown);
    }

    /**
     * Shares its state flag with setSortVisible; a call here changes the same value that method
     * sets.
     */
    public final void setFollowDialogShown(boolean shown) {
        setSortVisible(shown);
    }

    /**
     * Shares its state flag with setFiltersVisible; a call here changes the same value that method
     * sets.
     */
    public final void setRatingDialogShown(boolean shown) {
        setFiltersVisible(shown);
    }
}
