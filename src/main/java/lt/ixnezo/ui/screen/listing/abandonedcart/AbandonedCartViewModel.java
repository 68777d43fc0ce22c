/*
 * Backs the abandoned-cart listing screen. It loads the cart's products page by page into a
 * ListingState, runs the add-all-to-cart prompt, and forwards product events and impressions.
 * resetAnalytics is the paging entry point: it works out the next page number from currentPage and
 * totalPages and hands that number to a collectAndPostData block. The prompt methods read
 * pushToCartData. All state writes here go to mutableState: setLoading retries a compare-and-set,
 * while the prompt methods replace the value outright.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart;

import tracking.AnalyticsTracker;
import tracking.PageEventFactory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import channels.ChannelFactory;

import components.ScreenType;

import app.config.AppConfig;

import sync.SyncService;

import flow.ChannelReceiveFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import listing.ListingState;

import livedata.SingleLiveEvent;

import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.AbandonedCartRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import app.wishlist.actions.WishlistObserver;

import resources.ResourceProvider;

public final class AbandonedCartViewModel extends ListingViewModel {
    /**
     * Paging bookkeeping, null before the first load and after each refresh. Once currentPage is
     * set, resetAnalytics requires totalPages to be non-null too, or checkNotNull throws.
     */
    public Integer totalPages;
    public Integer currentPage;
    public final AbandonedCartRepository repository2;
    public final RecommenderRepository cartRepository;
    public final AppConfig appConfig;
    public final ResourceProvider eventTracker;
    public final SyncService contextProvider;
    public final AddToCartManager addToCartManager;
    public final AnalyticsTracker cartCounter;
    public final MeasurementProtocolAnalyticsManager measurementProtocol;
    public final h_2 mutableState;
    /**
     * The same object as mutableState, so readers of state see every write made through
     * mutableState below.
     */
    public final h_2<ListingState> state;
    public final SingleLiveEvent mutableEvents;
    /**
     * The same SingleLiveEvent as mutableEvents, which events2 writes to.
     */
    public final SingleLiveEvent events;
    public final kotlinx.coroutines.channels.a_2 effectChannel;
    public final ChannelReceiveFlow effects;

    public final String abandonedCartId;

    /** The cart's products as the shop pushes them to a cart (its dataForCartPush), from the last loaded page. */
    public java.util.List pushToCartData = EmptyList.INSTANCE;

    public final androidx.lifecycle.I_2<Boolean> hasMore;

    /**
     * The same string that pageEvent is created with at the end of the constructor.
     */
    public final String screenName;

    // Registered with the wishlist manager until the view model is cleared.
    public final WishlistObserver cartListener;

    public final PageEventFactory pageEvent;

    public AbandonedCartViewModel(SavedStateHandle savedStateHandle,
                                   AbandonedCartRepository repository2,
                                   RecommenderRepository cartRepository,
                                   AppConfig appConfig,
                                   ResourceProvider eventTracker,
                                   SyncService contextProvider,
                                   AddToCartManager addToCartManager,
                                   AnalyticsTracker cartCounter,
                                   MeasurementProtocolAnalyticsManager measurementProtocol) {
        super(eventTracker, contextProvider);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        this.repository2 = repository2;
        this.cartRepository = cartRepository;
        this.appConfig = appConfig;
        this.eventTracker = eventTracker;
        this.contextProvider = contextProvider;
        this.addToCartManager = addToCartManager;
        this.cartCounter = cartCounter;
        this.measurementProtocol = measurementProtocol;

        // Must be assigned before resetAnalytics(true) runs further down in this constructor,
        // because that call writes a new state into it.
        this.mutableState = E8.p_2.c(
                new ListingState(
                        true, null, false, false,
                        null, 0L, 0L, null, null, 32766));
        this.state = mutableState;
        this.mutableEvents = new SingleLiveEvent();
        this.events = mutableEvents;
        this.effectChannel = ChannelFactory.create(-1, 6, null);
        this.effects = new ChannelReceiveFlow(effectChannel);

        // SavedStateHandle.get returns null when the key is absent, so the id can be null.
        this.abandonedCartId = (String) savedStateHandle.get("ABANDONED_CART_ID");
        this.hasMore = new androidx.lifecycle.I_2(Boolean.FALSE);
        this.screenName = "account / wishlist / abandoned_cart";

        this.cartListener = new WishlistObserver(this, 0);
        WishlistManager.wishlistState.f(cartListener);
        // Starts the first load right away. refresh=true clears both paging fields, so the page to
        // load works out to 1.
        resetAnalytics(true);
        this.pageEvent = new PageEventFactory("account / wishlist / abandoned_cart", null, ScreenType.ACCOUNT);
    }

    @Override
    public final void onCleared() {
        WishlistManager.wishlistState.i(cartListener);
    }

    @Override
    public final PageEventFactory getAnalytics() {
        return pageEvent;
    }

    /**
     * Loads the next page of the cart, or page 1 again when refresh is true.
     */
    @Override
    public final void resetAnalytics(boolean refresh) {
        if (refresh) {
            this.currentPage = null;
            this.totalPages = null;
        }
        boolean hasNextPage;
        // With nothing loaded yet there is a page to ask for. Otherwise a page remains only while
        // currentPage < totalPages, e.g. 2 of 3 leaves one and 3 of 3 leaves none.
        if (this.currentPage == null) {
            hasNextPage = true;
        } else {
            Integer current = this.currentPage;
            int intValue = current;
            Integer total = this.totalPages;
            Intrinsics.checkNotNull(total);
            hasNextPage = intValue < total.intValue();
        }

        // page stays 0 when nothing is left, and that skips all loading below. For example,
        // currentPage 2 with totalPages 3 gives page 3.
        int page = 0;
        if (hasNextPage) {
            if (this.currentPage == null) {
                page = 1;
            } else {
                Integer lastPage = this.currentPage;
                Intrinsics.checkNotNull(lastPage);
                page = 1 + lastPage.intValue();
            }
        }
        if (page > 0) {
            // A refresh first publishes a new loading state whose cards come from buildGridCards
            // on an empty list with a count of 20. A non-refresh call leaves the current state as
            // it is here.
            if (refresh) {
                ListingState listingState = new ListingState(
                        true, buildGridCards(EmptyList.INSTANCE, 20), false, false,
                        null, 0L, 0L, null, null, 32764);
                mutableState.updateState(null, listingState);
            }
            // The page number and the refresh flag go into the collectAndPostData block, which is
            // passed with the view model's scope to a_2.f.
            kotlinx.coroutines.a_2.f(
                    ViewModelKt.getViewModelScope(this), null, null,
                    new AbandonedCartViewModel$collectAndPostData$1(this, page, refresh, null), 3);
        }
    }

    /**
     * Changes only the isLoading position of the copy. The loop rereads the state and rebuilds the
     * copy until compareAndSet accepts it, so a write that lands between the read and the set is
     * not overwritten.
     */
    public final void setLoading(boolean isLoading) {
        h_2 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ListingState.copy((ListingState) value, false, null, isLoading, false, null, null, null, 32639)));
    }

    /**
     * id and title must be non-null. onComplete is not checked and is passed on, together with
     * both strings, to the deleteAbandonedCart block.
     */
    public final void deleteAbandonedCart(String id, String title, Function1 onComplete) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        kotlinx.coroutines.a_2.f(
                ViewModelKt.getViewModelScope(this), null, null,
                new AbandonedCartViewModel$deleteAbandonedCart$1(this, id, title, onComplete, null), 3);
    }

    /** "Add all to cart": shows the cart prompt with the number of the cart's products. */
    public final void onAddAllToCartClick() {
        ListingState current = (ListingState) mutableState.getValue();
        ListingState next = ListingState.copy(current, false, null, false, false, null, null, null, 32767);
        // testimonialStats is set on the copy from current explicitly, in the same way as in
        // onPromptDismissed.
        next.testimonialStats = current.testimonialStats;
        // The count is the size of pushToCartData, e.g. 5 products give 5. An empty list still
        // opens the prompt, with a count of 0.
        next.promptCount = pushToCartData.size();
        next.isPromptVisible = true;
        // Set directly rather than through the compare-and-set loop that setLoading uses.
        mutableState.setValue(next);
    }

    /** Confirming the cart prompt puts the cart's products into the cart at once (the success sheet shows their count) and hides the prompt. */
    public final void onPromptConfirmed() {
        // The completion callback does nothing, so the prompt is hidden as soon as
        // addToCartMultiple returns.
        addToCartManager.addToCartMultiple(pushToCartData, () -> kotlin.Unit.INSTANCE);
        onPromptDismissed();
    }

    /** Hides the cart prompt: publishes a copy of the state with isPromptVisible off. */
    public final void onPromptDismissed() {
        ListingState current = (ListingState) mutableState.getValue();
        ListingState next = ListingState.copy(current, false, null, false, false, null, null, null, 32767);
        next.testimonialStats = current.testimonialStats;
        next.isPromptVisible = false;
        mutableState.setValue(next);
    }

    /** The screen's events as the product actions send them (ProductClickAction). */
    public final app.events.EventSink events2 = new app.events.EventSink() {
        @Override
        public void send(Object event) {
            // Each event sent here becomes the value of mutableEvents, which is also exposed as
            // events.
            mutableEvents.setValue(event);
        }
    };

    /** The page's impression buffer as the product handler hands a shown product to it. */
    public final ScreenInfo screenInfo = new ScreenInfo();

    public final class ScreenInfo {
        /**
         * Passes the index, the product and the onTracked callback unchanged to pageEvent.track.
         */
        public void handle(int index, lt.ixnezo.domain.model.Product product, q8.c_2 onTracked) {
            pageEvent.track(index, product, onTracked);
        }
    }
}
