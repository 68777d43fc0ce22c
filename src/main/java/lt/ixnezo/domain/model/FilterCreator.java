/*
 * Rebuilds a Filter from a Parcel in write order: scalar fields, a counted list of Filter.Field
 * entries, the selected string values, two ranges and two trailing strings.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCreator implements Parcelable.Creator<Filter> {

    @Override
    public final Filter createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String id = parcel.readString();
        String name = parcel.readString();
        boolean isMultiSelect = parcel.readInt() != 0;
        Filter.Type type = Filter.Type.valueOf(parcel.readString());
        int fieldCount = parcel.readInt();
        ArrayList fields = new ArrayList(fieldCount);
        for (int i = 0; i != fieldCount; ++i) {
            fields.add(Filter.Field.CREATOR.createFromParcel(parcel));
        }
        // createStringArrayList reads its own length prefix, so no separate count is read here.
        ArrayList<String> selectedValues = parcel.createStringArrayList();
        // Both ranges are read without a presence flag, so the writer must always write them.
        Filter.Range currentRange = Filter.Range.CREATOR.createFromParcel(parcel);
        Filter.Range initialRange = Filter.Range.CREATOR.createFromParcel(parcel);
        // The last two strings are read inside the argument list, left to right, after both
        // ranges.
        return new Filter(id, name, isMultiSelect, type, fields, selectedValues,
                currentRange, initialRange, parcel.readString(), parcel.readString());
    }

    @Override
    public final Filter[] newArray(int size) {
        return new Filter[size];
    }
}
