/*
 * Zero-argument callbacks on the wishlist view model. Kind 0 swaps in a listing state copy whose
 * fourth argument is false, undoing the flag that WishlistLoadingActions sets before adding
 * products to the cart. Any other kind resets analytics with false. Kind 0 is the completion
 * callback that WishlistLoadingActions hands to addToCartManager.
 */
package wishlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistResetAction implements Function0 {
    public final int kind;
    public final WishlistViewModel viewModel;

    public WishlistResetAction(WishlistViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WishlistViewModel wishlistViewModel = this.viewModel;
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically.
                do {
                    stateFlow = wishlistViewModel.mutableState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ListingState.copy((ListingState) value, false, null, false, false, null, null, null, 32511)));
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.resetAnalytics(false);
                return Unit.INSTANCE;
        }
    }
}
