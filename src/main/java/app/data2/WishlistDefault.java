/*
 * Carries a list of product ids and a status flag, with value equality over both.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistDefault {

    /**
     * Typed List<String> from a raw constructor parameter; must be non-null, as the constructor
     * checks and hashCode requires.
     */
    public final List<String> productIdList;

    public final boolean status;

    public WishlistDefault(final List productIdList, final boolean status) {
        Intrinsics.checkNotNullParameter(productIdList, "productIdList");
        this.productIdList = productIdList;
        this.status = status;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof WishlistDefault == false) {
            return false;
        }

        final WishlistDefault that = (WishlistDefault) other;
        if (!Intrinsics.areEqual(this.productIdList, that.productIdList)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an empty id list with status true hashes to 1*31 + 1231 = 1262.
        int hash = this.productIdList.hashCode() * 31;
        return hash + (Boolean.hashCode(this.status));
    }

    public final String toString() {
        return "WishlistDefault(productIdList=" + productIdList + ", status=" + status + ")";
    }
}
