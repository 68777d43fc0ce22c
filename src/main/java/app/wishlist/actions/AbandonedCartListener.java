package app.wishlist.actions;

import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity;

/** What the abandoned cart screen runs once its cart is deleted (kind 2): the screen closes. */
public final class AbandonedCartListener implements q8.c_2 {
    public final AbandonedCartActivity activity;
    public final int kind;

    public AbandonedCartListener(AbandonedCartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.activity.finish();
        return d8.g_2.a;
    }
}
