package app.wishlist.actions;

import kotlin.Unit;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;

/** Runs when the abandoned cart shown was deleted: the screen of that cart closes. */
public final class AbandonedCartListener implements q8.c_2 {
    public final AbandonedCartActivity activity;
    public final int kind;

    public AbandonedCartListener(AbandonedCartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        activity.finish();
        return Unit.INSTANCE;
    }
}
