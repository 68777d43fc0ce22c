package model;

import compose.function.ActionCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The wishlist list screen: whether the wishlists and the abandoned carts are still loading, the
 * wishlist cards, the abandoned carts, and the action both section headers run.
 */
public final class WishlistListState {
    public final boolean isLoading;
    public final boolean isAbandonedCartsLoading;
    public final List wishlists;
    public final List abandonedCarts;
    public final ActionCallback onClick;

    public WishlistListState(boolean isLoading, boolean isAbandonedCartsLoading, List wishlists, List abandonedCarts, ActionCallback onClick) {
        this.isLoading = isLoading;
        this.isAbandonedCartsLoading = isAbandonedCartsLoading;
        this.wishlists = wishlists;
        this.abandonedCarts = abandonedCarts;
        this.onClick = onClick;
    }

    /** Each set bit of {@code defaults} (4 wishlists, 8 abandoned carts, 16 the action) takes the default value. */
    public WishlistListState(boolean isLoading, boolean isAbandonedCartsLoading, List wishlists, int defaults) {
        this(isLoading, isAbandonedCartsLoading,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : wishlists,
                EmptyList.INSTANCE,
                () -> Unit.INSTANCE);
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the old value instead of the argument. */
    public static WishlistListState copy(WishlistListState state, boolean isLoading, List wishlists, List abandonedCarts, ActionCallback onClick, int mask) {
        return new WishlistListState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                state.isAbandonedCartsLoading,
                (mask & 4) != 0 ? state.wishlists : wishlists,
                (mask & 8) != 0 ? state.abandonedCarts : abandonedCarts,
                (mask & 16) != 0 ? state.onClick : onClick);
    }
}
