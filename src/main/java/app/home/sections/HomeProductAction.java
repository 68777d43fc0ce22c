/*
 * Each invoke creates a fresh ProductEvent, so repeated calls hand over separate events; the kind
 * only selects which method of events is called.
 */
package app.home.sections;

import compose.function.ActionCallback;
import events.home.ProductEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import kotlin.Unit;

/**
 * Posts a product event for the given product to the home screen's events.
 */
public final class HomeProductAction implements ActionCallback {
    public final int kind;
    public final HomeViewModel screen;
    public final Product product;

    public HomeProductAction(HomeViewModel screen, Product product, int i) {
        this.kind = i;
        this.screen = screen;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 calls events.k; every other kind calls events.j.
            case 0:
                screen.events.k(new ProductEvent(product));
                return Unit.INSTANCE;
            default:
                screen.events.j(new ProductEvent(product));
                return Unit.INSTANCE;
        }
    }
}
