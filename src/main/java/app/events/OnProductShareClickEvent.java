/*
 * Carries the Product being shared as a UiEvent value; equality, hash and printed form are derived
 * from that product only.
 */
package app.events;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnProductShareClickEvent extends UiEvent {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductShareClickEvent)) {
            return false;
        }
        if (!g_2.a(this.product, ((OnProductShareClickEvent) other).product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the product's own hash, unchanged.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as product=, unlike the energy events, which label their product model=.
        StringBuilder buf = new StringBuilder("OnProductShareClickEvent(product=");
        buf.append(this.product);
        buf.append(")");
        return buf.toString();
    }
}
