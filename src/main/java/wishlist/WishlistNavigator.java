package wishlist;

import app.base.EnergyLabelEvent;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

/**
 * The wishlist screen's navigation: a link the list state points at opens through the screen's
 * router, and an energy label goes to the screen's base view model, as the other screens send it.
 */
public final class WishlistNavigator {
    public final WishlistActivity activity;

    public WishlistNavigator(WishlistActivity activity) {
        this.activity = activity;
    }

    /** Opens the destination link; a state without one (null) stays where it is. */
    public final void navigate(String destination) {
        if (destination != null) {
            this.activity.createIntentRouter().shouldHandle(destination, false);
        }
    }

    public final void showEnergyLabel(EnergyLabelEvent event) {
        this.activity.getBaseViewModel().send(event);
    }
}
