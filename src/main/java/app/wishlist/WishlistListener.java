package app.wishlist;

import kotlin.Unit;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/** Runs when a wishlist or cart action of the wishlist list succeeds: the lists are loaded again. */
public final class WishlistListener implements q8.c_2 {
    public final WishlistListActivity activity;
    public final int kind;

    public WishlistListener(WishlistListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        activity.reloadData();
        return Unit.INSTANCE;
    }
}
