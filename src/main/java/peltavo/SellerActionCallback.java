/*
 * Closes one of the seller screen's four dialogs. The type chosen at construction selects contact
 * (0), message (1), follow (2) or, for any other value, rating. Invoke sets that dialog's shown
 * flag to false on the activity's view model and returns Unit.
 */
package peltavo;

import kotlin.Unit;
import compose.function.ActionCallback;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

public final class SellerActionCallback implements ActionCallback {
    public final int type;
    public final SellerActivity activity;

    public SellerActionCallback(SellerActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SellerActivity sellerActivity = this.activity;
        switch (this.type) {
            case 0:
                int contactIndex = SellerActivity.DEFAULT_INDEX;
                sellerActivity.getViewModel().setContactDialogShown(false);
                return unit;
            case 1:
                int messageIndex = SellerActivity.DEFAULT_INDEX;
                sellerActivity.getViewModel().setMessageDialogShown(false);
                return unit;
            case 2:
                int followIndex = SellerActivity.DEFAULT_INDEX;
                sellerActivity.getViewModel().setFollowDialogShown(false);
                return unit;
            // Any type other than 0 to 2 lands here, so an unexpected value still hides the rating
            // dialog instead of failing.
            default:
                int ratingIndex = SellerActivity.DEFAULT_INDEX;
                sellerActivity.getViewModel().setRatingDialogShown(false);
                return unit;
        }
    }
}
