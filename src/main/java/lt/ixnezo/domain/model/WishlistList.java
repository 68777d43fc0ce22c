/*
 * Parcelable container for a list of wishlists. Each is a DefaultWishlistListItem with a URL, its
 * products, an id, a title, image strings, a product count and a default flag. writeToParcel puts
 * the list size first and then each item in list order. Each item in turn writes its product count
 * followed by every Product's own parcel form, so the whole tree flattens into one stream. Reading
 * back is done by WishlistListCreator and DefaultWishlistListItemCreator, which must consume
 * fields in this same order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.w_2;

import app.data2.WishlistListItem;

import common.ComposerOps;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class WishlistList implements Parcelable {

    /**
     * Must read the size and then each item exactly as writeToParcel emits them.
     */
    public static final Creator<WishlistList> CREATOR = new WishlistListCreator();

    public final List<DefaultWishlistListItem> wishlists;

    /**
     * Implements WishlistListItem through getters for id, title, images, product count and default
     * flag; wishlistUrl and products are reachable only through the public fields.
     */
    public static final class DefaultWishlistListItem implements Parcelable, WishlistListItem {
        public static final Creator<DefaultWishlistListItem> CREATOR = new DefaultWishlistListItemCreator();

        public final String wishlistUrl;

        public final List<Product> products;

        public final String id;

        public final String title;

        /**
         * getImages returns this same list instance rather than a copy.
         */
        public final ArrayList<String> images;

        /**
         * Stored separately from products, and nothing here ties it to products.size().
         */
        public final int productCount;

        public final boolean isDefault;

        public DefaultWishlistListItem(String wishlistUrl, List<Product> products, String id, String title, ArrayList<String> images, int productCount, boolean isDefault) {
            Intrinsics.checkNotNullParameter(wishlistUrl, "wishlistUrl");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(images, "images");
            this.wishlistUrl = wishlistUrl;
            this.products = products;
            this.id = id;
            this.title = title;
            this.images = images;
            this.productCount = productCount;
            this.isDefault = isDefault;
        }

        @Override
        public final String getId() {
            return this.id;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final List<String> getImages() {
            return this.images;
        }

        @Override
        public final int getProductCount() {
            return this.productCount;
        }

        @Override
        public final boolean isDefault() {
            return this.isDefault;
        }

        @Override
        public final int hashCode() {
            int hash = this.wishlistUrl.hashCode() * 31;
            // Follows the field order of equals: wishlistUrl, products, id, title, images,
            // productCount, then isDefault, with 31 as the multiplier at each step.
            return RememberUtils.hashCombineInt(this.productCount, (this.images.hashCode() + ComposerOps.hashCombine(ComposerOps.hashCombine(RememberUtils.hashCombineObject(hash, 31, this.products), this.id, 31), this.title, 31)) * 31, 31) + Boolean.hashCode(this.isDefault);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DefaultWishlistListItem(wishlistUrl=");
            sb.append(this.wishlistUrl);
            sb.append(", products=");
            sb.append(this.products);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", productCount=");
            sb.append(this.productCount);
            sb.append(", default=");
            // The flag is printed under the label default.
            return w_2.s(sb, this.isDefault, ")");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DefaultWishlistListItem)) return false;
            DefaultWishlistListItem that = (DefaultWishlistListItem) other;
            if (!Intrinsics.areEqual(this.wishlistUrl, that.wishlistUrl)) return false;
            if (!Intrinsics.areEqual(this.products, that.products)) return false;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.images, that.images)) return false;
            // The primitive fields are compared directly once the reference fields match.
            if (this.productCount != that.productCount) return false;
            return this.isDefault == that.isDefault;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(this.wishlistUrl);
            List<Product> list = this.products;
            // The size prefix tells the reader how many Product records follow.
            dest.writeInt(list.size());
            for (Product product : list) {
                // Each product writes into the same parcel, so products sit back to back with no
                // separators.
                product.writeToParcel(dest, flags);
            }
            dest.writeString(this.id);
            dest.writeString(this.title);
            // writeStringList stores its own length followed by each string.
            dest.writeStringList(this.images);
            dest.writeInt(this.productCount);
            // The boolean is stored as the int 1 or 0.
            dest.writeInt(this.isDefault ? 1 : 0);
        }
    }

    public WishlistList(List<DefaultWishlistListItem> wishlists) {
        Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        this.wishlists = wishlists;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WishlistList)) return false;
        WishlistList that = (WishlistList) other;
        return Intrinsics.areEqual(this.wishlists, that.wishlists);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two containers holding equal items in the same order share a
        // hash.
        return this.wishlists.hashCode();
    }

    @Override
    public final String toString() {
        return "WishlistList(wishlists=" + this.wishlists + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List<DefaultWishlistListItem> list = this.wishlists;
        // An empty list writes only the size 0.
        dest.writeInt(list.size());
        for (DefaultWishlistListItem item : list) {
            item.writeToParcel(dest, flags);
        }
    }
}
