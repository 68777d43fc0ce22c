/*
 * Records a wishlist tap on a product as a UiEvent value holding the product, its list position
 * and an optional ComponentAnalytics, all of which decide equality and hashing.
 */
package app.events;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import helpers.RememberUtils;

import r8.g_2;

public final class OnProductWishlistClick extends UiEvent {
    public final ComponentAnalytics componentAnalytics;
    public final Product product;
    public final int position;

    public OnProductWishlistClick(int position, ComponentAnalytics componentAnalytics, Product product) {
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This class and OnProductCardClickEvent are both final, so this instanceof check keeps a
        // wishlist tap from ever equalling a card tap with the same product, position and
        // analytics.
        if (!(other instanceof OnProductWishlistClick)) {
            return false;
        }
        if (!g_2.a(this.product, ((OnProductWishlistClick)other).product)) {
            return false;
        }
        if (this.position != ((OnProductWishlistClick)other).position) {
            return false;
        }
        if (!g_2.a(this.componentAnalytics, ((OnProductWishlistClick)other).componentAnalytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComponentAnalytics componentAnalytics = this.componentAnalytics;
        // Same hash recipe as the card event: the product hash times 31 is combined with position
        // via RememberUtils.combineHash, plus the analytics hash, or 0 when it is null.
        return RememberUtils.combineHash(this.position, this.product.hashCode() * 31, 31) + (componentAnalytics == null ? 0 : componentAnalytics.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("OnProductWishlistClick(product=");
        buf.append(this.product);
        buf.append(", position=");
        buf.append(this.position);
        buf.append(", componentAnalytics=");
        buf.append(this.componentAnalytics);
        buf.append(")");
        return buf.toString();
    }
}
