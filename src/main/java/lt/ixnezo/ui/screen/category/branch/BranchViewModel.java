/*
 * Holds the state of a catalog branch screen and reacts to its actions. The constructor reads the
 * branch id and N18 flag from SavedStateHandle, fills the state flow with loading placeholders and
 * hands two WishlistUpdater listeners to the wishlist and recently viewed sources; onCleared hands
 * the same two back through i. Sections load on demand: onAction moves a section's demand flag
 * from FALSE to TRUE and then passes that section's load block, with the view-model scope, to
 * a_2.f. Static helpers turn recommender results into RecommenderState, apply wishlist ids to
 * product states and set one product's cart-button loading flag. Recently viewed products become a
 * ListingSection that refreshRecentlyViewed writes into the state, and every state change in this
 * class after construction goes through a compareAndSet retry loop.
 */
package lt.ixnezo.ui.screen.category.branch;

import tracking.AnalyticsTracker;
import app.analytics.BestSellersComponent;
import app.analytics.ComponentAnalytics;
import app.analytics.InteractionEvent;
import app.analytics.MainstreamComponent;
import tracking.PageEventFactory;
import app.analytics.RecentlyViewedComponent;
import app.analytics.ScreenViewEvent;
import app.analytics.TopOffersComponent;
import state.BranchUiState;
import app.branch.CategoryBranchState;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.config.AppConfig;
import app.config.AppConfig2;
import app.data2.RecommenderResult;
import app.data2.TestimonialStats;
import shared.EventChannel;
import collections.CollectionsKt2;
import app.home.sections.ProductActionLambda;
import listing.ListingEntry;
import listing.ListingSection;
import app.testimonials.state.TestimonialStatsState;
import app.ui.action.Action;
import app.ui.composables.ActionLambda;
import resources.DimensionUtils;
import category.screen.BannerClickHandler;
import category.screen.BestSellerOffers;
import category.screen.BranchActionHandler;
import category.screen.MainStreamOffers;
import category.screen.NewsOffers;
import category.screen.ProductActionHandler;
import category.screen.ProductDetailsClickHandler;
import category.screen.ProductIndexClickHandler;
import category.screen.ProductPositionHandler;
import category.screen.RecentlyViewedProducts;
import category.screen.RecommendedOffers;
import category.screen.TopOffers;
import category.screen.WishlistFlagUpdater;
import category.screen.WishlistUpdater;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import recommender.RecommenderState;

import ui.listing.CategoriesListState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BranchViewModel extends ViewModel {
    public final CatalogRepository categoryRepository;
    public final RecommenderRepository productRepository;
    public final RecommenderRepository offersRepository;
    public final TopBannerRepository topBannerRepository;
    public final MeasurementProtocolAnalyticsManager analyticsTracker;

    public final AnalyticsTracker eventLogger;
    public final AppConfig appConfig;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final AddToCartManager addToCartManager;

    /**
     * Read from SavedStateHandle under EXTRA_BRANCH_ID, so it is null when the key is absent; the
     * section loads in onAction are skipped while it is null, but the testimonial load is not.
     */
    public final Integer branchId;
    /**
     * Null when EXTRA_IS_N18 is absent, and n18Code treats null the same as false.
     */
    public final Boolean isN18;

    /**
     * Passed as the screen name to every PageEventFactory and to each add-to-cart button this
     * class builds.
     */
    public final String screenName;

    /**
     * The writable state. uiState refers to this same object, so readers of uiState see every
     * compareAndSet made here.
     */
    public final kotlinx.coroutines.flow.h_2 mutableUiState;
    public final MutableStateFlow<BranchUiState> uiState;

    /**
     * events refers to this same channel instance.
     */
    public final EventChannel eventChannel;
    public final EventChannel events;

    public boolean shouldLoad;

    /**
     * Index 0 is handed to the wishlist state and index 1 to the recently viewed products data.
     * onCleared must pass these same two instances back, which is why they are kept in fields.
     */
    public final WishlistUpdater cartListener;
    public final WishlistUpdater recentlyViewedListener;

    public BranchViewModel(
            SavedStateHandle savedStateHandle,
            CatalogRepository categoryRepository,
            RecommenderRepository productRepository,
            RecommenderRepository offersRepository,
            TopBannerRepository topBannerRepository,
            MeasurementProtocolAnalyticsManager analyticsTracker,
            AnalyticsTracker eventLogger,
            AppConfig appConfig,
            RecentlyViewedProductsManager recentlyViewedProductsManager,
            AddToCartManager addToCartManager) {
        this.categoryRepository = categoryRepository;
        this.productRepository = productRepository;
        this.offersRepository = offersRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsTracker = analyticsTracker;

        this.eventLogger = eventLogger;
        this.appConfig = appConfig;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;

        // The EXTRA_URL value is read into a local only and is not stored.
        this.branchId = (Integer) savedStateHandle.get("EXTRA_BRANCH_ID");
        String url = (String) savedStateHandle.get("EXTRA_URL");
        this.isN18 = (Boolean) savedStateHandle.get("EXTRA_IS_N18");

        this.screenName = "catalog / branch";
        // The initial state is replaced almost at once by initPlaceholders further down; it exists
        // so that the flow has a value before that call reads and swaps it.
        this.mutableUiState = CollectionsKt2.mutableStateFlow(new BranchUiState(true, null, null, null, null, null, null, null, null, 2046));
        this.uiState = mutableUiState;

        this.eventChannel = new EventChannel();
        this.events = eventChannel;
        this.shouldLoad = true;

        // The listeners are created before initPlaceholders runs, but they are handed to their
        // sources only after it, so nothing they trigger can see the bare initial state.
        this.cartListener = new WishlistUpdater(this, 0);
        this.recentlyViewedListener = new WishlistUpdater(this, 1);

        initPlaceholders();

        WishlistManager.wishlistState.f(cartListener);
        recentlyViewedProductsManager.productsLiveData.f(recentlyViewedListener);
    }

    /**
     * Gives "1" only when isN18 is Boolean.TRUE. For example, null gives "0", and so does false.
     */
    public static final String n18Code(BranchViewModel viewModel) {
        return Intrinsics.areEqual(viewModel.isN18, Boolean.TRUE) ? "1" : "0";
    }

    /**
     * Turns one recommender result into a RecommenderState with a ProductState per product. It
     * reads categoryBranch.title from the current state, so it needs categoryBranch to be set, as
     * initPlaceholders does; with the constructor's bare initial state this read would throw a
     * NullPointerException.
     */
    public static final RecommenderState buildCategoryState(BranchViewModel viewModel, RecommenderResult result, RecommenderType type) {
        MutableStateFlow uiState = viewModel.uiState;
        String branchTitle = ((BranchUiState) uiState.getValue()).categoryBranch.title;

        // Picks the analytics component from the ordinal of the recommender type. For example,
        // ordinal 1 gives BestSellersComponent, while ordinal 5 or higher gives null, which
        // PageEventFactory then receives as is.
        ComponentAnalytics analytics;
        switch (type.ordinal()) {
            case 0: analytics = TopOffersComponent.INSTANCE; break;
            case 1: analytics = BestSellersComponent.INSTANCE; break;
            case 2: analytics = MainstreamComponent.INSTANCE; break;
            case 3: analytics = ScreenViewEvent.INSTANCE; break;
            case 4: analytics = InteractionEvent.INSTANCE; break;
            default: analytics = null; break;
        }

        PageEventFactory pageFactory = new PageEventFactory(viewModel.screenName, branchTitle, analytics);
        List products = result.products;

        // A result with no products gives isLoaded false and an empty product list rather than
        // null.
        boolean isLoaded = !((Collection) products).isEmpty();
        Iterable iterableProducts = (Iterable) products;

        List productStates = new ArrayList(CollectionUtils.sizeOrDefault(iterableProducts));
        Iterator iterator = iterableProducts.iterator();

        while (iterator.hasNext()) {
            Product product = (Product) iterator.next();

            // The favourite flag is read from WishlistManager at build time; later wishlist
            // changes reach these states through markFavorites.
            boolean isFavorite = WishlistManager.isInWishlist(product.id);

            // The title is read again on each pass. If another thread swaps the state mid-loop,
            // later products may get a different title than pageFactory carries.
            String branchTitle2 = ((BranchUiState) uiState.getValue()).categoryBranch.title;
            ProductActionLambda cartAction = new ProductActionLambda(7, type, viewModel);
            // The cart action captures type and this view model, so a tap can be traced back to
            // the section that produced the product.
            AddToCartButtonState cartState = AddToCartManager.createButtonState(viewModel.addToCartManager, false, viewModel.screenName, branchTitle2, pageFactory.pageData, cartAction, 1);

            BannerClickHandler bannerClick = new BannerClickHandler(1, pageFactory, viewModel);
            ProductActionHandler productAction = new ProductActionHandler(viewModel, 7);
            ProductActionHandler productAction2 = new ProductActionHandler(viewModel, 8);
            ProductIndexClickHandler productClick = new ProductIndexClickHandler(viewModel, product, pageFactory, 1);
            BranchActionHandler branchAction = new BranchActionHandler(viewModel, 2);
            ProductDetailsClickHandler detailsClick = new ProductDetailsClickHandler(viewModel, product, 1);
            ProductPositionHandler positionHandler = new ProductPositionHandler(1, pageFactory, viewModel);

            productStates.add(new ProductState(product, isFavorite, cartState, bannerClick, productAction, productAction2, productClick, branchAction, detailsClick, positionHandler));
        }

        // The section-level action also captures type, letting one lambda class serve all
        // recommender sections.
        ActionLambda actionLambda = new ActionLambda(22, type, viewModel);

        return new RecommenderState(null, false, isLoaded, productStates, actionLambda, 35);
    }

    /**
     * Returns a new list in which each ProductState's favourite flag equals whether its product id
     * is in favoriteIds. For example, with ids ["a"] and states for "a" and "b", the result marks
     * "a" true and "b" false.
     */
    public static List markFavorites(List favoriteIds, List productStates) {
        // A null state list yields EmptyList, never null, so callers can iterate the result
        // directly.
        if (productStates != null) {
            Iterable iterableStates = (Iterable) productStates;
            List result = new ArrayList(CollectionUtils.sizeOrDefault(iterableStates));

            Iterator iterator = iterableStates.iterator();
            while (iterator.hasNext()) {
                ProductState productState = (ProductState) iterator.next();
                ProductState updatedState = null;

                // Null entries are kept as null at the same position, so the result always has the
                // same size and order as the input.
                if (productState != null) {
                    boolean isFavorite = favoriteIds.contains(productState.product.id);
                    updatedState = ProductState.copy(productState, isFavorite, null, 1021);
                }

                result.add(updatedState);
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Sets the cart button's loading flag for the first product whose id equals productId and
     * returns a copy of the state.
     */
    public static RecommenderState updateProductState(RecommenderState state, String productId, boolean isLoading) {
        // Null entries are dropped before the search. When a match is found, the returned state's
        // list therefore no longer contains them.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.filterNotNull((Iterable) state.products));

        Iterator iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (Intrinsics.areEqual(((ProductState) obj).product.id, productId)) {
                ProductState productState = (ProductState) obj;

                // The element was just taken from this list, so indexOf finds a position; the
                // index >= 0 check only guards set.
                int index = mutableList.indexOf(productState);
                if (index >= 0) {
                    AddToCartButtonState newCartState = AddToCartButtonState.copy(productState.addToCartButtonState, isLoading);
                    ProductState updatedProductState = ProductState.copy(productState, false, newCartState, 1019);
                    mutableList.set(index, updatedProductState);
                }

                return RecommenderState.copy$default(state, null, false, mutableList, false, 55);
            }
        }
        // When no product matches, the original state object is returned unchanged, nulls
        // included, so callers can compare by identity to see whether anything changed.
        return state;
    }

    /**
     * Passes each listener back to the source it was handed to in the constructor, wishlist state
     * first and then the recently viewed products data.
     */
    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.i(cartListener);
        recentlyViewedProductsManager.productsLiveData.i(recentlyViewedListener);
    }

    /**
     * Each section action acts only when that section's isDataDemanded is exactly FALSE. Null or
     * TRUE does nothing, so a repeated action for an already demanded section starts no second
     * load.
     */
    public final void onAction(Action action) {
        boolean isDemandedFalse = false;

        if (action.equals(BestSellerOffers.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();

            // Intrinsics.areEqual is null-safe here, so a null demand flag counts as not FALSE.
            isDemandedFalse = Intrinsics.areEqual(currentUiState.bestSellersOffers.isDataDemanded, Boolean.FALSE);

            if (isDemandedFalse) {
                // Retry until the state update is applied without a concurrent change in between
                for (; ; ) {
                    // The copy reads mutableUiState again rather than using prev. If the two reads
                    // see different states, compareAndSet against prev can still succeed with a
                    // section taken from the newer state.
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null, null,
                            RecommenderState.copy$default(((BranchUiState) mutableUiState.getValue()).bestSellersOffers, Boolean.TRUE, false, null, false, 62),
                            null, null, null, null, null, null, 2039);
                    // The demand flag is set to TRUE before the load block is passed on. A
                    // concurrent second call for the same action therefore sees TRUE and backs
                    // off.
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                Integer bId = branchViewModel.branchId;

                // With no branch id, the demand flag still ends up TRUE but no load block is
                // passed, so the section is not requested again by later actions.
                if (bId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                            null, null, new BranchViewModel$loadBestSellersOffers$1(branchViewModel, null), 3);
                }
            }
        } else if (action.equals(MainStreamOffers.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();

            isDemandedFalse = Intrinsics.areEqual(currentUiState.mainstreamOffers.isDataDemanded, Boolean.FALSE);

            // Same steps as the best sellers branch, applied to the mainstream section.
            if (isDemandedFalse) {
                for (; ; ) {
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null, null, null,
                            RecommenderState.copy$default(((BranchUiState) mutableUiState.getValue()).mainstreamOffers, Boolean.TRUE, false, null, false, 62),
                            null, null, null, null, null, 2031);
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                Integer bId = branchViewModel.branchId;
                if (bId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                            null, null, new BranchViewModel$loadMainstreamOffers$1(branchViewModel, null), 3);
                }
            }
        } else if (action.equals(NewsOffers.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();

            isDemandedFalse = Intrinsics.areEqual(currentUiState.newsOffers.isDataDemanded, Boolean.FALSE);

            // Same steps as the best sellers branch, applied to the news section.
            if (isDemandedFalse) {
                for (; ; ) {
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null, null, null, null, null,
                            RecommenderState.copy$default(((BranchUiState) mutableUiState.getValue()).newsOffers, Boolean.TRUE, false, null, false, 62),
                            null, null, null, 1983);
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                Integer bId = branchViewModel.branchId;
                if (bId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                            null, null, new BranchViewModel$loadNewsOffers$1(branchViewModel, null), 3);
                }
            }
        } else if (action.equals(RecommendedOffers.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();

            isDemandedFalse = Intrinsics.areEqual(currentUiState.recommendedOffers.isDataDemanded, Boolean.FALSE);

            // Same steps as the best sellers branch, applied to the recommended section.
            if (isDemandedFalse) {
                for (; ; ) {
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null, null, null, null,
                            RecommenderState.copy$default(((BranchUiState) mutableUiState.getValue()).recommendedOffers, Boolean.TRUE, false, null, false, 62),
                            null, null, null, null, 2015);
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                Integer bId = branchViewModel.branchId;
                if (bId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                            null, null, new BranchViewModel$loadRecommendedOffers$1(branchViewModel, null), 3);
                }
            }
        } else if (action.equals(TopOffers.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();

            isDemandedFalse = Intrinsics.areEqual(currentUiState.topOffers.isDataDemanded, Boolean.FALSE);

            // Same steps as the best sellers branch, applied to the top offers section.
            if (isDemandedFalse) {
                for (; ; ) {
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null,
                            RecommenderState.copy$default(((BranchUiState) mutableUiState.getValue()).topOffers, Boolean.TRUE, false, null, false, 62),
                            null, null, null, null, null, null, null, 2043);
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                Integer bId = branchViewModel.branchId;
                if (bId != null) {
                    RecommenderType type = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                            null, null, new BranchViewModel$loadTopOffers$1(branchViewModel, null), 3);
                }
            }
        } else if (action.equals(category.screen.TestimonialStats.INSTANCE)) {
            BranchUiState currentUiState = (BranchUiState) uiState.getValue();
            TestimonialStatsState testimonialStats = currentUiState.testimonialStats;

            // A null testimonialStats leaves the flag false, so nothing is changed and no load is
            // started.
            if (testimonialStats != null) {
                isDemandedFalse = Intrinsics.areEqual(testimonialStats.isDataDemanded, Boolean.FALSE);
            }

            if (isDemandedFalse) {
                for (; ; ) {
                    Object prev = mutableUiState.getValue();
                    BranchUiState currentState = (BranchUiState) prev;
                    // TestimonialStatsState.demandData builds the demanded copy here instead of a
                    // generic copy call. The null check repeats because this read may see a newer
                    // state than the one checked above.
                    TestimonialStatsState statsState = ((BranchUiState) mutableUiState.getValue()).testimonialStats;
                    BranchUiState newState = BranchUiState.copy(currentState, false, null, null, null, null, null, null, null,
                            statsState != null ? TestimonialStatsState.demandData(statsState) : null, null, 1791);
                    if (mutableUiState.compareAndSet(prev, newState)) break;
                }

                BranchViewModel branchViewModel = this;
                // Unlike the recommender sections, the testimonial load does not depend on
                // branchId.
                kotlinx.coroutines.a_2.f(ViewModelKt.getViewModelScope(branchViewModel),
                        null, null, new BranchViewModel$loadTestimonialStats$1(branchViewModel, null), 3);
            }
        } else if (action.equals(RecentlyViewedProducts.INSTANCE)) {
            // Recently viewed products have no demand flag, so each such action calls load(false)
            // again.
            BranchViewModel branchViewModel = this;
            branchViewModel.recentlyViewedProductsManager.load(false);
        } else {
            // Any action not listed above is rejected with an exception rather than ignored, so
            // each new action type needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    // Fills the screen state with loading placeholders
    public final void initPlaceholders() {
        // Builds a fresh BranchUiState instead of copying prev. prev serves only as the
        // compareAndSet expectation, so nothing from the earlier state is carried over.
        MutableStateFlow stateFlow;
        Object prev;
        BranchUiState newState;
        do {
            stateFlow = this.mutableUiState;
            prev = stateFlow.getValue();
            BranchUiState state = (BranchUiState) prev;

            // Ten identical empty Category entries stand in for the category list while it loads.
            int i = 10;

            ListBuilder categoryBuilder = DimensionUtils.createListBuilder();
            for (int j = 0; j < i; j++) {
                categoryBuilder.add(new Category(1, Category.Type.NONE, "", "", "", "", false, EmptyList.INSTANCE, "", Category.UiType.DEFAULT, null, null));
            }
            ListBuilder categoryList = DimensionUtils.build(categoryBuilder);

            CategoriesListState categoriesState = new CategoriesListState(true, categoryList, null, null, null, true, 28);
            CategoryBranchState branchState = new CategoryBranchState(categoriesState, 27);

            // The five recommender placeholders are built alike, each with Boolean.FALSE in the
            // same position that onAction's copies set to TRUE.
            RecommenderState placeholderTop = new RecommenderState(Boolean.FALSE, true, false, null, null, 60);
            RecommenderState placeholderBestSellers = new RecommenderState(Boolean.FALSE, true, false, null, null, 60);
            RecommenderState placeholderMainstream = new RecommenderState(Boolean.FALSE, true, false, null, null, 60);
            RecommenderState placeholderNews = new RecommenderState(Boolean.FALSE, true, false, null, null, 60);
            RecommenderState placeholderRecommended = new RecommenderState(Boolean.FALSE, true, false, null, null, 60);
            // This cast needs appConfig to be an AppConfig2 at runtime; any other AppConfig makes
            // the cast throw.
            boolean testimonialsEnabled = ((AppConfig2) appConfig).testimonialStatsEnabled;
            TestimonialStatsState testimonialState = new TestimonialStatsState(Boolean.FALSE, testimonialsEnabled, true, new TestimonialStats(), null, 16);

            newState = new BranchUiState(true, branchState, placeholderTop, placeholderBestSellers, placeholderMainstream, placeholderRecommended, placeholderNews, testimonialState, null, 640);
        } while (!stateFlow.compareAndSet(prev, newState));
    }

    /**
     * Builds the recently viewed listing: one ListingEntry per product, each wrapping a
     * ProductState with its own click and cart handlers. Analytics are tagged with
     * RecentlyViewedComponent.
     */
    public final ListingSection buildProductList(List products) {
        // Like buildCategoryState, this reads categoryBranch.title and so needs categoryBranch to
        // be set.
        String branchTitle = ((BranchUiState) uiState.getValue()).categoryBranch.title;
        PageEventFactory pageFactory = new PageEventFactory(this.screenName, branchTitle, RecentlyViewedComponent.INSTANCE);

        Iterable iterableProducts = (Iterable) products;
        List sections = new ArrayList(CollectionUtils.sizeOrDefault(iterableProducts));

        Iterator iterator = iterableProducts.iterator();
        while (iterator.hasNext()) {
            Product product = (Product) iterator.next();

            boolean isFavorite = WishlistManager.isInWishlist(product.id);
            // Unlike the recommender cards, the add-to-cart button gets no branch title here: it
            // passes null where buildCategoryState passes one.
            WishlistFlagUpdater flagUpdater = new WishlistFlagUpdater(this, 0);
            AddToCartButtonState cartState = AddToCartManager.createButtonState(this.addToCartManager, false, this.screenName, null, pageFactory.pageData, flagUpdater, 5);

            BannerClickHandler bannerClick = new BannerClickHandler(0, pageFactory, this);
            ProductActionHandler productAction = new ProductActionHandler(this, 1);
            ProductActionHandler productAction2 = new ProductActionHandler(this, 2);
            ProductIndexClickHandler productClick = new ProductIndexClickHandler(this, product, pageFactory, 0);
            BranchActionHandler branchAction = new BranchActionHandler(this, 0);
            ProductDetailsClickHandler detailsClick = new ProductDetailsClickHandler(this, product, 0);
            ProductPositionHandler positionHandler = new ProductPositionHandler(0, pageFactory, this);

            ProductState productState = new ProductState(product, isFavorite, cartState, bannerClick, productAction, productAction2, productClick, branchAction, detailsClick, positionHandler);

            // Each entry carries one more ProductActionHandler of its own next to the
            // ProductState.
            sections.add(new ListingEntry(productState, new ProductActionHandler(this, 3)));
        }

        // The section-wide handler is built once, after the loop, so an empty product list still
        // gives a ListingSection with no entries and this handler.
        BranchActionHandler branchAction2 = new BranchActionHandler(this, 1);
        return new ListingSection(false, sections, false, branchAction2);
    }

    /**
     * Writes the current recently viewed products into the state as a new ListingSection.
     */
    public final void refreshRecentlyViewed() {
        MutableStateFlow stateFlow;
        Object prev;
        BranchUiState state;
        BranchUiState newState;

        do {
            stateFlow = this.mutableUiState;
            prev = stateFlow.getValue();
            state = (BranchUiState) prev;
            // The products are read again on every retry, so the state that is finally set matches
            // the latest list seen.
            List products = (List) this.recentlyViewedProductsManager.productsLiveData.getValue();
            // When the products data has no value yet, the listing slot is set to null instead of
            // an empty section.
            newState = BranchUiState.copy(state, false, null, null, null, null, null, null,
                    products != null ? buildProductList(products) : null, null, null, 1919);
        } while (!stateFlow.compareAndSet(prev, newState));
    }

    /** The page's load state as the screen sets it; LoadingState while a reload runs. */
    public final MutableStateFlow<Object> screenState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Before a reload: the placeholders go back in. */
    public final void beforeReload() {
        // This is the same call the constructor makes, so a reload shows the same placeholders as
        // the first load. The recently viewed listing is not kept, which is why afterReload
        // rebuilds it.
        initPlaceholders();
    }

    /** After a reload: the recently viewed listing is built again. */
    public final void afterReload() {
        // This must run after beforeReload; in the other order, initPlaceholders would replace the
        // listing that was just built.
        refreshRecentlyViewed();
    }

    /** Whether the page view is still to be logged; the screen clears it once it has logged one. */
    public boolean sendCatalogEvent = true;

    /** A section came into view: loads it as onAction does. */
    public final void loadSection(Action action) {
        // Gets the same single-load guard as onAction, and the same exception for an unknown
        // action.
        onAction(action);
    }

    /** The session whose login state the branch page copies into its state. */
    public final UserSession userSession = new UserSession();

    /** The wishlists the branch page reads; none until a list is set. */
    public final WishlistHolder wishlistRepository = new WishlistHolder();

    /** The wishlists as the branch state carries them. */
    public final List mapWishlists(List wishlists) {
        // Returns the very list it is given, with no copy, so a change made through either
        // reference shows in both.
        return wishlists;
    }

    /** An observable login state. */
    public static final class UserSession {
        public final androidx.lifecycle.I_2 loginState = new androidx.lifecycle.I_2();
    }

    /** An observable list of wishlists. */
    public static final class WishlistHolder {
        public final kotlinx.coroutines.flow.h_2 wishlists = new kotlinx.coroutines.flow.h_2(null);
    }
}
