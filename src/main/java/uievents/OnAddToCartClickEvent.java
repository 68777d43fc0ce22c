package uievents;

import app.analytics.ComponentAnalytics;
import errorscreen.SearchResultRepository;
import lt.ixnezo.domain.model.Product;

/** An add to cart of a product card of the error screen, at position in the list componentAnalytics names. */
public final class OnAddToCartClickEvent extends SearchResultRepository {
    public final Product model;
    public final int position;
    public final ComponentAnalytics componentAnalytics;

    public OnAddToCartClickEvent(Product model, int position, ComponentAnalytics componentAnalytics) {
        this.model = model;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }
}
