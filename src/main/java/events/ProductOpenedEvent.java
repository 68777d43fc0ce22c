package events;

import lt.ixnezo.domain.model.Product;
import sellerevents.ViewEvent;

/** Sent when a product on the seller page is opened. */
public final class ProductOpenedEvent implements ViewEvent {
    public final Product product;

    public ProductOpenedEvent(Product product) {
        this.product = product;
    }
}
