/*
 * Rebuilds a Product.DeliveryStatus from four strings read in order; Java evaluates constructor
 * arguments left to right, so each read lands in the matching parameter.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryStatusCreator implements Parcelable.Creator<Product.DeliveryStatus> {

    @Override
    public final Product.DeliveryStatus createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Product.DeliveryStatus(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Product.DeliveryStatus[] newArray(int size) {
        return new Product.DeliveryStatus[size];
    }
}
