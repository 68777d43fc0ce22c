/*
 * Turns a clicked list item into an event posted on the view model's events. Kinds 0 and 1 expect
 * an abandoned-cart item and post an open or a control event for it; kind 2 and any other value
 * expect a default wishlist item and do the same.
 */
package app.wishlist;

import app.cart.events.OpenAbandonedCartControlEvent;
import app.cart.events.OpenAbandonedCartEvent;
import app.cart.events.OpenWishlistControlEvent;
import app.cart.events.OpenWishlistEvent;
import app.data2.AbandonedCartWishlistListItem;
import app.data2.WishlistListItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

public final class WishlistEventHandler implements Function1 {
    public final int kind;
    public final WishlistListViewModel viewModel;

    public WishlistEventHandler(WishlistListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind1 = this.kind;
        // This cast runs before the switch; a null passes it and is then rejected by the null
        // check, while an item of the wrong subtype fails with a ClassCastException at the later
        // cast.
        WishlistListItem wishlist = (WishlistListItem) p1;
        switch (kind1) {
            case 0:
                Intrinsics.checkNotNullParameter(wishlist, "abandonedCart");
                this.viewModel.events.post(new OpenAbandonedCartEvent((AbandonedCartWishlistListItem) wishlist));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(wishlist, "abandonedCart");
                this.viewModel.events.post(new OpenAbandonedCartControlEvent((AbandonedCartWishlistListItem) wishlist));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(wishlist, "wishlist");
                this.viewModel.events.post(new OpenWishlistEvent((WishlistList.DefaultWishlistListItem) wishlist));
                return Unit.INSTANCE;
            // Negative and unknown kinds also land here.
            default:
                Intrinsics.checkNotNullParameter(wishlist, "wishlist");
                this.viewModel.events.post(new OpenWishlistControlEvent((WishlistList.DefaultWishlistListItem) wishlist));
                return Unit.INSTANCE;
        }
    }

}
