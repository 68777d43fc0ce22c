/*
 * Wraps the list of abandoned carts and stores the same list reference in two fields,
 * abandonedCarts and items, so a reader of either name sees the same list. Equality and hashCode
 * use only abandonedCarts.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbandonedCarts {

    public final Object abandonedCarts;

    public AbandonedCarts(final List list) {
        // A null list throws here, before either field is set.
        Intrinsics.checkNotNullParameter(list, "abandonedCarts");
        this.abandonedCarts = list;
        this.items = list;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AbandonedCarts == false) {
            return false;
        }

        final AbandonedCarts that = (AbandonedCarts) other;
        if (!Intrinsics.areEqual(this.abandonedCarts, that.abandonedCarts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.abandonedCarts.hashCode();
    }

    public final String toString() {
        return "AbandonedCarts(abandonedCarts=" + abandonedCarts + ")";
    }

    /** The carts' list items under the name the wishlist list collector reads. */
    public final Object items;
}
