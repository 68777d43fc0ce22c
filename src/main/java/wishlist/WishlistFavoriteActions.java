/*
 * Runs bulk actions on the items selected in the current listing state, with kind choosing move
 * (0), copy (1) or remove (any other). Each action reads the wishlist id from the wishlist view
 * model, hands the selection to the recommendations view model and clears loadingState. Move and
 * remove pass a WishlistEventHandler as the completion callback: kind 1 resets analytics after a
 * move, and kind 2 finishes the activity on a successful removal.
 */
package wishlist;

import Y.I_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

public final class WishlistFavoriteActions implements Function0 {
    public final int kind;
    public final WishlistActivity activity;
    public final I_2 state;
    public final I_2 loadingState;

    public WishlistFavoriteActions(WishlistActivity activity, I_2 state, I_2 loadingState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String wishlistId = this.activity.getWishlistViewModel().wishlistId;
                // For a move, loadingState is cleared only when a wishlist id exists. Copy and
                // remove clear it even when the id is null and nothing is sent.
                if (wishlistId != null) {
                    this.activity.getRecommendationsViewModel().moveItems(wishlistId, ((ListingState) this.state.getValue()).selection.items, new WishlistEventHandler(this.activity, 1));
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                String wishlistId2 = this.activity.getWishlistViewModel().wishlistId;
                if (wishlistId2 != null) {
                    this.activity.getRecommendationsViewModel().copyItems(wishlistId2, ((ListingState) this.state.getValue()).selection.items);
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String wishlistId3 = this.activity.getWishlistViewModel().wishlistId;
                if (wishlistId3 != null) {
                    this.activity.getRecommendationsViewModel().removeItems(wishlistId3, ((ListingState) this.state.getValue()).selection.items, new WishlistEventHandler(this.activity, 2));
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
