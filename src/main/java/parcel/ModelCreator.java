/*
 * Rebuilds one domain model per creator from a Parcel. The kind field set at construction drives
 * both createFromParcel and newArray, so a creator always yields a single type. Each case reads
 * fields in a fixed order that must match the writer. Kind 13 calls itself for its nested filters.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.VideoItem;

/**
 * The Parcelable creator the small domain models share; kind picks the model (9 City, 10
 * Coordinates, 11 DemoUp, 12 ImageItem, 13 ListingCategoryFilter, 14 OrderBy, 15 VideoItem), and each is read in
 * the order its writeToParcel writes.
 */
@SuppressWarnings("rawtypes")
public final class ModelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 9: {
                int id = parcel.readInt();
                String name = parcel.readString();
                String officeName = parcel.readString();
                // The id is read first but passed second, and the final int is nonzero for true.
                return new City(name, id, officeName, parcel.readInt() != 0);
            }
            case 10:
                // Java evaluates arguments left to right, so the first double read is the first
                // constructor argument.
                return new Coordinates(parcel.readDouble(), parcel.readDouble());
            case 11:
                return new DemoUp(parcel.readString(), parcel.readString());
            case 12:
                return new ImageItem(parcel.readString(), parcel.readString());
            case 13: {
                String id = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                String title = parcel.readString();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList<ListingCategoryFilter> subFilters = new ArrayList<>(size);
                for (int i = 0; i != size; ++i) {
                    // Each sub-filter uses the same kind 13 layout: a count of 2 reads two full
                    // filters, each with its own count and children.
                    subFilters.add((ListingCategoryFilter) createFromParcel(parcel));
                }
                return new ListingCategoryFilter(id, selected, title, subFilters);
            }
            case 15:
                return new VideoItem(parcel.readString(), parcel.readString());
            // This branch takes kind 14 and every unlisted kind, and reads the OrderBy id, then
            // its flag, then the second string, which the constructor takes before the flag.
            default: {
                String id = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                return new OrderBy(id, parcel.readString(), selected);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array types follow the same kind mapping as createFromParcel, with the default again
        // yielding OrderBy.
        switch (kind) {
            case 9:
                return new City[size];
            case 10:
                return new Coordinates[size];
            case 11:
                return new DemoUp[size];
            case 12:
                return new ImageItem[size];
            case 13:
                return new ListingCategoryFilter[size];
            case 15:
                return new VideoItem[size];
            default:
                return new OrderBy[size];
        }
    }
}
