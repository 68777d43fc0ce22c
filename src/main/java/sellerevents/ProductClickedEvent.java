package sellerevents;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

/** A product card tapped on the seller page: its position, the list's component and the product. */
public final class ProductClickedEvent implements ViewEvent {
    public final int position;
    public final ComponentAnalytics listInfo;
    public final Product product;

    public ProductClickedEvent(int position, ComponentAnalytics listInfo, Product product) {
        this.position = position;
        this.listInfo = listInfo;
        this.product = product;
    }
}
