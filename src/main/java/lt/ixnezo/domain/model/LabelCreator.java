/*
 * Rebuilds a Product.Badges.Label from a Parcel by reading its LabelType name, converted with
 * valueOf, followed by three strings, all in the order the constructor takes them.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LabelCreator implements Parcelable.Creator<Product.Badges.Label> {

    @Override
    public final Product.Badges.Label createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Product.Badges.Label(Product.Badges.Label.LabelType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Product.Badges.Label[] newArray(int size) {
        return new Product.Badges.Label[size];
    }
}
