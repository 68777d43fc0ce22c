/*
 * Keeps the fashion category page in one FashionUiState flow and fills its blocks on demand. The
 * constructor reads the branch id and N18 flag from the saved state handle, and replaces a
 * placeholder state through setInitialState. It then hands two WishlistObserver instances to the
 * wishlist and recently viewed product states; d() hands the same instances to i. onEvent marks
 * news offers or testimonials as demanded in a retry loop before starting their loader blocks, and
 * otherwise asks the recently viewed manager to load. refreshRecentlyViewed rebuilds the recently
 * viewed section from the manager's product list, wiring each card's callbacks back to this view
 * model.
 */
package lt.ixnezo.ui.screen.category.fashion;

import E8.p_2;

import page.PageType;

import androidx.lifecycle.U_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m_2;

import app.config.AppConfig;
import app.config.AppConfigImpl;

import app.data2.Banner;
import app.data2.TestimonialStats;

import fashion.FashionBannerItem;
import fashion.FashionBannerState;
import fashionstate.FashionContentState;
import state.FashionUiState;

import app.category.fashion.ProductFavoriteToggle;
import app.category.fashion.FashionRecommenderAction;
import app.category.fashion.FashionScreenCallback;
import app.category.fashion.NewsOffersDestination;
import app.category.fashion.ProductClickAction;
import app.category.fashion.ProductIndexAction;
import app.category.fashion.ProductIndexClick;
import app.category.fashion.ProductItemClick;
import app.category.fashion.RecentlyViewedProductsDestination;
import app.category.fashion.TestimonialsDestination;
import app.category.fashion.WishlistObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import listing.ListingEntry;
import listing.ListingSection;

import app.ui.components.LocaleUtils;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Product;

import platform.DispatcherProvider;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import r8.g_2;

import recommender.RecommenderState;

import shared.EventChannel;

import app.testimonials.state.TestimonialStatsState;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

public final class FashionCategoryViewModel extends b0_2 {
    public final CatalogRepository catalogRepository;
    public final AddToCartManager addToCartManager;
    public final AppConfig appConfig;
    public final Integer branchId;
    /**
     * eventQueue and events hold the same EventChannel instance, just as mutableUiState, state and
     * uiState hold the same flow.
     */
    public final EventChannel<Object> eventQueue;
    public final EventChannel<Object> events;
    public final Boolean isN18;
    public boolean isFirstLoad;
    public final h_2 mutableUiState;
    public final RecommenderRepository newsOffersRepository;
    public final MeasurementProtocolAnalyticsManager measurementProtocol;
    public final DispatcherProvider dispatcherProvider;
    public final RecommenderRepository testimonialsRepository;
    public final AnalyticsTracker tracker;
    public final WishlistObserver authListener;
    public final WishlistObserver recentlyViewedListener;
    public final h_2<FashionUiState> uiState;
    public final String screenPath;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;

    public FashionCategoryViewModel(U_2 savedStateHandle, CatalogRepository catalogRepository, RecommenderRepository newsOffersRepository, RecommenderRepository testimonialsRepository, AppConfig appConfig, DispatcherProvider dispatcherProvider, AnalyticsTracker analyticsTracker, MeasurementProtocolAnalyticsManager measurementProtocolAnalyticsManager, RecentlyViewedProductsManager recentlyViewedProductsManager, AddToCartManager addToCartManager) {
        super();
        g_2.f(savedStateHandle, "savedStateHandle");
        g_2.f(appConfig, "appConfig");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        g_2.f(addToCartManager, "addToCartManager");
        this.catalogRepository = catalogRepository;
        this.newsOffersRepository = newsOffersRepository;
        this.testimonialsRepository = testimonialsRepository;
        this.appConfig = appConfig;
        this.dispatcherProvider = dispatcherProvider;
        this.tracker = analyticsTracker;
        this.measurementProtocol = measurementProtocolAnalyticsManager;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.addToCartManager = addToCartManager;
        this.screenPath = "catalog / branch / fashion";
        // Both extras may be absent; a null branchId later keeps the news offers loader from
        // starting.
        this.branchId = (Integer) savedStateHandle.b("EXTRA_BRANCH_ID");
        this.isN18 = (Boolean) savedStateHandle.b("EXTRA_IS_N18");
        // setInitialState below replaces this placeholder state at once.
        h_2 stateFlow = p_2.c(new FashionUiState(true, null, null, null, null, 62));
        this.mutableUiState = stateFlow;
        this.state = stateFlow;
        this.uiState = stateFlow;
        EventChannel asFlow = new EventChannel();
        this.eventQueue = asFlow;
        this.events = asFlow;
        this.authListener = new WishlistObserver(this, 0);
        this.recentlyViewedListener = new WishlistObserver(this, 1);
        this.isFirstLoad = true;
        setInitialState();
        WishlistManager.wishlistState.f(this.authListener);
        recentlyViewedProductsManager.productsState.f(this.recentlyViewedListener);
    }

    /**
     * Branches on which destination singleton the argument equals; any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final void onEvent(FashionCategoryViewModel fashionCategoryViewModel, LocaleUtils localeUtils) {
        boolean equals = localeUtils.equals(NewsOffersDestination.INSTANCE);
        h_2 state = fashionCategoryViewModel.uiState;
        h_2 mutableState = fashionCategoryViewModel.mutableUiState;
        if (equals) {
            // The guard compares isDataDemanded with Boolean.FALSE; once the loop below sets it to
            // TRUE, later news offers events fail the guard.
            if (g_2.a(((FashionUiState) state.getValue()).newsOffers.isDataDemanded, Boolean.FALSE)) {
                Object value;
                // Retry until the state is swapped without a concurrent change
                do {
                    value = mutableState.getValue();
                } while (!mutableState.j(value, FashionUiState.copy((FashionUiState) value, false, null, RecommenderState.copy$default(((FashionUiState) mutableState.getValue()).newsOffers, Boolean.TRUE, false, null, false, 62), null, null, 59)));
                // The flag is set before this check, so with a null branchId the block stays
                // marked as demanded and no loader starts.
                if (fashionCategoryViewModel.branchId != null) {
                    kotlinx.coroutines.a_2.f(m_2.l(fashionCategoryViewModel), null, null, new FashionCategoryViewModel$loadNewsOffers$1(fashionCategoryViewModel, null), 3);
                    return;
                }
                return;
            }
            return;
        }
        if (localeUtils.equals(TestimonialsDestination.INSTANCE)) {
            TestimonialStatsState testimonialStatsState = ((FashionUiState) state.getValue()).testimonials;
            // A null testimonials state skips the block entirely; otherwise demandData replaces it
            // inside the retry loop, and the loader starts without any branch check.
            if (testimonialStatsState != null && g_2.a(testimonialStatsState.isDataDemanded, Boolean.FALSE)) {
                Object value2;
                FashionUiState fashionUiState;
                TestimonialStatsState currentTestimonials;
                do {
                    value2 = mutableState.getValue();
                    fashionUiState = (FashionUiState) value2;
                    currentTestimonials = ((FashionUiState) mutableState.getValue()).testimonials;
                } while (!mutableState.j(value2, FashionUiState.copy(fashionUiState, false, null, null, null, currentTestimonials != null ? TestimonialStatsState.demandData(currentTestimonials) : null, 47)));
                kotlinx.coroutines.a_2.f(m_2.l(fashionCategoryViewModel), null, null, new FashionCategoryViewModel$loadTestimonialStats$1(fashionCategoryViewModel, null), 3);
                return;
            }
            return;
        }
        if (localeUtils.equals(RecentlyViewedProductsDestination.INSTANCE)) {
            // Recently viewed has no demand flag, so every such event calls load(false) again.
            fashionCategoryViewModel.recentlyViewedProductsManager.load(false);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void d() {
        WishlistManager.wishlistState.i(this.authListener);
        this.recentlyViewedProductsManager.productsState.i(this.recentlyViewedListener);
    }

    public final void setInitialState() {
        FashionBannerState fashionBannerState = new FashionBannerState(2, null, true);
        // News offers and testimonials both start with Boolean.FALSE as their first argument, the
        // demand flag that onEvent's guards test. The cast requires appConfig to be an
        // AppConfigImpl, or a ClassCastException is thrown.
        FashionUiState fashionUiState = new FashionUiState(true, new FashionContentState(fashionBannerState, 503), new RecommenderState(Boolean.FALSE, true, false, null, null, 60), new TestimonialStatsState(Boolean.FALSE, ((AppConfigImpl) this.appConfig).testimonialStatsEnabled, true, new TestimonialStats(), null, 16), null, 8);
        h_2 stateFlow = this.mutableUiState;
        stateFlow.l(null, fashionUiState);
    }

    public final FashionBannerState buildContent(List<Banner> list) {
        List<Banner> banners = list;
        // Each banner becomes one FashionBannerItem with its own two FashionScreenCallback
        // instances, built with 0 and 5; an empty list gives an empty item list.
        ArrayList arrayList = new ArrayList(e8.k.h0(banners));
        for (Banner banner : banners) {
            FashionScreenCallback screenCallback = new FashionScreenCallback(this, 0);
            arrayList.add(new FashionBannerItem(banner, screenCallback, new FashionScreenCallback(this, 5)));
        }
        return new FashionBannerState(1, arrayList, false);
    }

    public final void refreshRecentlyViewed() {
        FashionUiState fashionUiState;
        h_2 stateFlow;
        Object value;
        ListingSection recentlyViewed;
        // The whole section is rebuilt on every pass of this loop, so a retry recomputes all
        // entries from the manager's current list.
        do {
            stateFlow = this.mutableUiState;
            value = stateFlow.getValue();
            fashionUiState = (FashionUiState) value;
            List list = (List) this.recentlyViewedProductsManager.productsState.d();
            // A null product list sets the recently viewed section to null; a list of three
            // products gives a section of three ListingEntry values.
            if (list != null) {
                String str = this.screenPath;
                PageType pageType = PageType.FASHION_CATEGORY;
                // The analytics page title is read from the current state on each pass, so it uses
                // whatever content title is present at that moment.
                PageEventFactory pageEventFactory = new PageEventFactory(str, ((FashionUiState) this.uiState.getValue()).content.title, pageType);
                List<Product> products = list;
                ArrayList arrayList = new ArrayList(e8.k.h0(products));
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    final Product product = (Product) it.next();
                    // Wishlist membership is looked up once per product and fixed into its
                    // ProductState when the entry is built.
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    ProductFavoriteToggle addToCartCallback = new ProductFavoriteToggle(this, 1);
                    final String str2 = this.screenPath;
                    final AddToCartButtonState addToCartState = AddToCartManager.buildPageState(this.addToCartManager, false, str2, null, pageEventFactory.pageData, addToCartCallback, 5);
                    // Each ListingEntry pairs a ProductState with a FashionScreenCallback built
                    // with 1. The ProductState's callbacks all capture this view model and, where
                    // needed, the product and the page event factory.
                    arrayList.add(new ListingEntry(new ProductState(product, inWishlist, addToCartState, new ProductIndexClick(1, pageEventFactory, this), new FashionScreenCallback(this, 10), new FashionScreenCallback(this, 11), new ProductIndexAction(this, product, pageEventFactory, 1), new FashionRecommenderAction(this, 3), new ProductClickAction(this, product, 1), new ProductItemClick(1, pageEventFactory, this)), new FashionScreenCallback(this, 1)));
                }
                recentlyViewed = new ListingSection(false, arrayList, false, new FashionRecommenderAction(this, 0));
            } else {
                recentlyViewed = null;
            }
        } while (!stateFlow.j(value, FashionUiState.copy(fashionUiState, false, null, null, recentlyViewed, null, 55)));
    }

    /** A block of the page became visible: loads what it shows, as onEvent(viewModel, destination). */
    public final void onEvent(LocaleUtils destination) {
        onEvent(this, destination);
    }

    /** The UI state under the name the Java collector updates: the same flow as mutableUiState. */
    public final h_2 state;

    /** A banner block of the page: buildContent under the collector's name. */
    public final FashionBannerState createBannerBlock(List<Banner> list) {
        // Each call builds fresh callbacks for every banner; nothing is kept between calls.
        return buildContent(list);
    }
}
