package errorscreen;

import lt.ixnezo.domain.model.Product;

/** The error screen's event for an action on a recommended product: carries the product. */
public final class OnProductActionEvent {
    public final Product product;

    public OnProductActionEvent(Product product) {
        this.product = product;
    }
}
