/*
 * Rebuilds a FilterQueryHolder from a Parcel: a string list, then an optional price range guarded
 * by an int flag, then two more string lists, in write order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterQueryHolderCreator implements Parcelable.Creator<FilterQueryHolder> {

    @Override
    public final FilterQueryHolder createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<String> list = parcel.createStringArrayList();
        // A flag of 0 means no range data follows and the range stays null.
        Object priceRange = (parcel.readInt() == 0) ? null : Filter.Range.CREATOR.createFromParcel(parcel);
        return new FilterQueryHolder(list, (Filter.Range) priceRange, parcel.createStringArrayList(), parcel.createStringArrayList());
    }

    @Override
    public final FilterQueryHolder[] newArray(int size) {
        return new FilterQueryHolder[size];
    }
}
