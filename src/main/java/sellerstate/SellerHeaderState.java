package sellerstate;

import app.data2.SellerData;

import kotlin.jvm.functions.Function0;

/**
 * The seller page's header: the seller, whether it is followed, and the header's clicks.
 */
public final class SellerHeaderState {
    public final SellerData seller;
    public final boolean isFollowed;
    public final Function0 onContactClick;
    public final Function0 onMessageClick;
    public final Function0 onFollowClick;
    public final Function0 onRatingClick;
    public final Function0 onReviewsClick;
    public final Function0 onShareClick;
    public final Object onBannerClick;

    public SellerHeaderState(SellerData seller, boolean isFollowed, Function0 onContactClick, Function0 onMessageClick,
            Function0 onFollowClick, Function0 onRatingClick, Function0 onReviewsClick, Function0 onShareClick,
            Object onBannerClick) {
        this.seller = seller;
        this.isFollowed = isFollowed;
        this.onContactClick = onContactClick;
        this.onMessageClick = onMessageClick;
        this.onFollowClick = onFollowClick;
        this.onRatingClick = onRatingClick;
        this.onReviewsClick = onReviewsClick;
        this.onShareClick = onShareClick;
        this.onBannerClick = onBannerClick;
    }
}
