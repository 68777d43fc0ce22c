/*
 * Describes a wishlist: an id, a title, a default flag, a count held as a string and an optional
 * share URL. These five constructor values are final and are the only ones equals, hashCode and
 * toString use. The public mutable fields at the end hold paging, products, the owning Wishlist,
 * sections and totals. Building a WishlistData writes paging, products, item count and the
 * wishlist into them, which changes this same instance in place.
 */
package app.data2;

import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ComposerOps;

public final class WishlistInfo {

    /**
     * Held as a string; nothing here parses it or checks it against itemCount.
     */
    public final String count;

    public final String id;

    public final boolean isDefault;

    public final String title;

    public final String wishlistUrl;

    /**
     * Nothing is null-checked, but hashCode needs a non-null id.
     */
    public WishlistInfo(final String id, final String title, final boolean isDefault, final String count, final String wishlistUrl) {
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
        this.count = count;
        this.wishlistUrl = wishlistUrl;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof WishlistInfo == false) {
            return false;
        }

        final WishlistInfo that = (WishlistInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, that.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishlistUrl, that.wishlistUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id is hashed directly and must be non-null for hashCode; a null wishlistUrl hashes as 0.
        int hash = this.id.hashCode() * 31;
        hash = ComposerOps.hashString(hash, this.title, 31);
        hash = RememberUtils.hashBoolean(hash, 31, isDefault);
        hash = ComposerOps.hashString(hash, this.count, 31);
        return (this.wishlistUrl == null ? 0 : this.wishlistUrl.hashCode()) + hash;
    }

    public final String toString() {
        return "WishlistInfo(id=" + id + ", title=" + title + ", isDefault=" + isDefault + ", count=" + count + ", wishlistUrl=" + wishlistUrl + ")";
    }

    /** Whether the wishlist can be shared: it has a public link. */
    public final boolean isPublic() {
        // Example: a null or empty URL gives false, and any non-empty string gives true.
        return wishlistUrl != null && wishlistUrl.length() > 0;
    }

    /** The abandoned-cart page of this wishlist, as AbandonedCartStateCollector reads it: paging, products, the wishlist, item count, sections and totals. */
    public int totalPages;
    public int currentPage;
    public java.util.List products;
    /**
     * Points back to a Wishlist whose info can be this same instance; toString, equals and
     * hashCode do not follow this field, which keeps them from looping through the cycle.
     */
    public Wishlist wishlist;
    public int itemCount;
    public java.util.List sections;
    public long totalAmount;
    public long totalCount;
}
