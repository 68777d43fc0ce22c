/*
 * Holds an immutable sort option with an id, a display title and a selected flag. It is written to
 * a Parcel as id, then the flag as 1 or 0, then title, and equals and hashCode use all three
 * fields.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class OrderBy implements Parcelable {
    public static final Parcelable.Creator<OrderBy> CREATOR = new ModelCreator(14);
    public final String id;
    public final boolean selected;
    public final String title;

    /**
     * The constructor takes title before selected, while the Parcel order puts selected second.
     */
    public OrderBy(String id, String title, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBy)) {
            return false;
        }
        OrderBy orderBy = (OrderBy) obj;
        return Intrinsics.areEqual(this.id, orderBy.id) && this.selected == orderBy.selected && Intrinsics.areEqual(this.title, orderBy.title);
    }

    public int hashCode() {
        return this.title.hashCode() + RememberUtils.hashBoolean(this.id.hashCode() * 31, 31, this.selected);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderBy(id=");
        sb.append(this.id);
        // Labelled "isSelected" in the text even though the field is named selected.
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", title=");
        return RememberUtils.finish(sb, this.title, ")");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        // The flag sits between the two strings, so reading back must take id, flag, then title.
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.title);
    }
}
