/*
 * Holds one product card state as a grid cell. Equality and hash come from that state alone.
 */
package entries;

import productcard.ProductState;

/**
 * A grid cell holding one product card.
 */
public final class ProductEntry extends ListEntry {
    public final ProductState productState;

    public ProductEntry(ProductState productState) {
        this.productState = productState;
        // product refers to the same object as productState.
        this.product = productState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProductEntry && productState.equals(((ProductEntry) other).productState);
    }

    public final int hashCode() {
        return productState.hashCode();
    }

    public final String toString() {
        return "ProductEntry(productState=" + productState + ")";
    }

    /** The card state under the name LeafListObserver reads. */
    public final ProductState product;
}
