/*
 * Holds one abandoned-cart product as an id and its image list, with value equality: instances are
 * equal when their ids and image lists are equal, and hashCode combines the same two values so
 * equal instances hash alike.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbandonedCartProduct {

    public final String id;

    public final List images;

    public AbandonedCartProduct(final String id, final List list) {
        // The image list must be non-null and throws here otherwise; the id is not checked.
        Intrinsics.checkNotNullParameter(list, "images");
        this.id = id;
        this.images = list;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AbandonedCartProduct == false) {
            return false;
        }

        final AbandonedCartProduct that = (AbandonedCartProduct) other;
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        return hash + (this.images.hashCode());
    }

    public final String toString() {
        return "AbandonedCartProduct(id=" + id + ", images=" + images + ")";
    }
}
