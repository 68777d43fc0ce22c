/*
 * Rebuilds a Filter.Range from a Parcel by reading min and then max as floats; the writer must
 * emit them in that order, or the range comes back inverted.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RangeCreator implements Parcelable.Creator<Filter.Range> {

    @Override
    public final Filter.Range createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        float min = parcel.readFloat();
        float max = parcel.readFloat();
        return new Filter.Range(min, max);
    }

    @Override
    public final Filter.Range[] newArray(int size) {
        return new Filter.Range[size];
    }
}
