/*
 * Backs the brand listing screen. The constructor restores the keyword, sort order and filter
 * lists from the SavedStateHandle, seeds a BrandPageState flow, subscribes to wishlist and
 * recently viewed product updates, and starts the first page load through resetAnalytics(true).
 * Category selection, the recently viewed section and paging each build a new BrandPageState and
 * write it to stateFlow, which state exposes as the same object. One-off UI events go through a
 * single SingleLiveEvent that is published as both events and eventChannel. Observers added in the
 * constructor are removed in onCleared, so those two places must stay paired.
 */
package lt.ixnezo.ui.screen.listing.brandpage;

import E8.p_2;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;
import b9.ListingTracker;

import androidx.lifecycle.I_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.m_2;

import app.brand.BrandPageState;

import categorymenu.CategoryMenuState;
import categorymenu.ListingCategoryItem;

import app.config.AppConfig;

import sync.SyncService;

import e8.k;

import livedata.SingleLiveEvent;

import ui.listing.FilterBarUiState;

import app.home.sections.HomeCallbacks;
import app.home.sections.ProductActionLambda;
import app.home.sections.ProductClickHandler;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import app.listing.content.BrandPageAction;
import app.listing.content.BrandPageActionHandler2;
import app.listing.content.BrandPageObserver;
import app.listing.content.ProductAction;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.BrandPageRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import productcard.ProductState;

import app.support.RemoteConfigFlags;

import productevent.ModifyFilterRequest;

import resources.ResourceProvider;

import listing.ListingEntry;
import listing.ListingSection;

import tracking.AnalyticsSource;
import app.analytics.ListingBrand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BrandPageViewModel extends ListingViewModel {
    /**
     * Paging cursor read by resetAnalytics: null means nothing is loaded yet, and a refresh sets
     * it and totalPages back to null. totalPages must be non-null whenever this is, or the
     * r8.g_2.c check there is hit.
     */
    public Integer currentPage;
    /**
     * Filter keys restored from EXTRA_BRAND_PAGE_FILTERS; clearLeafFilters casts every element to
     * String, so any other element type fails there.
     */
    public List filters;
    public Filter.Range priceFilters;
    public List sliderFilters;
    public final AppConfig appConfig;
    /**
     * Holds the screen state, and state points at the same object. Updates re-read the current
     * value and retry j until the swap from that value succeeds, so a write made between the read
     * and the swap is not lost.
     */
    public final h_2 stateFlow;
    public final AddToCartManager addToCartManager;
    public final RemoteConfigFlags firebaseRemoteConfigManager;
    public final ResourceProvider resourceProvider;
    public final RecommenderRepository recommenderRepository;
    public final PageEventFactory screenTracker;
    /**
     * Gate for updateProductItems, which runs only while this holds Boolean.TRUE; it starts as
     * FALSE.
     */
    public final I_2<Boolean> isBusy;
    public final BrandPageRepository brandPageRepository;
    public final String analyticsScreenName;
    public final SyncService dispatcherProvider;
    public final MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager;
    public final h_2<BrandPageState> state;
    /**
     * Added to WishlistManager.wishlistState in the constructor and removed in onCleared;
     * observer2 is paired the same way with recentlyViewedProductsManager.productsLiveData.
     */
    public final BrandPageObserver observer;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AnalyticsTracker analyticsTracker;
    /**
     * events and eventChannel are assigned the same SingleLiveEvent, so anything posted through
     * events reaches observers of eventChannel.
     */
    public final SingleLiveEvent events;
    public Integer totalPages;
    public final BrandPageObserver observer2;
    public final String keyword;
    public final SingleLiveEvent eventChannel;
    public List categoryFilters;
    public String orderBy;

    @Override
    public final PageEventFactory getAnalytics() {
        return this.screenTracker;
    }

    /**
     * Resets sorting and slider filters and narrows filters to keys that start with recommended_,
     * store_ or stores_. For example, [store_12, color_red, recommended_top] becomes [store_12,
     * recommended_top]. priceFilters and categoryFilters are left unchanged, and a null or empty
     * filters list is kept as it is rather than replaced.
     */
    public final void clearLeafFilters() {
        boolean hasFilters;
        boolean matches;
        this.orderBy = null;
        this.sliderFilters = null;
        List list = this.filters;
        if (list != null) {
            hasFilters = !list.isEmpty();
        } else {
            hasFilters = false;
        }
        if (hasFilters) {
            List list2 = this.filters;
            List list3 = null;
            if (list2 != null) {
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList();
                // Keep only recommendation and store filters
                for (Object next : iterable) {
                    boolean keep = true;
                    // The prefix checks are case-sensitive (ignoreCase false), so Store_1 is
                    // dropped while store_1 is kept.
                    if (!kotlin.text.StringsKt.startsWith((String) next, "recommended_", false)) {
                        if (!kotlin.text.StringsKt.startsWith((String) next, "store_", false)) {
                            matches = kotlin.text.StringsKt.startsWith((String) next, "stores_", false);
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                    if (!matches) {
                        keep = false;
                    }
                    if (keep) {
                        arrayList.add(next);
                    }
                }
                list3 = arrayList;
            }
            this.filters = list3;
        }
    }

    /**
     * Posts the shared ModifyFilterRequest instance as a one-off event; nothing in the screen
     * state changes here.
     */
    public final void notifyEvent() {
        ModifyFilterRequest request = ModifyFilterRequest.INSTANCE;
        this.events.j(request);
    }

    /**
     * A key missing from savedStateHandle leaves its field null; clearLeafFilters accepts a null
     * filters list.
     */
    public BrandPageViewModel(SavedStateHandle savedStateHandle, BrandPageRepository brandPageRepository, RecommenderRepository recommenderRepository, MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager, AnalyticsTracker analyticsTracker, AddToCartManager addToCartManager, AppConfig appConfig, ResourceProvider resourceProvider, SyncService dispatcherProvider, RecentlyViewedProductsManager recentlyViewedProductsManager, RemoteConfigFlags firebaseRemoteConfigManager) {
        super(resourceProvider, dispatcherProvider);
        // Only these five dependencies are passed to r8.g_2.f with their parameter names. The
        // repositories, the analytics objects, resourceProvider and dispatcherProvider are stored
        // without that check.
        r8.g_2.f(savedStateHandle, "savedStateHandle");
        r8.g_2.f(addToCartManager, "addToCartManager");
        r8.g_2.f(appConfig, "appConfig");
        r8.g_2.f(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        r8.g_2.f(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        this.brandPageRepository = brandPageRepository;
        this.recommenderRepository = recommenderRepository;
        this.measurementProtocolAnalyticsManager = measurementProtocolAnalyticsManager;
        this.analyticsTracker = analyticsTracker;
        this.addToCartManager = addToCartManager;
        this.appConfig = appConfig;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.keyword = (String) savedStateHandle.get("EXTRA_BRAND_PAGE_KEYWORD");
        this.orderBy = (String) savedStateHandle.get("EXTRA_BRAND_PAGE_ORDER_BY");
        this.filters = (List) savedStateHandle.get("EXTRA_BRAND_PAGE_FILTERS");
        this.priceFilters = (Filter.Range) savedStateHandle.get("EXTRA_BRAND_PAGE_PRICE_FILTERS");
        this.sliderFilters = (List) savedStateHandle.get("EXTRA_BRAND_PAGE_SLIDER_FILTERS");
        this.categoryFilters = (List) savedStateHandle.get("EXTRA_BRAND_PAGE_LISTING_CATEGORIES_FILTERS");
        // This is the state before any data arrives; resetAnalytics(true) below replaces it again
        // with a placeholder grid.
        h_2 mutableStateFlow = p_2.c(new BrandPageState(true, null, null, null, null, null, null, null, 4094));
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.events = singleLiveEvent;
        this.eventChannel = singleLiveEvent;
        this.isBusy = new I_2(Boolean.FALSE);
        this.analyticsScreenName = "catalog / brands";
        this.observer = new BrandPageObserver(this, 0);
        this.observer2 = new BrandPageObserver(this, 1);
        this.screenTracker = new PageEventFactory("catalog / brands", null, ListingBrand.INSTANCE);
        // Impressions and page events share one PageEventFactory, so both trackers report under
        // the catalog / brands screen with ListingBrand.
        this.productImpressionTracker = this.screenTracker;
        String url = (String) savedStateHandle.get("EXTRA_URL");
        WishlistManager.wishlistState.f(this.observer);
        // Must run after stateFlow is created, because the refresh reads the filter bar and menu
        // from its value and replaces it. It also launches the load of page 1.
        resetAnalytics(true);
        recentlyViewedProductsManager.productsLiveData.f(this.observer2);
    }

    @Override
    public final void onCleared() {
        // WishlistManager.wishlistState is reached through the class rather than through this
        // instance. Without this removal, it would keep holding observer, which was built with
        // this view model.
        WishlistManager.wishlistState.i(this.observer);
        this.recentlyViewedProductsManager.productsLiveData.i(this.observer2);
    }

    /**
     * Clears the selected flag on the first menu item whose filter is selected and leaves any
     * later selected items as they are. For example, A(selected), B, C(selected) become A, B,
     * C(selected). With no menu state, or no selected item, the state is not written at all.
     */
    public final void deselectCategory() {
        ListingCategoryItem listingCategoryItem;
        ListingCategoryFilter listingCategoryFilter;
        int i;
        ListingCategoryFilter listingCategoryFilter2;
        h_2 mutableStateFlow = this.stateFlow;
        CategoryMenuState categoryMenuState = ((BrandPageState) mutableStateFlow.getValue()).listingCategoryFiltersState;
        CategoryMenuState categoryMenuState2 = null;
        List list = categoryMenuState != null ? categoryMenuState.items : null;
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    ListingCategoryFilter listingCategoryFilter3 = ((ListingCategoryItem) next).filter;
                    if (listingCategoryFilter3 != null && listingCategoryFilter3.selected) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        listingCategoryItem = (ListingCategoryItem) next;
                        break;
                    }
                } else {
                    listingCategoryItem = null;
                    break;
                }
            }
        } else {
            listingCategoryItem = null;
        }
        if (listingCategoryItem != null) {
            listingCategoryFilter = listingCategoryItem.filter;
            if (listingCategoryFilter != null) {
                listingCategoryFilter2 = ListingCategoryFilter.withSelected(listingCategoryFilter, false);
            } else {
                listingCategoryFilter2 = null;
            }
            ListingCategoryItem updatedItem = ListingCategoryItem.copy(listingCategoryItem, listingCategoryFilter2);
            // indexOf finds the position where the search stopped, since any earlier equal item
            // would have matched first.
            int indexOf = list.indexOf(listingCategoryItem);
            ArrayList mutableList = e8.p_2.N0((Collection) list);
            mutableList.set(indexOf, updatedItem);
            // The menu is read again here, so if it has become null since the search, the menu
            // that gets written is null.
            CategoryMenuState categoryMenuState3 = ((BrandPageState) mutableStateFlow.getValue()).listingCategoryFiltersState;
            if (categoryMenuState3 != null) {
                categoryMenuState2 = CategoryMenuState.copy(categoryMenuState3, mutableList);
            }
            Object value;
            BrandPageState brandPageState;
            // The state copy is built from the value read in each pass, so only the menu comes
            // from the lists computed above; the loop repeats until j accepts the swap.
            do {
                value = mutableStateFlow.getValue();
                brandPageState = (BrandPageState) value;
            } while (!mutableStateFlow.j(value, BrandPageState.copy(brandPageState, false, null, null, null, categoryMenuState2, null, null, 3839)));
        }
    }

    /**
     * Marks the first menu item whose filter id matches str as selected and writes the rebuilt
     * menu the same way deselectCategory does. Other items keep their flags, so an earlier
     * selection stays selected unless deselectCategory runs first. An unknown id or a missing menu
     * changes nothing.
     */
    public final void selectCategory(String str) {
        ListingCategoryItem listingCategoryItem;
        ListingCategoryFilter listingCategoryFilter;
        int i;
        ListingCategoryFilter listingCategoryFilter2;
        h_2 mutableStateFlow = this.stateFlow;
        CategoryMenuState categoryMenuState = ((BrandPageState) mutableStateFlow.getValue()).listingCategoryFiltersState;
        CategoryMenuState categoryMenuState2 = null;
        List list = categoryMenuState != null ? categoryMenuState.items : null;
        if (list != null) {
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    ListingCategoryFilter listingCategoryFilter3 = ((ListingCategoryItem) next).filter;
                    if (r8.g_2.a(listingCategoryFilter3 != null ? listingCategoryFilter3.id : null, str)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        listingCategoryItem = (ListingCategoryItem) next;
                        break;
                    }
                } else {
                    listingCategoryItem = null;
                    break;
                }
            }
        } else {
            listingCategoryItem = null;
        }
        if (listingCategoryItem != null) {
            listingCategoryFilter = listingCategoryItem.filter;
            if (listingCategoryFilter != null) {
                listingCategoryFilter2 = ListingCategoryFilter.withSelected(listingCategoryFilter, true);
            } else {
                listingCategoryFilter2 = null;
            }
            ListingCategoryItem updatedItem = ListingCategoryItem.copy(listingCategoryItem, listingCategoryFilter2);
            int indexOf = list.indexOf(listingCategoryItem);
            ArrayList mutableList = e8.p_2.N0((Collection) list);
            mutableList.set(indexOf, updatedItem);
            CategoryMenuState categoryMenuState3 = ((BrandPageState) mutableStateFlow.getValue()).listingCategoryFiltersState;
            if (categoryMenuState3 != null) {
                categoryMenuState2 = CategoryMenuState.copy(categoryMenuState3, mutableList);
            }
            Object value;
            BrandPageState brandPageState;
            do {
                value = mutableStateFlow.getValue();
                brandPageState = (BrandPageState) value;
            } while (!mutableStateFlow.j(value, BrandPageState.copy(brandPageState, false, null, null, null, categoryMenuState2, null, null, 3839)));
        }
    }

    public final void updateProductItems() {
        // Does nothing unless isBusy currently holds TRUE; a null or FALSE value skips the
        // rebuild.
        if (r8.g_2.a(this.isBusy.d(), Boolean.TRUE)) {
            Object value;
            BrandPageState brandPageState;
            ListingSection listingSection;
            h_2 mutableStateFlow;
            // Rebuild the recently viewed section from the current products
            do {
                mutableStateFlow = this.stateFlow;
                value = mutableStateFlow.getValue();
                brandPageState = (BrandPageState) value;
                // The recently viewed list is read inside the loop, so a retried swap rebuilds
                // every entry from the latest list.
                List list = (List) this.recentlyViewedProductsManager.productsLiveData.d();
                listingSection = null;
                // A null list leaves listingSection null, and that null is what the copy below
                // receives.
                if (list != null) {
                    AnalyticsSource analyticsSource = AnalyticsSource.INSTANCE;
                    String screenName = this.analyticsScreenName;
                    // Recently viewed cards get their own PageEventFactory, with the same screen
                    // name but AnalyticsSource instead of ListingBrand. Their card callbacks
                    // receive this factory rather than screenTracker.
                    PageEventFactory pageEventFactory = new PageEventFactory(screenName, null, analyticsSource);
                    Iterable iterable = (Iterable) list;
                    int expectedSize = k.h0(iterable);
                    ArrayList entries = new ArrayList<>(expectedSize);
                    for (Product product : (Iterable<Product>) iterable) {
                        MeasurementProtocolAnalyticsManager analyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                        // The wishlist flag is captured as a plain boolean when the card is built.
                        boolean inWishlist = WishlistManager.isInWishlist(product.id);
                        ProductClickHandler productCardAction = new ProductClickHandler(2, this, pageEventFactory);
                        BrandPageActionHandler2 handler2 = new BrandPageActionHandler2(this, 2);
                        BrandPageActionHandler2 handler3 = new BrandPageActionHandler2(this, 3);
                        HomeCallbacks homeCallbacks = new HomeCallbacks(this, product, pageEventFactory, 3);
                        BrandPageAction brandPageAction = new BrandPageAction(this, 3);
                        ProductAction productAction = new ProductAction(this, product, 0);
                        ProductActionLambda productActionLambda = new ProductActionLambda(3, pageEventFactory, this);
                        ProductState productState = new ProductState(product, inWishlist, null, productCardAction, handler2, handler3, homeCallbacks, brandPageAction, productAction, productActionLambda, 4);
                        BrandPageActionHandler2 entryHandler = new BrandPageActionHandler2(this, 4);
                        entries.add(new ListingEntry(productState, entryHandler));
                    }
                    // The section wraps the entries in the order of the recently viewed list, plus
                    // one section-level BrandPageAction.
                    BrandPageAction sectionAction = new BrandPageAction(this, 4);
                    listingSection = new ListingSection(false, entries, false, sectionAction);
                }
            } while (!mutableStateFlow.j(value, BrandPageState.copy(brandPageState, false, listingSection, null, null, null, null, null, 4087)));
        }
    }

    /**
     * Collects its non-null, non-empty arguments with str2 first and str second: ("a", "b") gives
     * [b, a], (null, "b") gives [b], and ("", null) gives an empty list.
     */
    public static ArrayList listOfNonEmpty(String str, String str2) {
        boolean isEmpty;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        if (str2 != null && str2.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            arrayList.add(str2);
        }
        if (str != null && str.length() != 0) {
            i = 1;
        }
        if (i != 0) {
            arrayList.add(str);
        }
        return arrayList;
    }

    @Override
    public final void resetAnalytics(boolean refresh) {
        super.resetAnalytics(refresh);
        if (refresh) {
            this.currentPage = null;
            this.totalPages = null;
        }
        Integer num = this.currentPage;
        int nextPage = 1;
        if (num != null) {
            int intValue = num.intValue();
            Integer num2 = this.totalPages;
            r8.g_2.c(num2);
            if (intValue < num2.intValue()) {
                Integer num3 = this.currentPage;
                r8.g_2.c(num3);
                nextPage = 1 + num3.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            if (refresh) {
                h_2 mutableStateFlow = this.stateFlow;
                CategoryMenuState categoryMenuState = ((BrandPageState) mutableStateFlow.getValue()).listingCategoryFiltersState;
                FilterBarUiState filterBarUiState = ((BrandPageState) mutableStateFlow.getValue()).filterBarUiState;
                // A refresh writes a new BrandPageState with 20 placeholder cards built from an
                // empty product list. It carries over only the current filter bar and category
                // menu, so other fields, such as the recently viewed section, are not kept.
                ArrayList placeholders = buildGridCards(EmptyList.INSTANCE, 20);
                mutableStateFlow.l(null, new BrandPageState(true, null, null, null, placeholders, filterBarUiState, categoryMenuState, null, 3646));
            }
            // The loading happens in BrandPageViewModel$collectAndPostData$1, launched in the
            // scope from m_2.l(this) with the chosen page and refresh flag. It is launched, not
            // awaited.
            kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new BrandPageViewModel$collectAndPostData$1(this, nextPage, refresh, null), 3);
        }
    }

    /** The trackers BrandPageProductHandler feeds: promoted (ad) products go to the listing's buffered tracker, every product to the page tracker. */
    public final ListingTracker promotedProductTracker = analytics;
    public final PageEventFactory productImpressionTracker;
}
