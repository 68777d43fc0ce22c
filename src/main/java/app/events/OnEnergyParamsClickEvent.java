/*
 * Carries the Product whose energy parameters were tapped as a UiEvent value, with equality, hash
 * and text form drawn from that product only.
 */
package app.events;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyParamsClickEvent extends UiEvent {
    public final Product product;

    public OnEnergyParamsClickEvent(Product product) {
        g_2.f(product, "model");
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnergyParamsClickEvent)) {
            return false;
        }
        if (!g_2.a(this.product, ((OnEnergyParamsClickEvent)other).product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under model= rather than product=, so a log line reads
        // OnEnergyParamsClickEvent(model=...) followed by whatever the product's own toString
        // gives.
        StringBuilder buf = new StringBuilder("OnEnergyParamsClickEvent(model=");
        buf.append(this.product);
        buf.append(")");
        return buf.toString();
    }
}
