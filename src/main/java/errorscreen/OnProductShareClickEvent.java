/*
 * Event asking the screen to share a product; ProductShareEventHandler posts it with its captured
 * product. Two events are equal when their products are, and the hash is the product's own hash.
 */
package errorscreen;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnProductShareClickEvent extends SearchResultRepository {
    public final Product product;

    public OnProductShareClickEvent(Product product) {
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductShareClickEvent)) {
            return false;
        }
        OnProductShareClickEvent onProductShareClickEvent = (OnProductShareClickEvent) obj;
        return g_2.a(this.product, onProductShareClickEvent.product);
    }

    public final int hashCode() {
        // A null product makes this throw NullPointerException.
        return this.product.hashCode();
    }

    public final String toString() {
        return w_2.r(new StringBuilder("OnProductShareClickEvent(product="), this.product, ")");
    }
}
