/*
 * Event value holding a Product, an int position and an optional ComponentAnalytics. equals
 * compares all three fields, and hashCode mixes the same three, so equal events always hash alike.
 */
package app.product.events;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class OnProductCardClickEvent
extends ProductEvent {
    public final Product model;
    public final int position;
    /**
     * May be null; hashCode counts it as 0, and toString prints "null".
     */
    public final ComponentAnalytics componentAnalytics;

    /**
     * The argument order differs from the field order: position and analytics come first, the
     * product last.
     */
    public OnProductCardClickEvent(int position, ComponentAnalytics componentAnalytics, Product model) {
        super();
        g_2.f(model, "model");
        this.model = model;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductCardClickEvent)) {
            return false;
        }
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent)other;
        if (!g_2.a(this.model, onProductCardClickEvent.model)) return false;
        if (this.position != onProductCardClickEvent.position) return false;
        if (!g_2.a(this.componentAnalytics, onProductCardClickEvent.componentAnalytics)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from model.hashCode() times 31, then folds position in with RememberUtils.hashInt
        // and adds the analytics hash last, so the field order fixes the result.
        int n = this.model.hashCode() * 31;
        int n2 = RememberUtils.hashInt(this.position, n, 31);
        ComponentAnalytics analytics = this.componentAnalytics;
        return n2 + (analytics == null ? 0 : analytics.hashCode());
    }

    @Override
    public String toString() {
        return "OnProductCardClickEvent(model=" + this.model + ", position=" + this.position + ", componentAnalytics=" + this.componentAnalytics + ")";
    }
}
