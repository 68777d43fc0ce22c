/*
 * Event posted when the energy label of a product is tapped; it carries only the product, so two
 * events are equal exactly when their products are. ErrorScreenClickHandler kinds 2 and 6 create
 * it.
 */
package errorscreen;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Product;

import r8.g_2;

public final class OnEnergyLabelClickEvent extends SearchResultRepository {
    public final Product model;

    public OnEnergyLabelClickEvent(Product product) {
        this.model = product;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEnergyLabelClickEvent)) {
            return false;
        }
        OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) obj;
        return g_2.a(this.model, onEnergyLabelClickEvent.model);
    }

    /**
     * A null product hashes to 0.
     */
    public final int hashCode() {
        Product product = this.model;
        return product == null ? 0 : product.hashCode();
    }

    public final String toString() {
        return w_2.r(new StringBuilder("OnEnergyLabelClickEvent(model="), this.model, ")");
    }
}
