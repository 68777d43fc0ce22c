/*
 * Holds the seller page header: the seller, its follow flag and the header's click handlers. Each
 * Function0 click is turned into an ActionCallback once, at construction, so readers see a single
 * callback type.
 */
package sellerstate;

import app.data2.SellerData;

import compose.function.ActionCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The seller page's header: the seller, whether it is followed, and the header's clicks (held as the
 * ActionCallback and Function1 the seller event handler copies them by).
 */
public final class SellerHeaderState {
    public final SellerData seller;
    public final boolean isFollowed;
    public final ActionCallback onContactClick;
    public final ActionCallback onMessageClick;
    public final ActionCallback onFollowClick;
    public final ActionCallback onRatingClick;
    public final ActionCallback onReviewsClick;
    public final ActionCallback onShareClick;
    public final Function1 onBannerClick;

    public SellerHeaderState(SellerData seller, boolean isFollowed, Function0 onContactClick, Function0 onMessageClick,
            Function0 onFollowClick, Function0 onRatingClick, Function0 onReviewsClick, Function0 onShareClick,
            Object onBannerClick) {
        this.seller = seller;
        this.isFollowed = isFollowed;
        this.onContactClick = action(onContactClick);
        this.onMessageClick = action(onMessageClick);
        this.onFollowClick = action(onFollowClick);
        this.onRatingClick = action(onRatingClick);
        this.onReviewsClick = action(onReviewsClick);
        this.onShareClick = action(onShareClick);
        // A null value passes the cast; a non-null value that is not a Function1 throws
        // ClassCastException here.
        this.onBannerClick = (Function1) onBannerClick;
    }

    private static ActionCallback action(Function0 click) {
        // A null click stays null, and an ActionCallback is kept as it is. Any other Function0 is
        // wrapped in a new ActionCallback whose call forwards to click.invoke.
        return click == null || click instanceof ActionCallback ? (ActionCallback) click : click::invoke;
    }
}
