/*
 * Presents a group of abandoned-cart products through the WishlistListItem interface, so it can be
 * handled wherever a wishlist list entry is expected. It keeps the products, an id, a preview
 * image list, a title and a product count, and the interface getters return these stored fields
 * directly. isDefault is fixed to false for every instance. Equality and hashCode cover all six
 * fields in the same order.
 */
package app.data2;

import java.util.ArrayList;
import java.util.List;

import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ComposerOps;

public final class AbandonedCartWishlistListItem implements WishlistListItem {

    public final List products;

    public final String id;

    public final ArrayList images;

    /**
     * Final and set only in the constructor, always to false.
     */
    public final boolean isDefault;

    public final String title;

    /**
     * Passed in separately and not derived from the size of products, so the two can disagree.
     */
    public final int productCount;

    /**
     * Only products is null-checked; id, images and title are stored as given.
     */
    public AbandonedCartWishlistListItem(final List products, final String id, final ArrayList arrayList, final String title,
        final int productCount) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.id = id;
        this.images = arrayList;
        this.title = title;
        this.productCount = productCount;
        this.isDefault = false;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AbandonedCartWishlistListItem == false) {
            return false;
        }

        final AbandonedCartWishlistListItem that = (AbandonedCartWishlistListItem) other;
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.productCount != that.productCount) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hash = this.products.hashCode() * 31;
        hash = ComposerOps.hashString(hash, id, 31);
        hash = (images.hashCode() + hash) * 31;
        hash = ComposerOps.hashString(hash, title, 31);
        hash = RememberUtils.hashInt(productCount, hash, 31);
        return Boolean.hashCode(isDefault) + hash;
    }

    @Override
    public final int getProductCount() {
        return this.productCount;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Returns the stored ArrayList itself, not a copy.
     */
    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final String toString() {
        return "AbandonedCartWishlistListItem(products=" + products + ", id=" + id + ", images=" + images + ", title=" + title + ", productCount="
            + productCount + ", default=" + isDefault + ")";
    }
}
