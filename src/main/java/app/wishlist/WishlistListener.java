package app.wishlist;

import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/**
 * What the wishlist list runs when a rename (kind 1) or a delete (kind 2) has finished: the
 * wishlists and abandoned carts are loaded again. The result itself is not read.
 */
public final class WishlistListener implements q8.c_2 {
    public final WishlistListActivity activity;
    public final int kind;

    public WishlistListener(WishlistListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.activity.reloadData();
        return d8.g_2.a;
    }
}
