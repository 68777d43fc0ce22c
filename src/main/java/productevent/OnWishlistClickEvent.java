/*
 * A BrandPageAction value holding a Product, an int position and an optional ComponentAnalytics,
 * compared and hashed by all three in the same layout as OnProductCardClickEvent.
 */
package productevent;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class OnWishlistClickEvent extends BrandPageAction {
    public final Product product;
    public final int position;
    public final ComponentAnalytics componentAnalytics;

    /**
     * No argument is checked here: a null product is stored and later makes hashCode throw
     * NullPointerException, while a null componentAnalytics is handled by hashCode.
     */
    public OnWishlistClickEvent(int position, ComponentAnalytics componentAnalytics, Product product) {
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnWishlistClickEvent)) {
            return false;
        }
        // Compares product, then position, then componentAnalytics, returning false at the first
        // mismatch.
        OnWishlistClickEvent onWishlistClickEvent = (OnWishlistClickEvent) obj;
        Object otherItem = onWishlistClickEvent.product;
        if (!g_2.a(this.product, otherItem)) {
            return false;
        }
        int otherPosition = onWishlistClickEvent.position;
        if (this.position != otherPosition) {
            return false;
        }
        ComponentAnalytics analytics = onWishlistClickEvent.componentAnalytics;
        if (!g_2.a(this.componentAnalytics, analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product hash times 31 is mixed with position by RememberUtils.hashWithInt;
        // componentAnalytics adds its hash only when non-null, so a null one contributes 0.
        int h = this.product.hashCode() * 31;
        int h3 = RememberUtils.hashWithInt(this.position, h, 31);
        ComponentAnalytics analytics = this.componentAnalytics;
        if (analytics == null) {
            return h3;
        } else {
            return h3 + analytics.hashCode();
        }

    }

    @Override
    public final String toString() {
        // A null componentAnalytics prints as null through StringBuilder.append(Object).
        StringBuilder stringBuilder = new StringBuilder("OnWishlistClickEvent(product=");
        stringBuilder.append(this.product);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", componentAnalytics=");
        stringBuilder.append(this.componentAnalytics);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
