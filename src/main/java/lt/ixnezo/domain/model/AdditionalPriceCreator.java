/*
 * Rebuilds a Product.AdditionalPrice from a Parcel by reading its type name and then its double
 * amount, in that fixed order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalPriceCreator implements Parcelable.Creator<Product.AdditionalPrice> {

    @Override
    public final Product.AdditionalPrice createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws if the string is null or names no Type constant, so the writer must store
        // the exact enum name first.
        return new Product.AdditionalPrice(Product.AdditionalPrice.Type.valueOf(parcel.readString()), parcel.readDouble());
    }

    @Override
    public final Product.AdditionalPrice[] newArray(int size) {
        return new Product.AdditionalPrice[size];
    }
}
