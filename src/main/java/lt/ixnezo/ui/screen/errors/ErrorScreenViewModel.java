/*
 * Drives the error screen. It keeps an ErrorScreenState in one live-data object exposed through
 * two fields, and a SingleLiveEvent also exposed twice. Two WishlistObserver instances are
 * attached to the wishlist and recently-viewed sources in the constructor and detached in d. load
 * records the query and the error, hands off the testimonial-stats and partner-offers blocks, puts
 * ten placeholder recommendations into the state, calls rebuildContent and asks the
 * recently-viewed manager to load. rebuildContent turns the recently-viewed products into listing
 * entries whose handlers all point back at this view model.
 */
package lt.ixnezo.ui.screen.errors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m_2;

import app.config.AppConfig;

import e8.k;

import app.effect.DispatchLambda;

import errorscreen.ErrorScreenClickHandler;
import errorscreen.ErrorScreenState;
import errorscreen.ProductCardClickHandler;
import errorscreen.ProductCartUpdateHandler;
import errorscreen.ProductShareEventHandler;
import errorscreen.ProductStateToggler;
import errorscreen.RecommendationsLoader;
import errorscreen.ResetEventHandler;
import errorscreen.WishlistObserver;

import g6.m0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import listing.ListingEntry;
import listing.ListingSection;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Product;

import app.analytics.ComponentAnalyticsPresets;

import productcard.ProductState;

import r8.g_2;

import recommender.RecommenderState;

import livedata.SingleLiveEvent;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

public final class ErrorScreenViewModel extends androidx.lifecycle.b0_2 {
    public final RecommenderRepository productRepository;
    public final RecommenderRepository offersRepository;
    public final MeasurementProtocolAnalyticsManager analytics;
    public final AnalyticsTracker navigator;
    public final AppConfig appConfig;
    public final RecentlyViewedProductsManager recentlyViewedManager;
    public final AddToCartManager addToCartManager;
    public final androidx.lifecycle.I_2 uiStateMutable;
    public final MutableLiveData uiState;
    /**
     * events and eventsLive refer to the same SingleLiveEvent, just as uiStateMutable and uiState
     * share one live-data object.
     */
    public final SingleLiveEvent events;
    public final SingleLiveEvent eventsLive;
    /**
     * Written by load and read by rebuildContent, where null becomes the empty string.
     */
    public String currentQuery;
    public Throwable lastError;
    public final WishlistObserver sessionObserver;
    public final WishlistObserver productsObserver;

    public ErrorScreenViewModel(RecommenderRepository productRepository, RecommenderRepository offersRepository, MeasurementProtocolAnalyticsManager analytics, AnalyticsTracker navigator, AppConfig appConfig, RecentlyViewedProductsManager recentlyViewedManager, AddToCartManager addToCartManager) {
        g_2.f(appConfig, "appConfig");
        g_2.f(recentlyViewedManager, "recentlyViewedProductsManager");
        g_2.f(addToCartManager, "addToCartManager");
        this.productRepository = productRepository;
        this.offersRepository = offersRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.appConfig = appConfig;
        this.recentlyViewedManager = recentlyViewedManager;
        this.addToCartManager = addToCartManager;
        // The two observers differ only by their int tag; these exact instances must stay in the
        // fields, because d passes the same objects to i.
        this.sessionObserver = new WishlistObserver(this, 0);
        androidx.lifecycle.I_2 liveData = new androidx.lifecycle.I_2(new ErrorScreenState(new RecommenderState(null, false, false, null, null, 63), null, null));
        this.uiStateMutable = liveData;
        this.uiState = liveData;
        this.events = new SingleLiveEvent();
        this.eventsLive = this.events;
        this.productsObserver = new WishlistObserver(this, 1);
        // Registration comes after uiStateMutable and events are assigned, so the fields the
        // observers can reach through this already exist.
        WishlistManager.wishlistState.f(sessionObserver);
        recentlyViewedManager.productsLiveData.f(productsObserver);
    }

    @Override
    public final void d() {
        WishlistManager.wishlistState.i(sessionObserver);
        recentlyViewedManager.productsLiveData.i(productsObserver);
    }

    public final void load(String query, Throwable error) {
        ErrorScreenState newState;
        currentQuery = query;
        lastError = error;
        // The stats block is handed off before the state is touched, and what a_2.f returns is not
        // kept.
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new ErrorScreenViewModel$loadTestimonialStats$1(this, null), 3);
        MutableLiveData liveData = uiStateMutable;
        ErrorScreenState errorScreenState = (ErrorScreenState) liveData.getValue();
        // With no current state, no placeholder is built and the live data is set to null rather
        // than to a fresh state.
        if (errorScreenState != null) {
            ListBuilder builder = m0_2.t();
            // Ten empty items shown while the products are loading
            for (int i = 0; i < 10; i++) {
                builder.add(null);
            }
            // The copy carries a new recommender state with true as its second argument and the
            // ten-item list of nulls as its fourth.
            newState = ErrorScreenState.copy(errorScreenState, new RecommenderState(null, true, false, m0_2.h(builder), null, 53), null, null, 6);
        } else {
            newState = null;
        }
        liveData.setValue(newState);
        // Receives the query as an argument, while rebuildContent reads it from currentQuery set
        // above.
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new ErrorScreenViewModel$loadPartnersOffers$2(this, query, null), 3);
        // rebuildContent reads the value just written, so it copies the state that holds the
        // placeholders.
        rebuildContent();
        // Called after the listing has been built from whatever product list the manager holds
        // now; if that list is null, the listing section stays null until rebuildContent runs
        // again.
        recentlyViewedManager.load(false);
    }

    /**
     * Recomputes the listing section from the recently-viewed products. A null screen state stays
     * null, and a null product list yields a null section.
     */
    public final void rebuildContent() {
        ErrorScreenState errorScreenState;
        ListingSection listingSection;
        MutableLiveData liveData = uiStateMutable;
        ErrorScreenState errorScreenState2 = (ErrorScreenState) liveData.getValue();
        if (errorScreenState2 != null) {
            List<Product> list = (List) recentlyViewedManager.productsLiveData.d();
            if (list != null) {
                String str = currentQuery;
                // A missing query becomes "" so that PageEventFactory and the page state always
                // get a non-null string.
                if (str == null) {
                    str = "";
                }
                PageEventFactory pageEventFactory = new PageEventFactory(str, null, ComponentAnalyticsPresets.ERROR_SCREEN);
                Iterable<Product> iterable = list;
                // One entry per product, in list order: for example, three recently viewed
                // products give three ListingEntry objects, and the handlers that take a product
                // are each bound to their own product.
                ArrayList entries = new ArrayList(k.h0(iterable));
                for (Product product : iterable) {
                    // Wishlist membership is read once while building, so each entry's flag
                    // reflects the wishlist as of the last rebuild.
                    boolean isInWishlist = WishlistManager.isInWishlist(product.id);
                    entries.add(new ListingEntry(new ProductState(product, isInWishlist, AddToCartManager.buildPageState(addToCartManager, false, str, null, pageEventFactory.pageData, new ProductStateToggler(this, 1), 5), new ProductCardClickHandler(this), new ErrorScreenClickHandler(this, 6), new ErrorScreenClickHandler(this, 7), new DispatchLambda(22, this, product), new ResetEventHandler(this, 1), new ProductShareEventHandler(this, product, 1), new ProductCartUpdateHandler(pageEventFactory, this, 1)), new ErrorScreenClickHandler(this, 0)));
                }
                // The section's RecommendationsLoader gets the same resolved query string as the
                // entries.
                listingSection = new ListingSection(false, entries, false, new RecommendationsLoader(this, str, 0));
            } else {
                listingSection = null;
            }
            errorScreenState = ErrorScreenState.copy(errorScreenState2, null, listingSection, null, 5);
        } else {
            errorScreenState = null;
        }
        liveData.setValue(errorScreenState);
    }
}
