package Ka;

import lt.ixnezo.domain.model.Product;

/** The abandoned cart's event for a product card tapped: carries the product. */
public final class ProductSelectedEvent {
    public final Product product;

    public ProductSelectedEvent(Product product) {
        this.product = product;
    }
}
