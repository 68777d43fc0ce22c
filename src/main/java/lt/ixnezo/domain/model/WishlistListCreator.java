/*
 * Rebuilds a WishlistList by reading a count, then that many DefaultWishlistListItem records
 * through the item's own CREATOR.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads a WishlistList in the order its writeToParcel writes: a count, then each wishlist.
 */
public final class WishlistListCreator implements Parcelable.Creator<WishlistList> {
    @Override
    public WishlistList createFromParcel(Parcel parcel) {
        // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any item is read.
        int size = parcel.readInt();
        ArrayList<WishlistList.DefaultWishlistListItem> wishlists = new ArrayList<>(size);
        for (int i = 0; i != size; ++i) {
            wishlists.add(WishlistList.DefaultWishlistListItem.CREATOR.createFromParcel(parcel));
        }
        return new WishlistList(wishlists);
    }

    @Override
    public WishlistList[] newArray(int size) {
        return new WishlistList[size];
    }
}
