package app.wishlists;

import lt.ixnezo.domain.model.WishlistList;

/**
 * One wishlist card of the wishlist list: the wishlist, its click and menu actions, whether its
 * border animation runs, and the action run when that animation ends.
 */
public final class WishlistCardState {
    public final WishlistList.DefaultWishlistListItem wishlist;
    public final Object onWishlistClick;
    public final Object onWishlistMenuClick;
    public final boolean showBorderAnimation;
    public final Object onBorderAnimationFinished;

    public WishlistCardState(WishlistList.DefaultWishlistListItem wishlist, Object onWishlistClick, Object onWishlistMenuClick, boolean showBorderAnimation, Object onBorderAnimationFinished) {
        this.wishlist = wishlist;
        this.onWishlistClick = onWishlistClick;
        this.onWishlistMenuClick = onWishlistMenuClick;
        this.showBorderAnimation = showBorderAnimation;
        this.onBorderAnimationFinished = onBorderAnimationFinished;
    }
}
