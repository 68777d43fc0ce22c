/*
 * Value-style event holding a single Product. equals, hashCode and toString all rest on model
 * alone, so events for equal products are interchangeable as keys.
 */
package app.product.events;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyParamsClickEvent
extends ProductEvent {
    public final Product model;

    public OnEnergyParamsClickEvent(Product model) {
        super();
        g_2.f(model, "model");
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnergyParamsClickEvent)) {
            return false;
        }
        OnEnergyParamsClickEvent onEnergyParamsClickEvent = (OnEnergyParamsClickEvent)other;
        if (!g_2.a(this.model, onEnergyParamsClickEvent.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences model without a null check, so a non-null model is needed for hashing.
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return w_2.r(new StringBuilder("OnEnergyParamsClickEvent(model="), this.model, ")");
    }
}
