/*
 * Rebuilds a Product.Field from two strings read from a Parcel; arguments are evaluated left to
 * right, so the first string read fills the first parameter.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FieldCreator implements Parcelable.Creator<Product.Field> {

    @Override
    public final Product.Field createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Product.Field(parcel.readString(), parcel.readString());
    }

    @Override
    public final Product.Field[] newArray(int size) {
        return new Product.Field[size];
    }
}
