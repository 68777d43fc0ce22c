/*
 * Rebuilds a CategoriesFilterState from a Parcel in the order writeToParcel wrote it. It reads a
 * row count and that many CategoryUiState rows, then a presence flag with an optional selected
 * filter. Last come a presence flag and an optional nested state, read by recursing through the
 * same creator.
 */
package lt.ixnezo.ui.screen.categoriesfilter.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesFilterStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        int categoriesCount = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, while
        // zero yields an empty list.
        ArrayList categories = new ArrayList(categoriesCount);

        for (int i = 0; i != categoriesCount; ++i) {

            Object category = CategoriesFilterState.CategoryUiState.CREATOR.createFromParcel(parcel);

            categories.add(category);
        }

        int categoriesState = parcel.readInt();
        ListingCategoryFilter listingCategoryFilter;

        // Only 0 means absent; any other flag value leads to reading a filter.
        if (categoriesState == 0) {
            listingCategoryFilter = null;
        } else {
            Object category2 = ListingCategoryFilter.CREATOR.createFromParcel(parcel);
            listingCategoryFilter = (ListingCategoryFilter) category2;
        }

        Object object;
        int cachedCategoryState = parcel.readInt();

        if (cachedCategoryState == 0) {
            object = null;
        } else {
            // This recursive read of the nested level consumes exactly what the nested
            // writeToParcel appended.
            object = CategoriesFilterState.CREATOR.createFromParcel(parcel);
        }

        return new CategoriesFilterState(categories, listingCategoryFilter, (CategoriesFilterState) object);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CategoriesFilterState[i];
    }
}
