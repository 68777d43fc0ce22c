/*
 * Event value holding a Product, its position and an optional ComponentAnalytics. equals compares
 * all three fields, and hashCode combines them in the order product, position, analytics.
 */
package app.product.events;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class OnWishlistClickEvent
extends ProductEvent {
    public final Product product;
    public final int position;
    public final ComponentAnalytics componentAnalytics;

    /**
     * Position and analytics come first and product last, unlike the field order. Nothing is
     * checked here, but hashCode dereferences product, so product must be non-null.
     */
    public OnWishlistClickEvent(int position, ComponentAnalytics componentAnalytics, Product product) {
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnWishlistClickEvent)) {
            return false;
        }
        OnWishlistClickEvent onWishlistClickEvent = (OnWishlistClickEvent)other;
        if (!g_2.a(this.product, onWishlistClickEvent.product)) return false;
        if (this.position != onWishlistClickEvent.position) return false;
        if (!g_2.a(this.componentAnalytics, onWishlistClickEvent.componentAnalytics)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.product.hashCode() * 31;
        int n2 = RememberUtils.hashInt(this.position, n, 31);
        ComponentAnalytics analytics = this.componentAnalytics;
        // A null componentAnalytics adds 0 to the hash.
        return n2 + (analytics == null ? 0 : analytics.hashCode());
    }

    @Override
    public String toString() {
        return "OnWishlistClickEvent(product=" + this.product + ", position=" + this.position + ", componentAnalytics=" + this.componentAnalytics + ")";
    }
}
