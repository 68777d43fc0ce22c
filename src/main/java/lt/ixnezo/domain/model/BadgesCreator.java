/*
 * Rebuilds Product.Badges from a Parcel in write order: an optional label, a counted list of
 * icons, then an optional countdown, each read through the nested type's CREATOR.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BadgesCreator implements Parcelable.Creator<Product.Badges> {

    @Override
    public final Product.Badges createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int flag comes before each optional part. Zero means null, and nothing else follows
        // for that part. Any other value means the object's fields come next.
        Object label = (parcel.readInt() == 0) ? null : Product.Badges.Label.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList icons = new ArrayList(size);
        // Runs exactly size times; a size of 0 gives an empty list, not null.
        for (int i = 0; i != size; ++i) {
            icons.add(Product.Badges.Icon.CREATOR.createFromParcel(parcel));
        }
        Product.Badges.Countdown countdown = (parcel.readInt() == 0) ? null : Product.Badges.Countdown.CREATOR.createFromParcel(parcel);
        return new Product.Badges((Product.Badges.Label) label, icons, countdown);
    }

    @Override
    public final Product.Badges[] newArray(int size) {
        return new Product.Badges[size];
    }
}
