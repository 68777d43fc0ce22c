package lt.ixnezo.ui.screen.wishlistlist;

import E8.p_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.m_2;

import flows.EventFlow;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.AbandonedCartRepository;
import lt.ixnezo.data.repository.WishlistRepository;

import tracking.AnalyticsTracker;

import model.WishlistListState;

public final class WishlistListViewModel extends b0_2 {
    public final WishlistRepository wishlistRepository;
    public final AbandonedCartRepository abandonedCartRepository;
    public final AnalyticsTracker analytics;
    /**
     * The UI state starts from a fixed value before any load has run.
     */
    public final h_2 _uiState = p_2.c(new WishlistListState(true, true, null, 60));
    /**
     * uiState and _uiState are the same object, so holders of uiState see every value emitted.
     */
    public final h_2 uiState = _uiState;
    /**
     * events likewise shares the single EventFlow instance.
     */
    public final EventFlow _events = new EventFlow();
    public final EventFlow events = _events;

    public WishlistListViewModel(WishlistRepository wishlistRepository, AbandonedCartRepository abandonedCartRepository,
            AnalyticsTracker analytics) {
        this.wishlistRepository = wishlistRepository;
        this.abandonedCartRepository = abandonedCartRepository;
        this.analytics = analytics;
    }

    /**
     * Launches a reload with a null list name. WishlistCreatedCallback is the path that passes a
     * newly created name.
     */
    public static void loadWishlists(WishlistListViewModel wishlistListViewModel) {
        wishlistListViewModel.getClass();
        kotlinx.coroutines.a_2.f(m_2.l(wishlistListViewModel), null, null, new WishlistListViewModel$loadWishlists$1(wishlistListViewModel, null, null), 3);
    }

    public final void loadWishlists() {
        loadWishlists(this);
    }

    public final void loadAbandonedCarts() {
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistListViewModel$loadAbandonedCarts$1(this, null), 3);
    }

    /** The screen state under the name the card actions write it by: the same flow as _uiState. */
    public final h_2 mutableUiState = _uiState;

    /** The UI state under the name the Java collector updates: the same flow as uiState. */
    public final h_2 state = _uiState;

    // The card that adds a wishlist asks the screen for the create dialog.
    {
        _uiState.setValue(WishlistListState.copy((WishlistListState) _uiState.getValue(), false, null, null, () -> {
            events.post(event.CreateWishlistRequest.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, 15));
    }
}
