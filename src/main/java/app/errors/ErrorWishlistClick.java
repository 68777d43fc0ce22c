package app.errors;

import app.analytics.ComponentAnalytics;

import errorscreen.SearchResultRepository;

import lt.ixnezo.domain.model.Product;

/** The error screen's wishlist click on a recommended product: its position, list component and product. */
public final class ErrorWishlistClick extends SearchResultRepository {
    public final int position;
    public final ComponentAnalytics componentAnalytics;
    public final Product product;

    public ErrorWishlistClick(int position, ComponentAnalytics componentAnalytics, Product product) {
        this.position = position;
        this.componentAnalytics = componentAnalytics;
        this.product = product;
    }
}
