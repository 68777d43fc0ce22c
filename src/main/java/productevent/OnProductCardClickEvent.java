/*
 * A BrandPageAction value holding a Product, an int position and an optional ComponentAnalytics;
 * equals and hashCode use all three.
 */
package productevent;

import app.analytics.ComponentAnalytics;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

import helpers.RememberUtils;

public final class OnProductCardClickEvent extends BrandPageAction {
    public final Product model;
    public final int position;
    public final ComponentAnalytics componentAnalytics;

    /**
     * Arguments arrive as position, analytics, model, not in field order; only model goes through
     * g_2.f, so componentAnalytics may be null.
     */
    public OnProductCardClickEvent(int position, ComponentAnalytics componentAnalytics, Product model) {
        super();
        g_2.f(model, "model");
        this.model = model;
        this.position = position;
        this.componentAnalytics = componentAnalytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClickEvent)) {
            return false;
        }
        // Compares model, then position, then componentAnalytics, returning false at the first
        // mismatch.
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) obj;
        Object otherItem = onProductCardClickEvent.model;
        if (!g_2.a(this.model, otherItem)) {
            return false;
        }
        int otherPosition = onProductCardClickEvent.position;
        if (this.position != otherPosition) {
            return false;
        }
        ComponentAnalytics analytics = onProductCardClickEvent.componentAnalytics;
        if (!g_2.a(this.componentAnalytics, analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the model hash by 31 and mixes in position through RememberUtils.hashWithInt,
        // then adds the analytics hash; a null componentAnalytics adds nothing, so the mixed value
        // is returned as is.
        int h = this.model.hashCode() * 31;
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
        // A null componentAnalytics prints as null, since StringBuilder.append(Object) writes that
        // text for null.
        StringBuilder stringBuilder = new StringBuilder("OnProductCardClickEvent(model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", componentAnalytics=");
        stringBuilder.append(this.componentAnalytics);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
