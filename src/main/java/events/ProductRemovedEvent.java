package events;

import lt.ixnezo.domain.model.Product;
import sellerevents.ViewEvent;

/** Sent when a product is removed from the seller page's list. */
public final class ProductRemovedEvent implements ViewEvent {
    public final Product product;

    public ProductRemovedEvent(Product product) {
        this.product = product;
    }
}
