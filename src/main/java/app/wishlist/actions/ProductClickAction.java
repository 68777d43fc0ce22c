/*
 * Turns a product tap into an event on the abandoned cart view model's events2 channel; the
 * constructor that built the object picks the event.
 */
package app.wishlist.actions;

import app.events.NoOpEvent;
import events.home.ProductEvent;
import compose.function.ActionCallback;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel;

/**
 * Sends a product related event to the abandoned cart view model; the constructor used
 * selects the event.
 */
public final class ProductClickAction implements ActionCallback {
    public final int kind;
    public final Product product;
    public final AbandonedCartViewModel viewModel;

    /**
     * With the product first, kind is 0: invoke sends NoOpEvent, but only when
     * ProductKt.isArchived reports the product as not archived.
     */
    public ProductClickAction(Product product, AbandonedCartViewModel viewModel) {
        this.kind = 0;
        this.product = product;
        this.viewModel = viewModel;
    }

    /**
     * With the view model first, kind is 1: invoke sends a new ProductEvent carrying the product
     * on every call.
     */
    public ProductClickAction(AbandonedCartViewModel viewModel, Product product) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            if (!ProductKt.isArchived(product)) {
                viewModel.events2.send(NoOpEvent.INSTANCE);
            }
            return Unit.INSTANCE;
        }
            default: {
            viewModel.events2.send(new ProductEvent(product));
            return Unit.INSTANCE;
        }
        }
    }
}
