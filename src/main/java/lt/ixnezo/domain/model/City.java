/*
 * Holds a city id, its name, an office name and an office flag as an immutable value that can be
 * passed in a Parcel. equals, hashCode and toString cover all four fields. writeToParcel writes
 * id, name, officeName, then the flag as 1 or 0, and reading back through the ModelCreator-based
 * CREATOR has to follow that same order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ComposerOps;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new ModelCreator(9);
    public final int id;
    public final boolean isOffice;
    public final String name;
    public final String officeName;

    /**
     * Builds a placeholder city: "-" for both names, id 0, not an office.
     */
    public City() {
        this("-", 0, "-", false);
    }

    public City(String name, int id, String officeName, boolean isOffice) {
        // Both strings must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        this.id = id;
        this.name = name;
        this.officeName = officeName;
        this.isOffice = isOffice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        // All four fields must match: id and isOffice by value, the two strings by equals.
        return this.id == city.id && Intrinsics.areEqual(this.name, city.name) && Intrinsics.areEqual(this.officeName, city.officeName) && this.isOffice == city.isOffice;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isOffice) + ComposerOps.hashWith(ComposerOps.hashWith(Integer.hashCode(this.id) * 31, this.name, 31), this.officeName, 31);
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        String officeName = this.officeName;
        boolean isOffice = this.isOffice;
        StringBuilder sb = new StringBuilder("City(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", officeName=");
        sb.append(officeName);
        sb.append(", isOffice=");
        sb.append(isOffice);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.officeName);
        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.isOffice ? 1 : 0);
    }
}
