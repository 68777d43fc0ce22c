/*
 * Rebuilds a Product.Badges.Countdown from a Parcel by reading three strings in order and passing
 * them straight to its constructor, matching the sequence in which they were written.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownCreator implements Parcelable.Creator<Product.Badges.Countdown> {

    @Override
    public final Product.Badges.Countdown createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Product.Badges.Countdown(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Product.Badges.Countdown[] newArray(int size) {
        return new Product.Badges.Countdown[size];
    }
}
