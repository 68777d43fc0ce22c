package landingactions;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

/** A product added from the landing page's list: its position, the list's component and the product. */
public final class AddToCartClick implements LandingAction {
    public final int position;
    public final ComponentAnalytics listInfo;
    public final Product product;

    public AddToCartClick(int position, ComponentAnalytics listInfo, Product product) {
        this.position = position;
        this.listInfo = listInfo;
        this.product = product;
    }
}
