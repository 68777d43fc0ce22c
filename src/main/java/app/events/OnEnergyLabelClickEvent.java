/*
 * Carries the Product whose energy label was tapped as a UiEvent value, compared, hashed and
 * printed through that product alone.
 */
package app.events;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyLabelClickEvent extends UiEvent {
    public final Product product;

    public OnEnergyLabelClickEvent(Product product) {
        g_2.f(product, "model");
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnergyLabelClickEvent)) {
            return false;
        }
        if (!g_2.a(this.product, ((OnEnergyLabelClickEvent)other).product)) {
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
        // The text labels the value model= even though the field is product, matching the name
        // given to g_2.f in the constructor, so logs show model= for this event.
        StringBuilder buf = new StringBuilder("OnEnergyLabelClickEvent(model=");
        buf.append(this.product);
        buf.append(")");
        return buf.toString();
    }
}
