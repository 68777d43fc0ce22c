/*
 * Rebuilds a Category from a Parcel field by field, using Category.CREATOR for each child so a
 * whole category tree is restored in one pass. The reads must stay in the same order as the write
 * side, since a Parcel carries no field names.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryCreator implements Parcelable.Creator<Category> {

    @Override
    public final Category createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int id_ = parcel.readInt();
        Category.Type type = Category.Type.valueOf(parcel.readString());
        String name_ = parcel.readString();
        String slug = parcel.readString();
        String actionUrl = parcel.readString();
        String image = parcel.readString();
        // Booleans travel as ints, and any nonzero value is true.
        boolean isActive = parcel.readInt() != 0;
        int size = parcel.readInt();
        ArrayList children = new ArrayList(size);
        for (int i = 0; i != size; ++i) {
            // Each child reads all of its own fields, including its own children, before the next
            // child starts.
            children.add(Category.CREATOR.createFromParcel(parcel));
        }
        String widget = parcel.readString();
        Category.UiType uiType = Category.UiType.valueOf(parcel.readString());
        // A flag of 0 means null with no int following; otherwise the value comes next. For
        // example, the ints 1 then 42 give 42.
        Object nullableInt = (parcel.readInt() == 0) ? null : parcel.readInt();
        Object sortValue = (parcel.readInt() == 0) ? null : parcel.readInt();
        return new Category(id_, type, name_, slug, actionUrl, image, isActive, children, widget,
                uiType, (Integer) nullableInt, (Integer) sortValue);
    }

    @Override
    public final Category[] newArray(int size) {
        return new Category[size];
    }
}
