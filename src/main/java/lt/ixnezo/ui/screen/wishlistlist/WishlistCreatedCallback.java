/*
 * Called with a Boolean and the new list's name, it restarts the view model's wishlist loading on
 * the scope that m_2.l gives for that view model, passing the name where the plain reload passes
 * null.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import androidx.lifecycle.m_2;

import d8.g_2;

import q8.e_2;

public final class WishlistCreatedCallback implements e_2 {
    public final WishlistListActivity activity;

    public WishlistCreatedCallback(WishlistListActivity wishlistListActivity) {
        this.activity = wishlistListActivity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        // A second argument that is not a String fails this cast with ClassCastException.
        String newListName = (String) obj2;
        int zero = WishlistListActivity.ZERO;
        WishlistListViewModel listViewModel = this.activity.getListViewModel();
        kotlinx.coroutines.a_2.f(m_2.l(listViewModel), null, null, new WishlistListViewModel$loadWishlists$1(listViewModel, newListName, null), 3);
        return g_2.a;
    }
}
