/*
 * Value-style event holding one Product. Equality, hash and text form all depend on model alone,
 * so two events built from equal products compare equal.
 */
package app.product.events;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyLabelClickEvent
extends ProductEvent {
    public final Product model;

    public OnEnergyLabelClickEvent(Product model) {
        super();
        g_2.f(model, "model");
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnergyLabelClickEvent)) {
            return false;
        }
        OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent)other;
        if (!g_2.a(this.model, onEnergyLabelClickEvent.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls model.hashCode() directly, so hashing needs a non-null model.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return w_2.r(new StringBuilder("OnEnergyLabelClickEvent(model="), this.model, ")");
    }
}
