/*
 * Event value holding one Product in the field model. equals and hashCode use model alone, while
 * toString labels it "product=".
 */
package app.product.events;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnProductShareClickEvent
extends ProductEvent {
    public final Product model;

    /**
     * Stores the argument without any check. hashCode calls model.hashCode(), so hashing needs a
     * non-null product.
     */
    public OnProductShareClickEvent(Product product) {
        this.model = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductShareClickEvent)) {
            return false;
        }
        OnProductShareClickEvent onProductShareClickEvent = (OnProductShareClickEvent)other;
        if (!g_2.a(this.model, onProductShareClickEvent.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return w_2.r(new StringBuilder("OnProductShareClickEvent(product="), this.model, ")");
    }
}
