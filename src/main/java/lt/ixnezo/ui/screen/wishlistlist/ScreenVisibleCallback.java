/*
 * Reacts to a Boolean callback from the wishlist screen in two steps: it reloads the activity's
 * wishlists, then hands a coroutine block built with the grid state to the given scope. The
 * Boolean is cast but its value is not used.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import G8.e_2;

import androidx.compose.foundation.lazy.grid.g_2;

public final class ScreenVisibleCallback implements q8.c_2 {
    public final WishlistListActivity activity;
    public final g_2 lazyGridState;
    public final e_2 scope;

    public ScreenVisibleCallback(WishlistListActivity wishlistListActivity, e_2 scope, g_2 lazyGridState) {
        this.activity = wishlistListActivity;
        this.scope = scope;
        this.lazyGridState = lazyGridState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        int zero = WishlistListActivity.ZERO;
        // The reload goes through the static helper, which passes null for the list name, unlike
        // the create callback.
        WishlistListViewModel.loadWishlists(this.activity.getListViewModel());
        WishlistListActivity$ScreenContent$7$1$1$1$1 screenContentTask = new WishlistListActivity$ScreenContent$7$1$1$1$1(this.lazyGridState, null);
        kotlinx.coroutines.a_2.f(this.scope, null, null, screenContentTask, 3);
        return d8.g_2.a;
    }
}
