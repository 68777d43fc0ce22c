/*
 * Wraps one Product as a BrandPageAction value whose equality, hash and text form come from that
 * product alone.
 */
package productevent;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyParamsClickEvent extends BrandPageAction {
    public final Product model;

    public OnEnergyParamsClickEvent(Product model) {
        super();
        // model is passed to g_2.f under its own name before assignment, and hashCode dereferences
        // it without any null test.
        g_2.f(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyParamsClickEvent)) {
            return false;
        }
        OnEnergyParamsClickEvent onEnergyParamsClickEvent = (OnEnergyParamsClickEvent) obj;
        if (!g_2.a(this.model, onEnergyParamsClickEvent.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return w_2.r(new StringBuilder("OnEnergyParamsClickEvent(model="), this.model, ")");
    }
}
