/*
 * Holds an immutable latitude/longitude pair that is written to a Parcel as two doubles, lat
 * first, with value-based equals and hashCode.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class Coordinates implements Parcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ModelCreator(10);
    public final double lat;
    public final double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, coordinates.lat) == 0 && Double.compare(this.lng, coordinates.lng) == 0;
    }

    public int hashCode() {
        // Computed as 31 * hash(lat) + hash(lng), so swapping lat and lng usually changes the
        // hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public String toString() {
        return "Coordinates(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }
}
