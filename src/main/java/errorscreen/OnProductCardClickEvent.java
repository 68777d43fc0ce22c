/*
 * Event for a tap on a product card, carrying the product, its position in the list and the
 * analytics component; ProductCardClickHandler creates it with the error-screen analytics preset.
 * Equality needs all three fields to match, so the same product at two positions gives two
 * distinct events.
 */
package errorscreen;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class OnProductCardClickEvent extends SearchResultRepository {
    public final ComponentAnalytics componentAnalytics;
    public final Product model;
    public final int position;

    public OnProductCardClickEvent(int i10, ComponentAnalytics componentAnalytics, Product product) {
        super();
        // hashCode dereferences model without a null check, so this constructor check is what
        // keeps hashing from failing later.
        g_2.f(product, "model");
        this.model = product;
        this.position = i10;
        this.componentAnalytics = componentAnalytics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClickEvent)) {
            return false;
        }
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) obj;
        return g_2.a(this.model, onProductCardClickEvent.model) && this.position == onProductCardClickEvent.position && g_2.a(this.componentAnalytics, onProductCardClickEvent.componentAnalytics);
    }

    public final int hashCode() {
        // The position is combined with the product hash by RememberUtils.combineHash, and the
        // analytics hash, or 0 when it is null, is added last.
        int combineHash = RememberUtils.combineHash(this.position, this.model.hashCode() * 31, 31);
        ComponentAnalytics componentAnalytics = this.componentAnalytics;
        return combineHash + (componentAnalytics == null ? 0 : componentAnalytics.hashCode());
    }

    public final String toString() {
        return "OnProductCardClickEvent(model=" + this.model + ", position=" + this.position + ", componentAnalytics=" + this.componentAnalytics + ")";
    }
}
