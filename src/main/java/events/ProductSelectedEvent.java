package events;

import lt.ixnezo.domain.model.Product;
import sellerevents.ViewEvent;

/** Sent when a product on the seller page is selected. */
public final class ProductSelectedEvent implements ViewEvent {
    public final Product product;

    public ProductSelectedEvent(Product product) {
        this.product = product;
    }
}
