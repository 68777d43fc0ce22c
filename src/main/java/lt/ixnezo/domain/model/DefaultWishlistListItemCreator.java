/*
 * Rebuilds a default wishlist item field by field: url, a counted list of products each read by
 * Product.CREATOR, then id, title, image urls, product count and the default flag.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a wishlist in the order DefaultWishlistListItem.writeToParcel writes it.
 */
public final class DefaultWishlistListItemCreator implements Parcelable.Creator<WishlistList.DefaultWishlistListItem> {
    @Override
    public WishlistList.DefaultWishlistListItem createFromParcel(Parcel parcel) {
        String wishlistUrl = parcel.readString();
        int size = parcel.readInt();
        ArrayList<Product> products = new ArrayList<>(size);
        // Reads exactly size products; a count of 0 gives an empty list.
        for (int i = 0; i != size; ++i) {
            products.add(Product.CREATOR.createFromParcel(parcel));
        }
        String id = parcel.readString();
        String title = parcel.readString();
        ArrayList<String> images = parcel.createStringArrayList();
        int productCount = parcel.readInt();
        // Any non-zero int reads as true.
        boolean isDefault = parcel.readInt() != 0;
        return new WishlistList.DefaultWishlistListItem(wishlistUrl, products, id, title, images, productCount, isDefault);
    }

    @Override
    public WishlistList.DefaultWishlistListItem[] newArray(int size) {
        return new WishlistList.DefaultWishlistListItem[size];
    }
}
