package listing;

import kotlin.jvm.functions.Function1;

import productcard.ProductState;

/**
 * One product card of a listing section: the card's state and what a click on it does. onClick
 * gets the card's product.
 */
public final class ListingEntry {
    public final ProductState productState;
    public final Function1 onClick;

    public ListingEntry(ProductState productState, Function1 onClick) {
        this.productState = productState;
        this.onClick = onClick;
        this.action = onClick;
        this.product = productState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingEntry)) {
            return false;
        }
        ListingEntry that = (ListingEntry) other;
        return productState.equals(that.productState) && onClick.equals(that.onClick);
    }

    public final int hashCode() {
        return productState.hashCode() * 31 + onClick.hashCode();
    }

    public final String toString() {
        return "ListingEntry(productState=" + productState + ", onClick=" + onClick + ")";
    }

    /** The click action and card state under the names the brand-page and leaf observers read. */
    public final Function1 action;
    public final ProductState product;
}
