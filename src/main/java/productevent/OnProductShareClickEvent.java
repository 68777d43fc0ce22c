/*
 * Wraps one Product as a BrandPageAction value compared, hashed and printed by that product alone.
 */
package productevent;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnProductShareClickEvent extends BrandPageAction {
    public final Product product;

    /**
     * Unlike the other events, product is stored without a g_2.f check, so a null product is
     * accepted here but makes hashCode throw NullPointerException.
     */
    public OnProductShareClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductShareClickEvent)) {
            return false;
        }
        OnProductShareClickEvent onProductShareClickEvent = (OnProductShareClickEvent) obj;
        if (!g_2.a(this.product, onProductShareClickEvent.product)) {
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
        return w_2.r(new StringBuilder("OnProductShareClickEvent(product="), this.product, ")");
    }
}
