/*
 * Records a tap on a product card as a UiEvent value holding the product, its position and an
 * optional ComponentAnalytics. All three take part in equality and hashing, so the same product
 * tapped at position 2 and at position 5 yields two unequal events.
 */
package app.events;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import helpers.RememberUtils;

import r8.g_2;

public final class OnProductCardClickEvent extends UiEvent {
    public final ComponentAnalytics componentAnalytics;
    public final Product product;
    public final int position;

    /**
     * Arguments arrive as position, analytics, product, while equals and toString order them as
     * product, position, analytics.
     */
    public OnProductCardClickEvent(int position, ComponentAnalytics componentAnalytics, Product product) {
        g_2.f(product, "product");
        this.product = product;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductCardClickEvent)) {
            return false;
        }
        if (!g_2.a(this.product, ((OnProductCardClickEvent)other).product)) {
            return false;
        }
        if (this.position != ((OnProductCardClickEvent)other).position) {
            return false;
        }
        if (!g_2.a(this.componentAnalytics, ((OnProductCardClickEvent)other).componentAnalytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComponentAnalytics componentAnalytics = this.componentAnalytics;
        // The product hash times 31 is combined with position through RememberUtils.combineHash,
        // then the analytics hash is added, with a null componentAnalytics counting as 0.
        return RememberUtils.combineHash(this.position, this.product.hashCode() * 31, 31) + (componentAnalytics == null ? 0 : componentAnalytics.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("OnProductCardClickEvent(product=");
        buf.append(this.product);
        buf.append(", position=");
        buf.append(this.position);
        buf.append(", componentAnalytics=");
        buf.append(this.componentAnalytics);
        buf.append(")");
        return buf.toString();
    }
}
