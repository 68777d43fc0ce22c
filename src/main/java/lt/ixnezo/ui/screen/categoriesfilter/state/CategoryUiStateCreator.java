/*
 * Rebuilds one CategoryUiState row from a Parcel, reading the category, the selection flag and the
 * two serialized callbacks in the order CategoryUiState.writeToParcel wrote them.
 */
package lt.ixnezo.ui.screen.categoriesfilter.state;

import android.os.Parcel;
import android.os.Parcelable;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import compose.function.FilterCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiStateCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        Object category = ListingCategoryFilter.CREATOR.createFromParcel(parcel);
        ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) category;

        // Any nonzero int reads as selected, so the 1 written for true round-trips.
        boolean z = parcel.readInt() != 0;

        Object readSerializable = parcel.readSerializable();
        // A null or non-FilterCallback object here is rejected, either by the cast or by the
        // constructor's null checks.
        FilterCallback function1 = (FilterCallback) readSerializable;

        Object readSerializable2 = parcel.readSerializable();
        FilterCallback function12 = (FilterCallback) readSerializable2;

        return new CategoriesFilterState.CategoryUiState(listingCategoryFilter, z, function1, function12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CategoriesFilterState.CategoryUiState[i];
    }
}
