/*
 * Keeps the whole home screen as one HomeContent value in mutableState and replaces that value
 * with updated copies as sections load, products change and observed user data changes. The
 * constructor writes a loading skeleton through resetState, passes the initial load object with
 * viewModelScope, and registers three HomeObserver instances with observeForever; onCleared
 * removes them again. handleEvent is the entry point for on-demand sections: for each one it marks
 * the section demanded, then loading, then passes a section loader object with the view model's
 * scope, using loadedCarouselIds so that a carousel id is requested only once. The static helpers
 * turn repository results such as carousels, banners and recommender results into UI states, and
 * patch one product's wishlist or add-to-cart flag inside those states without changing the lists
 * they were given.
 */
package lt.ixnezo.ui.screen.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.ComponentAnalytics;
import app.analytics.HomeBottomLeft;
import app.analytics.HomeBottomRight;
import app.analytics.HomeFourthRecommender;
import app.analytics.HomeMiddleLeft;
import app.analytics.HomeMiddleRight;
import app.analytics.HomeProductsList;
import app.analytics.HomeRecommender;
import app.analytics.HomeSecondRecommender;
import app.analytics.HomeThirdRecommender;
import app.analytics.HomeTopLeft;
import app.analytics.HomeTopRight;

import app.banner.CarouselState;
import app.banner.CategoriesRecommenderState;
import app.banner.CategoryCarouselState;
import app.banner.ExtraCommunicationBlockState;
import app.banner.HeaderState;
import app.banner.HomeContent;
import app.banner.UspsState;

import sync.SyncService;
import b9.ListingTracker;

import q8.e_2;

import gallery.UiActionLambda;

import collections.CollectionUtils;
import collections.CollectionsKt2;

import app.config.AppConfig;

import app.data2.AuthInfo;
import app.data2.Banner;
import app.data2.Carousel;
import app.data2.CategoryCarousel;
import app.data2.RecommenderResult;

import app.home.sections.SpacingUtils;

import app.home.sections.SearchResultRepository;

import fashion.FashionBannerItem;
import fashion.FashionBannerState;

import flow.StateFlows;

import app.home.sections.BottomCarouselKey;
import app.home.sections.CarouselKey;
import app.home.sections.CarouselLoadAction;
import app.home.sections.CategoriesRecommenderSection;
import app.home.sections.HomeActionHandler;
import app.home.sections.HomeCallbacks;
import app.home.sections.HomeEventHandler2;
import app.home.sections.HomeNavigationHandler;
import app.home.sections.HomeObserver;
import app.home.sections.HomeProductAction;
import app.home.sections.HomeProductClickHandler;
import app.home.sections.HomeSelectionHandler;
import app.home.sections.InspiredByYouProductsSection;
import app.home.sections.MoreGreatProductsSection;
import app.home.sections.PartnerOffersProductsSection;
import app.home.sections.ProductActionLambda;
import app.home.sections.ProductClickHandler;
import app.home.sections.ProductStateUpdater;
import app.home.sections.RecentlyViewedProductsSection;
import app.home.sections.SponsoredProductsSection;

import app.link.UrlResolver;

import listing.ListingEntry;
import listing.ListingSection;

import deeplink.state.LocaleProvider;

import resources.StringResources;

import resources.ResourceProvider;

import app.support.RemoteConfigFlags;

import app.ui.composables.ActionLambda;

import fi.hobbyhall.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.HomeRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Carousel$CarouselType;
import lt.ixnezo.domain.model.Carousel$Placement;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import platform.DispatcherProvider;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import recommender.RecommenderState;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

/**
 * Extends the AndroidX ViewModel, so viewModelScope and onCleared follow the lifetime of the
 * screen that owns it. Every piece of section state lives inside the single HomeContent held in
 * mutableState, and each change stores a new copy instead of editing the current one.
 */
public final class HomeViewModel extends ViewModel {
    public final HomeRepository homeRepository;
    public final AuthService authService;
    public final AnalyticsTracker trackingService;
    public final MeasurementProtocolAnalyticsManager measurementProtocolService;
    public final StringResources resourceProvider;
    public final ResourceProvider configProvider;
    public final LocaleProvider localeProvider;
    public final UrlResolver settingsStore;
    public final DispatcherProvider dispatcherProvider;
    public final AppConfig appConfig;
    public final SyncService cacheManager;
    public final RecommenderRepository categoryRepository;
    public final TopBannerRepository topBannerRepository;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;
    public final RemoteConfigFlags firebaseRemoteConfigManager;
    /**
     * Fixed page label that goes into every PageEventFactory and every add-to-cart button built in
     * this class, so all analytics from the home screen carry the same breadcrumb.
     */
    public final String breadcrumb = "home / home";
    // The names the list callbacks read: the screen name is the breadcrumb, analytics the tracking service.
    public final String screenName = breadcrumb;
    /**
     * The same instance as trackingService, assigned in the constructor.
     */
    public final AnalyticsTracker analytics;
    /**
     * Built once in the constructor from four paths read off the UrlResolver. The strings are
     * captured at that moment, so later reassignments of the resolver's fields do not reach this
     * object.
     */
    public final HomeLinks links;
    /**
     * The same instance as firebaseRemoteConfigManager.
     */
    public final RemoteConfigFlags remoteConfig;
    /**
     * The only holder of screen state. Writers read the current HomeContent, build a copy and
     * repeat while the call on the flow returns false, rebuilding the copy from a fresh read each
     * round.
     */
    public final kotlinx.coroutines.flow.h_2 mutableState;
    /**
     * The same object as mutableState, not a separate copy. handleEvent reads through this field
     * and writes through mutableState, and it sees its own writes because both fields point to one
     * flow.
     */
    public final kotlinx.coroutines.flow.h_2 stateFlow;
    /**
     * The same instance is exposed again as events.
     */
    public final SearchResultRepository eventChannel;
    public final SearchResultRepository events;
    /**
     * The three observers differ only by the int given to HomeObserver. Each one is added with
     * observeForever in the constructor and removed in onCleared, so the same instances must be
     * kept for both calls.
     */
    public final HomeObserver authListener;
    public final HomeObserver favoritesListener;
    public final HomeObserver recentlyViewedListener;
    /**
     * Unique carousel ids (type plus "_" plus id) whose load has already been handed off.
     * handleEvent checks this list and adds to it before passing a carousel, category carousel or
     * bottom carousel loader. No method in this class removes ids, so a second demand for the same
     * id starts no new load.
     */
    public final ArrayList loadedCarouselIds;
    /** The UI event the home activity posts (PendingIntentEvent once its data is loaded). */
    public final kotlinx.coroutines.flow.h_2 uiEvents = new kotlinx.coroutines.flow.h_2(null);

    /**
     * The order of the steps matters. mutableState must exist before resetState writes to it, and
     * resetState must run before the load object is passed, so the loader starts from the
     * skeleton. The observers are registered last, after every field has been assigned, because
     * observeForever may call back straight away with a value that is already set.
     */
    public HomeViewModel(HomeRepository homeRepository, AuthService authService, AnalyticsTracker trackingService, MeasurementProtocolAnalyticsManager measurementProtocolService, StringResources resourceProvider, ResourceProvider configProvider, LocaleProvider localeProvider, UrlResolver settingsStore, DispatcherProvider dispatcherProvider, AppConfig appConfig, SyncService cacheManager, RecommenderRepository categoryRepository, TopBannerRepository topBannerRepository, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager, RemoteConfigFlags firebaseRemoteConfigManager) {
        super();
        this.homeRepository = homeRepository;
        this.authService = authService;
        this.trackingService = trackingService;
        this.analytics = trackingService;
        this.measurementProtocolService = measurementProtocolService;
        this.resourceProvider = resourceProvider;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.settingsStore = settingsStore;
        // The four paths are copied out of the resolver here rather than reading the resolver each
        // time.
        this.links = new HomeLinks(settingsStore.moneyPath, settingsStore.euroUrlPath, settingsStore.dashboardPath, settingsStore.clubPath);
        this.dispatcherProvider = dispatcherProvider;
        this.appConfig = appConfig;
        this.cacheManager = cacheManager;
        this.categoryRepository = categoryRepository;
        this.topBannerRepository = topBannerRepository;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.remoteConfig = firebaseRemoteConfigManager;
        // Placeholder content that exists only so the flow has a value; resetState replaces it a
        // few statements later.
        this.mutableState = StateFlows.mutableStateFlow(new HomeContent(false, null, null, null, null, null, null, null, null, null, null, 524287));
        this.stateFlow = this.mutableState;
        this.eventChannel = new SearchResultRepository();
        this.events = this.eventChannel;
        this.authListener = new HomeObserver(this, 0);
        this.favoritesListener = new HomeObserver(this, 1);
        this.recentlyViewedListener = new HomeObserver(this, 2);
        this.loadedCarouselIds = new ArrayList<>();
        // Has to run before the initial load object is passed, so the loader writes over the
        // loading skeleton and not over the placeholder.
        resetState();
        // Passes a new HomePageViewModel$load$1 bound to this view model, together with
        // viewModelScope, so the first data load is tied to the view model's lifetime.
        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$load$1(this, null), 3);
        // The wishlist state is read from a static field on WishlistManager and not from an
        // injected instance, so several home view models can observe the same source.
        WishlistManager.wishlistState.observeForever(this.favoritesListener);
        authService.userState.observeForever(this.authListener);
        recentlyViewedProductsManager.productsState.observeForever(this.recentlyViewedListener);
    }

    /**
     * Builds the carousel list that results when one carousel finishes loading. It reads the
     * current state but does not write it: the caller stores the returned list. The entry whose
     * uniqueCarouselId matches becomes a loaded CarouselState with a merged title, its products
     * split into rows and its category states. An entry that got neither products nor categories
     * is left out. Every other entry is copied across by reference.
     */
    public static final ArrayList applyCarouselUpdate(HomeViewModel viewModel, String uniqueCarouselId, Carousel carousel, List categories) {
        // Works on a mutable copy, so the list inside the stored HomeContent is never modified
        // while it is being read.
        ArrayList carousels = CollectionsKt2.toMutableList((Collection) ((HomeContent) viewModel.mutableState.getValue()).carousels);
        ArrayList updatedCarousels = new ArrayList<>();
        for (CarouselState carouselState : (ArrayList<CarouselState>) carousels) {
            ComponentAnalytics componentAnalytics = carouselState.componentAnalytics;
            String breadcrumbValue = viewModel.breadcrumb;
            List products = null;
            // The factory uses the breadcrumb and the carousel's own component analytics. Its page
            // data goes into the add-to-cart button, and the factory itself goes into the click
            // handler of the matching carousel.
            PageEventFactory pageEventFactory = new PageEventFactory(breadcrumbValue, null, componentAnalytics);
            // Matching uses the string id that mapCarouselsToUi built from type and id, so two
            // carousels that share a numeric id but have different types do not collide.
            if (Intrinsics.areEqual(carouselState.uniqueCarouselId, uniqueCarouselId)) {
                if (carousel != null) {
                    products = carousel.products;
                }
                // A carousel that got neither products nor categories is dropped from the list
                Collection productCollection = (Collection) products;
                if (productCollection == null || productCollection.isEmpty()) {
                    Collection categoryCollection = (Collection) categories;
                    if (categoryCollection == null || categoryCollection.isEmpty()) {
                        // Skips adding both the new state and the old entry, so after this update
                        // the carousel is gone from the list.
                        continue;
                    }
                }
                Carousel currentCarousel = carouselState.carousel;
                // Title and title colour come from the loaded carousel when there is one. With a
                // null carousel the current values stay.
                Carousel mergedCarousel = Carousel.withTitle(currentCarousel, carousel != null ? carousel.title : currentCarousel.title, carousel != null ? carousel.titleColor : currentCarousel.titleColor);
                List carouselProducts;
                List productRows;
                // The assignment inside the condition reads products only when a carousel was
                // loaded and its product list is not null. Either null leaves the carousel with an
                // empty row list, which still counts as loaded.
                if (carousel != null && (carouselProducts = carousel.products) != null) {
                    // The add-to-cart callback carries uniqueCarouselId, which lets a later flag
                    // change find this carousel in the list.
                    ProductActionLambda addToCartCallback = new ProductActionLambda(viewModel, uniqueCarouselId, 1);
                    String addToCartBreadcrumb = viewModel.breadcrumb;
                    // A single AddToCartButtonState is built here and mapProducts hands that one
                    // instance to every product of the carousel. The product states are then cut
                    // into rows using the integer resource home_carousel_row_count. Changing the
                    // row count resource changes how many products each row holds, not the number
                    // of products.
                    productRows = CollectionsKt2.chunked(viewModel.mapProducts(carouselProducts, AddToCartManager.buildButtonState(viewModel.addToCartManager, false, addToCartBreadcrumb, null, pageEventFactory.pageData, addToCartCallback, 5), new HomeProductClickHandler(pageEventFactory, viewModel, 0), carouselState.componentAnalytics), viewModel.configProvider.getInteger(R.integer.home_carousel_row_count));
                } else {
                    productRows = EmptyList.INSTANCE;
                }
                List categoryStates;
                // A null category list becomes an empty list. Each category gets its own
                // HomeEventHandler2, all created with the same int.
                if (categories != null) {
                    Iterable categoryItems = (Iterable) categories;
                    int size = CollectionUtils.sizeOrDefault(categoryItems);
                    ArrayList mappedCategories = new ArrayList<>(size);
                    for (CategoryCarousel categoryCarousel : (Iterable<CategoryCarousel>) categoryItems) {
                        HomeEventHandler2 categoryHandler = new HomeEventHandler2(viewModel, 10);
                        mappedCategories.add(new CategoryCarouselState(categoryCarousel, categoryHandler));
                    }
                    categoryStates = mappedCategories;
                } else {
                    categoryStates = EmptyList.INSTANCE;
                }
                // The load action keeps the original carouselState, not the new one, so it refers
                // to the entry as it was before this update.
                CarouselLoadAction loadAction = new CarouselLoadAction(viewModel, carouselState, 0);
                String carouselId = carouselState.uniqueCarouselId;
                // The first argument is true here, where mapCarouselsToUi passes false for entries
                // that have not loaded yet.
                updatedCarousels.add(new CarouselState(true, carouselId, mergedCarousel, productRows, categoryStates, loadAction, null, 384));
                continue;
            }
            // Carousels that do not match are kept as the same objects, so only the loaded entry
            // changes identity.
            updatedCarousels.add(carouselState);
        }
        return updatedCarousels;
    }

    /**
     * Wraps each banner in a FashionBannerItem with two HomeEventHandler2 callbacks bound to this
     * view model. The order of the result follows the input list, and an empty list gives a state
     * with no items.
     */
    public static final FashionBannerState mapToBanners(HomeViewModel viewModel, List banners) {
        Iterable bannerItems = (Iterable) banners;
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(bannerItems));
        for (Banner banner : (Iterable<Banner>) bannerItems) {
            items.add(new FashionBannerItem(banner, new HomeEventHandler2(viewModel, 0), new HomeEventHandler2(viewModel, 1)));
        }
        return new FashionBannerState(1, items, false);
    }

    /**
     * Turns the carousels from the repository into CarouselState entries that have not loaded yet.
     * Each entry has no products, categories or load action, so they stay empty until
     * applyCarouselUpdate fills them in. The unique id is the type's string form plus "_" plus the
     * numeric id. For example, a type that prints as CAROUSEL with id 42 gives "CAROUSEL_42".
     */
    public static final ArrayList mapCarouselsToUi(HomeViewModel viewModel, ArrayList carousels) {
        int size = CollectionUtils.sizeOrDefault(carousels);
        ArrayList carouselStates = new ArrayList<>(size);
        for (Carousel carousel : (ArrayList<Carousel>) carousels) {
            String uniqueCarouselId = carousel.type + "_" + carousel.id;
            ComponentAnalytics componentAnalytics;
            // The position ordinal selects the screen area. Ordinal 0 gets no analytics, and
            // ordinals 1, 2 and 3 select bottom, middle and top. Within each area, placement
            // ordinal 0 gives none, 1 gives the right slot and 2 the left slot. Any other ordinal
            // throws NoWhenBranchMatchedException, so a new enum constant needs a case here before
            // such a carousel can be mapped.
            switch (carousel.position.ordinal()) {
                case 0:
                    componentAnalytics = null;
                    break;
                case 1: {
                    Carousel$Placement placement = carousel.placement;
                    switch (placement.ordinal()) {
                        case 0:
                            componentAnalytics = null;
                            break;
                        case 1:
                            componentAnalytics = HomeBottomRight.INSTANCE;
                            break;
                        case 2:
                            componentAnalytics = HomeBottomLeft.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 2: {
                    Carousel$Placement placement = carousel.placement;
                    switch (placement.ordinal()) {
                        case 0:
                            componentAnalytics = null;
                            break;
                        case 1:
                            componentAnalytics = HomeMiddleRight.INSTANCE;
                            break;
                        case 2:
                            componentAnalytics = HomeMiddleLeft.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                case 3: {
                    Carousel$Placement placement = carousel.placement;
                    switch (placement.ordinal()) {
                        case 0:
                            componentAnalytics = null;
                            break;
                        case 1:
                            componentAnalytics = HomeTopRight.INSTANCE;
                            break;
                        case 2:
                            componentAnalytics = HomeTopLeft.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The first argument is false, which marks the entry as not yet loaded. The component
            // analytics chosen above is the only value taken from the position and placement.
            carouselStates.add(new CarouselState(false, uniqueCarouselId, carousel, null, null, null, componentAnalytics, 243));
        }
        return carouselStates;
    }

    /**
     * Turns one recommender result into a RecommenderState for the slot named by type. A fresh
     * ListingTracker is created for every call and passed only to that recommender's selection
     * handler. result.products must not be null, because the cast and isEmpty would throw.
     */
    public static final RecommenderState buildRecommender(HomeViewModel viewModel, RecommenderResult result, RecommenderType type) {
        ListingTracker cacheSession = new ListingTracker();
        ComponentAnalytics componentAnalytics;
        // Types at ordinals 0 to 5 get no component analytics. Ordinals 6 to 9 map, in order, to
        // the first, second, third and fourth home recommender slots. Any other ordinal throws.
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                componentAnalytics = null;
                break;
            case 6:
                componentAnalytics = HomeRecommender.INSTANCE;
                break;
            case 7:
                componentAnalytics = HomeSecondRecommender.INSTANCE;
                break;
            case 8:
                componentAnalytics = HomeThirdRecommender.INSTANCE;
                break;
            case 9:
                componentAnalytics = HomeFourthRecommender.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String breadcrumbValue = viewModel.breadcrumb;
        PageEventFactory pageEventFactory = new PageEventFactory(breadcrumbValue, null, componentAnalytics);
        Object products = result.products;
        // Comes from the list itself: an empty result gives a state with the flag false and an
        // empty product list, instead of being left out.
        boolean hasProducts = !((Collection) products).isEmpty();
        // The add-to-cart callback and the show-more action below both carry the recommender type,
        // which is what ties them to this slot.
        ProductActionLambda addToCartCallback = new ProductActionLambda(0, type, viewModel);
        String addToCartBreadcrumb = viewModel.breadcrumb;
        // As with carousels, all products in this recommender share one AddToCartButtonState
        // instance built from the factory's page data.
        ArrayList productStates = viewModel.mapProducts((List) products, AddToCartManager.buildButtonState(viewModel.addToCartManager, false, addToCartBreadcrumb, null, pageEventFactory.pageData, addToCartCallback, 5), new HomeSelectionHandler(type, viewModel, cacheSession, pageEventFactory, 0), pageEventFactory.pageData);
        ActionLambda showMoreAction = new ActionLambda(6, type, viewModel);
        return new RecommenderState(null, false, hasProducts, productStates, showMoreAction, 35);
    }

    /**
     * Sets the add-to-cart flag of one product inside one carousel. It returns the input list
     * itself when no carousel has the given id. Otherwise it returns a new list in which only that
     * carousel is replaced, with freshly built rows. Every ProductState whose product id matches
     * gets a copy of its own button state carrying the flag. Copying the button per product
     * matters because applyCarouselUpdate shares one button instance across the whole carousel. If
     * the same product appears in several rows, all of its copies change.
     */
    public static List updateCarouselProductFlag(List carousels, String uniqueCarouselId, Product product, boolean flag) {
        ArrayList updatedCarousels = CollectionsKt2.toMutableList((Collection) carousels);
        Iterator iterator = updatedCarousels.iterator();
        Object found;
        // A linear search that stops at the first carousel with the id, and leaves found null when
        // the end is reached without a match.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((CarouselState) found).uniqueCarouselId, uniqueCarouselId));
        CarouselState carouselState = (CarouselState) found;
        if (carouselState == null) {
            return carousels;
        }
        // The carousel was taken from this same list, so the index points at it. The replacement
        // keeps the carousel's other fields and swaps only its product rows.
        int index = updatedCarousels.indexOf(carouselState);
        if (index >= 0) {
            Iterable productRows = (Iterable) carouselState.products;
            ArrayList updatedRows = new ArrayList<>(CollectionUtils.sizeOrDefault(productRows));
            for (List row : (Iterable<List>) productRows) {
                Iterable rowItems = (Iterable) row;
                ArrayList updatedRow = new ArrayList<>(CollectionUtils.sizeOrDefault(rowItems));
                for (ProductState productState : (Iterable<ProductState>) rowItems) {
                    if (Intrinsics.areEqual(productState.product.id, product.id)) {
                        productState = ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, flag), 1019);
                    }
                    updatedRow.add(productState);
                }
                updatedRows.add(updatedRow);
            }
            updatedCarousels.set(index, CarouselState.copy(carouselState, false, false, updatedRows, false, 495));
        }
        return updatedCarousels;
    }

    /**
     * Sets each product state's wishlist flag from membership of its product id in wishlistIds.
     * For example, wishlist ids [a] over products with ids a and b give true and false. A null
     * product list returns null, a null entry stays null in place, and a null wishlistIds sets
     * every flag to false. The rest of each state is kept through the copy.
     */
    public static ArrayList mergeProductFlags(List wishlistIds, List products) {
        ArrayList updatedProducts = null;
        if (products != null) {
            Iterable productItems = (Iterable) products;
            updatedProducts = new ArrayList<>(CollectionUtils.sizeOrDefault(productItems));
            for (ProductState productState : (Iterable<ProductState>) productItems) {
                ProductState updatedState;
                if (productState != null) {
                    boolean inWishlist = false;
                    if (wishlistIds != null && wishlistIds.contains(productState.product.id)) {
                        inWishlist = true;
                    }
                    updatedState = ProductState.copy(productState, inWishlist, null, 1021);
                } else {
                    updatedState = null;
                }
                updatedProducts.add(updatedState);
            }
        }
        return updatedProducts;
    }

    /**
     * Sets the add-to-cart flag of the first product whose id equals productId. Null entries are
     * filtered out before the search, so the returned state has none. When no product matches,
     * however, the original state is returned as it was, with any null entries still in it. Unlike
     * the carousel version, only one matching entry is changed.
     */
    public static RecommenderState updateRecommenderProductFlag(RecommenderState recommenderState, String productId, boolean flag) {
        ArrayList products = CollectionsKt2.toMutableList(CollectionsKt2.filterNotNull((Iterable) recommenderState.products));
        Iterator iterator = products.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ProductState) found).product.id, productId));
        ProductState productState = (ProductState) found;
        if (productState == null) {
            return recommenderState;
        }
        // indexOf finds the element just returned by the search, so the button copy lands in the
        // same slot.
        int index = products.indexOf(productState);
        if (index >= 0) {
            products.set(index, ProductState.copy(productState, false, AddToCartButtonState.copy(productState.addToCartButtonState, flag), 1019));
        }
        return RecommenderState.copy$default(recommenderState, null, false, products, false, 55);
    }

    /**
     * Observers added with observeForever are not removed automatically when the view model is
     * cleared. Removing the same three instances here stops the callbacks from reaching this view
     * model after it is cleared.
     */
    @Override
    public final void onCleared() {
        this.authService.userState.removeObserver(this.authListener);
        WishlistManager.wishlistState.removeObserver(this.favoritesListener);
        this.recentlyViewedProductsManager.productsState.removeObserver(this.recentlyViewedListener);
    }

    /**
     * Loads one home section on demand, chosen by which section marker the event equals. Each
     * recommender branch runs only when that section's isDataDemanded equals Boolean.FALSE, so a
     * null value also skips it. It writes twice: first isDataDemanded becomes TRUE, then the
     * loading flag is set. Only after that does it pass the section's loader object with
     * viewModelScope. Because the demanded flag is already TRUE, a repeated event for the same
     * section starts nothing. A marker that matches no branch throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(SpacingUtils event) {
        boolean isPartnersOffers = event.equals(PartnerOffersProductsSection.instance);
        kotlinx.coroutines.flow.h_2 state = this.stateFlow;
        kotlinx.coroutines.flow.h_2 mutable = this.mutableState;
        if (isPartnersOffers) {
            // Uses areEqual against Boolean.FALSE rather than a negation, because isDataDemanded
            // is a nullable Boolean. This means only an explicit FALSE, as written by resetState,
            // allows the load to start.
            if (Intrinsics.areEqual(((HomeContent) state.getValue()).partnersOffers.isDataDemanded, Boolean.FALSE)) {
                Object value;
                // The first copy sets only the demanded value of partnersOffers and keeps every
                // other section from the value read at the start of the loop.
                while (!mutable.j(value = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) value, false, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).partnersOffers, Boolean.TRUE, false, null, false, 62),
                        null, null, null, null, null, null, null, 523263))) {}
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                Object loadingValue;
                // The second copy sets the loading flag. It runs after the demanded flag has been
                // stored, so the two changes reach the flow as two separate states.
                while (!mutable.j(loadingValue = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) loadingValue, false, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).partnersOffers, null, true, null, false, 61),
                        null, null, null, null, null, null, null, 523263))) {}
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$loadPartnersOffers$2(this, null), 3);
            }
        } else if (event.equals(MoreGreatProductsSection.instance)) {
            // The same sequence for moreGreatProducts: check for FALSE, mark demanded, mark
            // loading, then pass its loader.
            if (Intrinsics.areEqual(((HomeContent) state.getValue()).moreGreatProducts.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutable.j(value = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) value, false, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).moreGreatProducts, Boolean.TRUE, false, null, false, 62),
                        null, null, null, null, null, null, 522239))) {}
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                Object loadingValue;
                while (!mutable.j(loadingValue = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) loadingValue, false, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).moreGreatProducts, null, true, null, false, 61),
                        null, null, null, null, null, null, 522239))) {}
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$loadMoreGreatProducts$2(this, null), 3);
            }
        } else if (event.equals(InspiredByYouProductsSection.instance)) {
            // The same sequence for inspiredByYouProducts.
            if (Intrinsics.areEqual(((HomeContent) state.getValue()).inspiredByYouProducts.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutable.j(value = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) value, false, null, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).inspiredByYouProducts, Boolean.TRUE, false, null, false, 62),
                        null, null, null, null, null, 520191))) {}
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                Object loadingValue;
                while (!mutable.j(loadingValue = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) loadingValue, false, null, null, null, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).inspiredByYouProducts, null, true, null, false, 61),
                        null, null, null, null, null, 520191))) {}
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$loadInspiredByYouProducts$2(this, null), 3);
            }
        } else if (event.equals(SponsoredProductsSection.instance)) {
            // The same sequence for sponsoredProducts.
            if (Intrinsics.areEqual(((HomeContent) state.getValue()).sponsoredProducts.isDataDemanded, Boolean.FALSE)) {
                Object value;
                while (!mutable.j(value = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) value, false, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).sponsoredProducts, Boolean.TRUE, false, null, false, 62),
                        null, null, null, null, null, null, null, null, 523775))) {}
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                Object loadingValue;
                while (!mutable.j(loadingValue = mutable.getValue(),
                        HomeContent.copy$default((HomeContent) loadingValue, false, null, null, null, null, null, null, null, null,
                        RecommenderState.copy$default(((HomeContent) mutable.getValue()).sponsoredProducts, null, true, null, false, 61),
                        null, null, null, null, null, null, null, null, 523775))) {}
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$loadSponsoredProducts$2(this, null), 3);
            }
        } else {
            // Carousel events carry a CarouselState, but the decision is made against the stored
            // entry with the same uniqueCarouselId. If that entry is missing, already demanded, or
            // the event's carousel is null, the method returns without any change.
            boolean isCarouselEvent = event instanceof CarouselKey;
            ArrayList loadedIds = this.loadedCarouselIds;
            if (isCarouselEvent) {
                Iterator iterator = ((Iterable) ((HomeContent) state.getValue()).carousels).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CarouselState) found).uniqueCarouselId, ((CarouselKey) event).carouselState.uniqueCarouselId));
                CarouselState currentState = (CarouselState) found;
                if (currentState != null && !currentState.isDataDemanded) {
                    CarouselState requestedState = ((CarouselKey) event).carouselState;
                    Carousel carousel = requestedState.carousel;
                    if (carousel != null) {
                        Object expected;
                        HomeContent content;
                        ArrayList demandedCarousels;
                        // Marks only the requested carousel as demanded, leaving every other
                        // carousel as the same object. The list is rebuilt from a fresh read on
                        // each round of the loop.
                        do {
                            Object value;
                            expected = value = mutable.getValue();
                            content = (HomeContent) value;
                            ArrayList carousels = CollectionsKt2.toMutableList((Collection) ((HomeContent) mutable.getValue()).carousels);
                            demandedCarousels = new ArrayList<>();
                            for (CarouselState carouselState : (ArrayList<CarouselState>) carousels) {
                                if (Intrinsics.areEqual(carouselState.uniqueCarouselId, requestedState.uniqueCarouselId)) {
                                    demandedCarousels.add(CarouselState.copy(carouselState, false, true, null, false, 509));
                                    continue;
                                }
                                demandedCarousels.add(carouselState);
                            }
                        } while (!mutable.j(expected,
                                HomeContent.copy$default(content, false, null, null, null, demandedCarousels, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, 524271)));
                        // After the entry is marked demanded, the carousel type decides what
                        // happens. CAROUSEL and CATEGORY each pass their own loader. Any other
                        // type is only marked demanded and nothing is loaded for it.
                        Carousel$CarouselType carouselType = requestedState.carousel.type;
                        Carousel$CarouselType plainCarouselType = Carousel$CarouselType.CAROUSEL;
                        String uniqueCarouselId = requestedState.uniqueCarouselId;
                        int carouselId = carousel.id;
                        if (carouselType == plainCarouselType) {
                            // The id is added to loadedCarouselIds before the loader is passed. A
                            // second event that arrives before the load finishes, for example
                            // after a reset that cleared the demanded flag, therefore finds the id
                            // and starts nothing.
                            if (!loadedIds.contains(uniqueCarouselId)) {
                                loadedIds.add(uniqueCarouselId);
                                Object loadingExpected;
                                HomeContent loadingContent;
                                ArrayList loadingCarousels;
                                // Marks the carousel as loading. Its copy is built from the
                                // current value, so it also keeps the demanded flag written just
                                // before.
                                do {
                                    Object value;
                                    loadingExpected = value = mutable.getValue();
                                    loadingContent = (HomeContent) value;
                                    Iterable carousels = (Iterable) ((HomeContent) mutable.getValue()).carousels;
                                    loadingCarousels = new ArrayList<>(CollectionUtils.sizeOrDefault(carousels));
                                    for (CarouselState carouselState : (Iterable<CarouselState>) carousels) {
                                        if (Intrinsics.areEqual(carouselState.uniqueCarouselId, uniqueCarouselId)) {
                                            carouselState = CarouselState.copy(carouselState, true, false, null, false, 510);
                                        }
                                        loadingCarousels.add(carouselState);
                                    }
                                } while (!mutable.j(loadingExpected,
                                        HomeContent.copy$default(loadingContent, false, null, null, null, loadingCarousels, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, 524271)));
                                // The loader receives both the numeric carousel id, used for
                                // fetching, and the unique string id, used to find the entry again
                                // when results arrive.
                                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                                        new HomePageViewModel$loadCarousel$2(this, carouselId, uniqueCarouselId, null), 3);
                            }
                            return;
                        }
                        // Category carousels follow the same steps as plain carousels, but pass
                        // the category carousel loader instead.
                        if (carouselType == Carousel$CarouselType.CATEGORY && !loadedIds.contains(uniqueCarouselId)) {
                            loadedIds.add(uniqueCarouselId);
                            Object loadingExpected;
                            HomeContent loadingContent;
                            ArrayList loadingCarousels;
                            do {
                                Object value;
                                loadingExpected = value = mutable.getValue();
                                loadingContent = (HomeContent) value;
                                Iterable carousels = (Iterable) ((HomeContent) mutable.getValue()).carousels;
                                loadingCarousels = new ArrayList<>(CollectionUtils.sizeOrDefault(carousels));
                                for (CarouselState carouselState : (Iterable<CarouselState>) carousels) {
                                    if (Intrinsics.areEqual(carouselState.uniqueCarouselId, uniqueCarouselId)) {
                                        carouselState = CarouselState.copy(carouselState, true, false, null, false, 510);
                                    }
                                    loadingCarousels.add(carouselState);
                                }
                            } while (!mutable.j(loadingExpected,
                                    HomeContent.copy$default(loadingContent, false, null, null, null, loadingCarousels, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, 524271)));
                            kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                                    new HomePageViewModel$loadCategoryCarousel$2(this, carouselId, uniqueCarouselId, null), 3);
                        }
                        return;
                    }
                }
                return;
            }
            // The categories recommender is guarded and updated in the same two steps as the
            // product recommenders, but with CategoriesRecommenderState copies.
            if (event.equals(CategoriesRecommenderSection.instance)) {
                if (Intrinsics.areEqual(((HomeContent) state.getValue()).categoriesRecommender.isDataDemanded, Boolean.FALSE)) {
                    Object value;
                    while (!mutable.j(value = mutable.getValue(),
                            HomeContent.copy$default((HomeContent) value, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            CategoriesRecommenderState.copy(((HomeContent) mutable.getValue()).categoriesRecommender, Boolean.TRUE, false, false, 62),
                            null, null, 491519))) {}
                    Object loadingValue;
                    while (!mutable.j(loadingValue = mutable.getValue(),
                            HomeContent.copy$default((HomeContent) loadingValue, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null,
                            CategoriesRecommenderState.copy(((HomeContent) mutable.getValue()).categoriesRecommender, null, true, false, 61),
                            null, null, 491519))) {}
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                            new HomePageViewModel$loadCategoriesRecommender$2(this, null), 3);
                }
            } else if (event.equals(BottomCarouselKey.INSTANCE)) {
                // All bottom carousels are handled as one group, and the first one decides. If the
                // list is empty or the first entry is already demanded, nothing happens.
                CarouselState firstBottomCarousel = (CarouselState) CollectionsKt2.getOrNull(((HomeContent) state.getValue()).bottomCarousels, 0);
                if (firstBottomCarousel != null && !firstBottomCarousel.isDataDemanded) {
                    Object expected;
                    HomeContent content;
                    ArrayList demandedCarousels;
                    // Every bottom carousel is marked demanded, not only the first one.
                    do {
                        Object value;
                        expected = value = mutable.getValue();
                        content = (HomeContent) value;
                        ArrayList bottomCarousels = CollectionsKt2.toMutableList((Collection) ((HomeContent) mutable.getValue()).bottomCarousels);
                        demandedCarousels = new ArrayList<>();
                        for (CarouselState carouselState : (ArrayList<CarouselState>) bottomCarousels) {
                            demandedCarousels.add(CarouselState.copy(carouselState, false, true, null, false, 509));
                        }
                    } while (!mutable.j(expected,
                            HomeContent.copy$default(content, false, null, null, null, null, null, null, null, demandedCarousels, null, null, null, null,
                            null, null, null, null, null, 524031)));
                    // The id is read again after the update. Only the first bottom carousel's id
                    // is recorded in loadedCarouselIds and handed to the loader.
                    String uniqueCarouselId = ((CarouselState) ((HomeContent) state.getValue()).bottomCarousels.get(0)).uniqueCarouselId;
                    if (!loadedIds.contains(uniqueCarouselId)) {
                        loadedIds.add(uniqueCarouselId);
                        Object loadingExpected;
                        HomeContent loadingContent;
                        ArrayList loadingCarousels;
                        // Every bottom carousel is marked loading together, and a single
                        // HomePageViewModel$loadBottomCarousels$2 is passed with the first
                        // carousel's id.
                        do {
                            Object value;
                            loadingExpected = value = mutable.getValue();
                            loadingContent = (HomeContent) value;
                            Iterable bottomCarousels = (Iterable) ((HomeContent) mutable.getValue()).bottomCarousels;
                            loadingCarousels = new ArrayList<>(CollectionUtils.sizeOrDefault(bottomCarousels));
                            for (CarouselState carouselState : (Iterable<CarouselState>) bottomCarousels) {
                                loadingCarousels.add(CarouselState.copy(carouselState, true, false, null, false, 510));
                            }
                        } while (!mutable.j(loadingExpected,
                                HomeContent.copy$default(loadingContent, false, null, null, null, null, null, null, null, loadingCarousels, null, null, null,
                                null, null, null, null, null, null, 524031)));
                        kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(this), null, null,
                                new HomePageViewModel$loadBottomCarousels$2(this, uniqueCarouselId, null), 3);
                    }
                }
            } else {
                // Recently viewed products are the last known section kind. Any other SpacingUtils
                // value throws, so a new section kind needs its own branch above.
                if (!event.equals(RecentlyViewedProductsSection.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only asks the manager to load, with false as the argument. This branch itself
                // writes nothing to the home state.
                this.recentlyViewedProductsManager.load(false);
            }
        }
    }

    /**
     * Writes the loading form of the whole screen. Banners, USPs, header, communication block,
     * four product recommenders and the categories recommender are each built in their initial
     * form. Each recommender and the categories recommender gets Boolean.FALSE in the first
     * position, the same value that handleEvent's copies set to TRUE and that its checks require.
     * Calling this makes every on-demand recommender section loadable again, but carousel ids
     * already in loadedCarouselIds stay blocked.
     */
    public final void resetState() {
        FashionBannerState fashionBannerState = new FashionBannerState(2, null, true);
        UspsState uspsState = new UspsState(2, null, true);
        HeaderState headerState = new HeaderState(true, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
        ExtraCommunicationBlockState extraCommunicationBlockState = new ExtraCommunicationBlockState(2, true);
        Boolean bool;
        RecommenderState recommenderState = new RecommenderState(bool = Boolean.FALSE, true, false, null, null, 60);
        RecommenderState recommenderState2 = new RecommenderState(bool, true, false, null, null, 60);
        RecommenderState recommenderState3 = new RecommenderState(bool, true, false, null, null, 60);
        RecommenderState recommenderState4 = new RecommenderState(bool, true, false, null, null, 60);
        CategoriesRecommenderState categoriesRecommenderState = new CategoriesRecommenderState(bool, true, false, null, null, 60);
        HomeContent homeContent = new HomeContent(true, fashionBannerState, uspsState, headerState, extraCommunicationBlockState, recommenderState4, recommenderState, recommenderState2, recommenderState3, categoriesRecommenderState, null, 483760);
        kotlinx.coroutines.flow.h_2 state = this.mutableState;
        state.l(null, homeContent);
    }

    /**
     * Builds the header from the current user value and login status. The greeting starts as the
     * plain GREETING string. When the user's name is non-null and not empty, GREETING_WITH_NAME is
     * formatted with the name instead. An empty name, for example, keeps the plain greeting. The
     * nine HomeNavigationHandler callbacks differ only by the int passed to each, from 0 to 8.
     */
    public final HeaderState buildHeaderState(AuthService authService) {
        // userState is read twice, once for the user in the header and once for the name, so both
        // come from a value read at call time and not from the argument the observer saw.
        AuthInfo user = (AuthInfo) authService.userState.getValue();
        boolean isLoggedIn = authService.isLoggedIn();
        AuthInfo userInfo = (AuthInfo) authService.userState.getValue();
        String firstName;
        if (userInfo != null) {
            firstName = userInfo.name;
        } else {
            firstName = null;
        }
        StringResources resources = this.resourceProvider;
        String greeting = resources.getString(R.string.GREETING);
        if (firstName != null && firstName.length() != 0) {
            // Only when the language code is "lt" is the name passed through an extra call before
            // formatting. Every other language puts the name into the string unchanged.
            boolean isLithuanian = this.localeProvider.getLanguage().equals("lt");
            Context context = resources.context;
            if (isLithuanian) {
                greeting = context.getString(R.string.GREETING_WITH_NAME, new Object[]{com.bumptech.glide.d_2.E(firstName)});
            } else {
                greeting = context.getString(R.string.GREETING_WITH_NAME, new Object[]{firstName});
            }
        }
        return new HeaderState(false, user, isLoggedIn, greeting, new HomeNavigationHandler(this, authService, 0), new HomeNavigationHandler(this, authService, 1), new HomeNavigationHandler(this, authService, 2), new HomeNavigationHandler(this, authService, 3), new HomeNavigationHandler(this, authService, 4), new HomeNavigationHandler(this, authService, 5), new HomeNavigationHandler(this, authService, 6), new HomeNavigationHandler(this, authService, 7), new HomeNavigationHandler(this, authService, 8), 513);
    }

    /**
     * Creates one ProductState per product, in input order. Every state gets the same
     * addToCartButtonState and onClick instances, plus its own callbacks bound to the product and
     * component. The wishlist flag is read from WishlistManager while mapping, so it holds the
     * wishlist as it was at that moment.
     */
    public final ArrayList mapProducts(List products, AddToCartButtonState addToCartButtonState, e_2 onClick, ComponentAnalytics component) {
        Iterable productItems = (Iterable) products;
        ArrayList productStates = new ArrayList<>(CollectionUtils.sizeOrDefault(productItems));
        for (Product product : (Iterable<Product>) productItems) {
            MeasurementProtocolAnalyticsManager analyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
            boolean inWishlist = WishlistManager.isInWishlist(product.id);
            productStates.add(new ProductState(product, inWishlist, addToCartButtonState, new ProductStateMapper(this, component), null, null, new HomeCallbacks(this, product, component, 0), new HomeActionHandler(this, 2), new HomeProductAction(this, product, 0), onClick, 48));
        }
        return productStates;
    }

    /**
     * Rebuilds the recently viewed listing from the manager's current product list and stores it
     * in the home state. The manager is read inside the retry loop, so each retry uses its latest
     * list. A null list stores a null section, which removes the section. Unlike carousels, every
     * product here gets its own AddToCartButtonState. Every entry also uses the HomeProductsList
     * component analytics.
     */
    public final void refreshRecentlyViewed() {
        HomeContent homeContent;
        kotlinx.coroutines.flow.h_2 state;
        Object value;
        ListingSection listingSection;
        do {
            state = this.mutableState;
            value = state.getValue();
            homeContent = (HomeContent) value;
            List products = (List) this.recentlyViewedProductsManager.productsState.getValue();
            // A null product list skips building entirely, whereas an empty list gives a section
            // with no entries.
            if (products != null) {
                ComponentAnalytics componentAnalytics = HomeProductsList.INSTANCE;
                String breadcrumbValue = this.breadcrumb;
                PageEventFactory pageEventFactory = new PageEventFactory(breadcrumbValue, null, componentAnalytics);
                Iterable productItems = (Iterable) products;
                int size = CollectionUtils.sizeOrDefault(productItems);
                ArrayList entries = new ArrayList<>(size);
                for (Product product : (Iterable<Product>) productItems) {
                    MeasurementProtocolAnalyticsManager analyticsManager = WishlistManager.measurementProtocolAnalyticsManager;
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    ProductStateUpdater addToCartCallback = new ProductStateUpdater(this, 0);
                    String addToCartBreadcrumb = this.breadcrumb;
                    AddToCartButtonState addToCartButtonState = AddToCartManager.buildButtonState(this.addToCartManager, false, addToCartBreadcrumb, null, pageEventFactory.pageData, addToCartCallback, 5);
                    ProductClickHandler productClickHandler = new ProductClickHandler(0, this, pageEventFactory);
                    HomeEventHandler2 productEventHandler = new HomeEventHandler2(this, 5);
                    UiActionLambda productCardAction = new UiActionLambda(2);
                    HomeCallbacks homeCallbacks = new HomeCallbacks(this, product, pageEventFactory, 1);
                    HomeActionHandler homeActionHandler = new HomeActionHandler(this, 3);
                    HomeProductAction homeProductAction = new HomeProductAction(this, product, 1);
                    HomeProductClickHandler homeProductClickHandler = new HomeProductClickHandler(pageEventFactory, this, 2);
                    // Each product's wishlist flag is read from WishlistManager at build time, and
                    // the callbacks are bound to the product or to the shared page event factory.
                    ProductState productState = new ProductState(product, inWishlist, addToCartButtonState, productClickHandler, productEventHandler, productCardAction, homeCallbacks, homeActionHandler, homeProductAction, homeProductClickHandler);
                    HomeEventHandler2 entryEventHandler = new HomeEventHandler2(this, 13);
                    entries.add(new ListingEntry(productState, entryEventHandler));
                }
                HomeActionHandler sectionActionHandler = new HomeActionHandler(this, 4);
                // The section gets its own HomeActionHandler, separate from the per-entry
                // handlers, and false in both flag positions.
                listingSection = new ListingSection(false, entries, false, sectionActionHandler);
            } else {
                listingSection = null;
            }
        } while (!state.j(value,
                HomeContent.copy$default(homeContent, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, listingSection, null, 458751)));
    }
}
