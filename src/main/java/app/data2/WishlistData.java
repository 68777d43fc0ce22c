package app.data2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an optional wishlist and a status flag.
 */
public final class WishlistData {

    public final boolean status;

    public final Wishlist wishlist;

    public WishlistData(final Wishlist wishlist, final boolean status) {
        this.wishlist = wishlist;
        this.status = status;
        this.info = pageInfo(wishlist);
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof WishlistData == false) {
            return false;
        }

        final WishlistData that = (WishlistData) other;
        if (!Intrinsics.areEqual(this.wishlist, that.wishlist)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A missing wishlist hashes as 0. The result is then just Boolean.hashCode(status): 1231
        // for true, 1237 for false.
        int hash = (this.wishlist == null ? 0 : this.wishlist.hashCode()) * 31;
        return hash + (Boolean.hashCode(this.status));
    }

    public final String toString() {
        return "WishlistData(wishlist=" + wishlist + ", status=" + status + ")";
    }

    /** The abandoned-cart page's paging and totals, as AbandonedCartStateCollector reads them; null when the response has none. */
    public WishlistInfo info;

    /** The wishlist's info with its page, products, item count and the wishlist itself; null without a wishlist or info. */
    private static WishlistInfo pageInfo(Wishlist wishlist) {
        WishlistInfo info = wishlist != null ? wishlist.info : null;
        if (info != null) {
            info.totalPages = wishlist.pageCount;
            info.currentPage = wishlist.currentPage;
            info.products = wishlist.products;
            info.itemCount = wishlist.productsCount;
            info.wishlist = wishlist;
            if (wishlist.title == null) wishlist.title = info.title;
        }
        return info;
    }
}
