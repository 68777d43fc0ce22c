/*
 * Identifies an item to push to the cart as a modification id plus a supplier id, with value
 * equality over both ints.
 */
package app.data2;

public final class PushToCartData {

    public final int modificationId;

    public final int supplierId;

    public PushToCartData(final int modificationId, final int supplierId) {
        this.modificationId = modificationId;
        this.supplierId = supplierId;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof PushToCartData == false) {
            return false;
        }

        final PushToCartData that = (PushToCartData) other;
        if (this.modificationId != that.modificationId) {
            return false;
        }

        if (this.supplierId != that.supplierId) {
            return false;
        }

        return true;
    }

    /**
     * Example: modificationId 5 and supplierId 7 give 5*31 + 7 = 162; swapped they give 7*31 + 5 =
     * 222, so the order of the two ids matters to the hash.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.modificationId) * 31;
        return hash + (Integer.hashCode(this.supplierId));
    }

    public final String toString() {
        return "PushToCartData(modificationId=" + modificationId + ", supplierId=" + supplierId + ")";
    }
}
