/*
 * Holds one page of a wishlist: its products, its push-to-cart entries, the paging values, an
 * optional info record, the product total, and counts of products available and not available for
 * push to cart. withProducts builds a copy with a new product list and carries over every other
 * constructor value plus the mutable title, filters and timestamps. Those four mutable fields are
 * outside the constructor, equals and hashCode, so two wishlists that differ only in them compare
 * equal. Building a WishlistData from a wishlist may fill a null title from the info record.
 */
package app.data2;

import java.util.ArrayList;
import java.util.List;

import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Wishlist {

    public final long availablePushToCartProducts;

    public final int currentPage;

    public final WishlistInfo info;

    /**
     * Kept as a separate long and not derived from products or pushToCartData.
     */
    public final long notAvailablePushToCartProducts;

    public final int pageCount;

    public final List products;

    public final List pushToCartData;

    /**
     * Passed in separately and not derived from the size of products.
     */
    public final int productsCount;

    public Wishlist(final List products, final List pushToCartData, final int currentPage,
        final WishlistInfo wishlistInfo, final int pageCount, final int productsCount, final long availablePushToCartProducts,
        final long notAvailablePushToCartProducts) {
        // The two lists throw here if null; info may be null.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(pushToCartData, "pushToCartData");
        this.products = products;
        this.pushToCartData = pushToCartData;
        this.currentPage = currentPage;
        this.info = wishlistInfo;
        this.pageCount = pageCount;
        this.productsCount = productsCount;
        this.availablePushToCartProducts = availablePushToCartProducts;
        this.notAvailablePushToCartProducts = notAvailablePushToCartProducts;
    }

    /**
     * Example: for a wishlist on page 2 of 5, withProducts(w, list) returns page 2 of 5 with list
     * as its products and w's title, filters, updatedAt and createdAt.
     */
    public static Wishlist withProducts(final Wishlist wishlist, final ArrayList products) {
        final List pushToCartData = wishlist.pushToCartData;
        final int currentPage = wishlist.currentPage;
        final WishlistInfo info = wishlist.info;
        final int pageCount = wishlist.pageCount;
        final int productsCount = wishlist.productsCount;
        final long availablePushToCartProducts = wishlist.availablePushToCartProducts;
        final long notAvailablePushToCartProducts = wishlist.notAvailablePushToCartProducts;
        wishlist.getClass();
        Intrinsics.checkNotNullParameter(pushToCartData, "pushToCartData");
        final Wishlist copy = new Wishlist(products, pushToCartData, currentPage, info, pageCount, productsCount,
            availablePushToCartProducts, notAvailablePushToCartProducts);
        // These four fields are not constructor parameters, so they are copied by hand; without
        // these lines the copy would keep null and 0 for them.
        copy.title = wishlist.title;
        copy.filters = wishlist.filters;
        copy.updatedAt = wishlist.updatedAt;
        copy.createdAt = wishlist.createdAt;
        return copy;
    }

    /**
     * Compares the eight constructor fields in order and ignores title, filters, updatedAt and
     * createdAt.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Wishlist == false) {
            return false;
        }

        final Wishlist that = (Wishlist) other;
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushToCartData, that.pushToCartData)) {
            return false;
        }
        if (this.currentPage != that.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }
        if (this.pageCount != that.pageCount) {
            return false;
        }
        if (this.productsCount != that.productsCount) {
            return false;
        }

        if (this.availablePushToCartProducts != that.availablePushToCartProducts) {
            return false;
        }

        if (this.notAvailablePushToCartProducts != that.notAvailablePushToCartProducts) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.products.hashCode() * 31;
        hash = RememberUtils.hashList(pushToCartData, hash, 31);
        hash = RememberUtils.hashInt(currentPage, hash, 31);
        // A null info contributes 0 before the multiply.
        hash = (hash + (info == null ? 0 : info.hashCode())) * 31;
        hash = RememberUtils.hashInt(pageCount, hash, 31);
        hash = RememberUtils.hashInt(productsCount, hash, 31);
        hash = androidx.collection.w_2.d(hash, 31, this.availablePushToCartProducts);
        // Long.hashCode XORs the high and low 32 bits, so a small count such as 5 hashes to 5; it
        // is added last without a further multiply.
        return Long.hashCode(this.notAvailablePushToCartProducts) + hash;
    }

    public final String toString() {
        return "Wishlist(products=" + products + ", pushToCartData=" + pushToCartData + ", currentPage=" + currentPage + ", info=" + info + ", pageCount="
            + pageCount + ", productsCount=" + productsCount + ", availablePushToCartProducts=" + availablePushToCartProducts
            + ", notAvailablePushToCartProducts=" + notAvailablePushToCartProducts + ")";
    }

    /** Read by the wishlist and abandoned-cart state collectors: the wishlist's name, its filter chips and its edit times; none, empty and 0 until a response carries them. */
    public String title;
    public List filters;
    public long updatedAt;
    public long createdAt;
}
