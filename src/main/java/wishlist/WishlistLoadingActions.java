/*
 * Zero-argument actions for the wishlist screen, chosen by kind: 0 starts adding every listed
 * product to the cart, 1 turns refreshing off, and any other kind turns it on. For kind 0, the
 * listing state first gets a copy whose fourth argument is true. The products then go to
 * addToCartManager with a kind-0 WishlistResetAction, which makes the same copy with that argument
 * false when it is called.
 */
package wishlist;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistLoadingActions implements Function0 {
    public final int kind;
    public final WishlistActivity activity;

    public WishlistLoadingActions(WishlistActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WishlistViewModel wishlistViewModel = this.activity.getWishlistViewModel();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically.
                do {
                    stateFlow = wishlistViewModel.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ListingState.copy((ListingState) value, false, null, false, true, null, null, null, 32511)));
                // The products are read after the swap, from the state that now carries the flag;
                // refreshing is then turned off.
                List products = ((ListingState) stateFlow.getValue()).products;
                WishlistResetAction onDone = new WishlistResetAction(wishlistViewModel, 0);
                wishlistViewModel.addToCartManager.addToCart(products, onDone);
                this.activity.getWishlistViewModel().setRefreshing(false);
                return Unit.INSTANCE;
            }
            case 1:
                this.activity.getWishlistViewModel().setRefreshing(false);
                return Unit.INSTANCE;
            default:
                this.activity.getWishlistViewModel().setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
