/*
 * Parcelable UI state for the categories filter screen: a list of category rows, the selected
 * filter, and an optional nested state of the same type for the next level down, so levels can
 * chain to any depth. Each row, a CategoryUiState, pairs a ListingCategoryFilter with a selection
 * flag and two click callbacks. Both types compare and hash over all their fields. Each is written
 * to a Parcel field by field, in the exact order that CategoriesFilterStateCreator and
 * CategoryUiStateCreator read them back, so a change on one side must be mirrored on the other.
 */
package lt.ixnezo.ui.screen.categoriesfilter.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.w_2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import compose.function.FilterCallback;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class CategoriesFilterState implements Parcelable {

    /**
     * This is the read side of writeToParcel; it rebuilds rows, selected filter and nested state
     * in the same order they were written.
     */
    public static final Parcelable.Creator<CategoriesFilterState> CREATOR = new CategoriesFilterStateCreator();

    public final List<CategoryUiState> categories;
    public final ListingCategoryFilter selectedCategoryFilter;
    /**
     * Nested state for the next level down, or null when there is none; writing and reading both
     * recurse into it.
     */
    public final CategoriesFilterState subcategoriesFilterState;

    public CategoriesFilterState(List list, ListingCategoryFilter selectedCategoryFilter, CategoriesFilterState subcategoriesFilterState) {
        // Only categories is checked; the selected filter and the nested state may be null.
        Intrinsics.checkNotNullParameter(list, "categories");

        this.categories = list;
        this.selectedCategoryFilter = selectedCategoryFilter;
        this.subcategoriesFilterState = subcategoriesFilterState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesFilterState)) {
            return false;
        }
        // Equality is structural across all three fields, including the whole nested chain, so two
        // states that differ only deep inside subcategoriesFilterState are unequal.
        CategoriesFilterState itemState = (CategoriesFilterState) obj;

        List list = itemState.categories;

        if (!Intrinsics.areEqual(this.categories, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryFilter, itemState.selectedCategoryFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesFilterState, itemState.subcategoriesFilterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them, with a multiplier of 31 and null
        // fields counted as 0: with a categories hash h and both nullable fields null, the result
        // is h*31*31.
        int _hash = this.categories.hashCode() * 31;
        ListingCategoryFilter selectedCategoryFilter = this.selectedCategoryFilter;
        _hash = (_hash + ((selectedCategoryFilter == null) ? 0 : selectedCategoryFilter.hashCode())) * 31;
        CategoriesFilterState subcategoriesFilterState = this.subcategoriesFilterState;
        return _hash + ((subcategoriesFilterState != null) ? subcategoriesFilterState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoriesFilterState(categories=" + categories + ", cachedSelectedCategoryFilterState=" + selectedCategoryFilter + ", cachedSubcategoriesFilterState=" + subcategoriesFilterState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        List list = this.categories;
        // The count comes first so the creator knows how many rows to read back; an empty list
        // writes just 0.
        parcel.writeInt(list.size());

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ((CategoriesFilterState.CategoryUiState) iterator.next()).writeToParcel(parcel, i);
        }

        ListingCategoryFilter listingCategoryFilter = this.selectedCategoryFilter;

        if (listingCategoryFilter == null) {
            // Each nullable field is preceded by a 0/1 presence flag, and its value follows only
            // when the flag is 1.
            parcel.writeInt(0); // is null
        } else {
            parcel.writeInt(1); // is not null
            listingCategoryFilter.writeToParcel(parcel, i);
        }

        CategoriesFilterState subcategoriesFilterState = this.subcategoriesFilterState;

        if (subcategoriesFilterState == null) {
            parcel.writeInt(0); // is null
        } else {
            parcel.writeInt(1); // is not null
            // This write is recursive: the nested state appends its own count, rows, flags and
            // nested state after this state's data.
            subcategoriesFilterState.writeToParcel(parcel, i);
        }
    }



    /**
     * One row of the filter list; its callbacks travel through the Parcel as Serializable objects.
     */
    public final static class CategoryUiState implements Parcelable {

        public static final Parcelable.Creator<CategoryUiState> CREATOR = new CategoryUiStateCreator();

        public final ListingCategoryFilter category;
        public final boolean isSelected;
        public final FilterCallback onCategoriesFilterClick;
        public final FilterCallback onCategoriesSubFiltersClick;



        public CategoryUiState(ListingCategoryFilter category, boolean isSelected, FilterCallback onCategoriesFilterClick, FilterCallback onCategoriesSubFiltersClick) {
            // All three object fields must be non-null; isSelected is a plain flag.
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(onCategoriesFilterClick, "onCategoriesFilterClick");
            Intrinsics.checkNotNullParameter(onCategoriesSubFiltersClick, "onCategoriesSubFiltersClick");

            this.category = category;
            this.isSelected = isSelected;
            this.onCategoriesFilterClick = onCategoriesFilterClick;
            this.onCategoriesSubFiltersClick = onCategoriesSubFiltersClick;
        }

        @Override
        public final int hashCode() {
            int _hash = this.category.hashCode() * 31;
            // Starts from category's hash times 31 and passes it, isSelected and both callbacks
            // through RememberUtils.hashWithBoolean and w_2.f; every input is a field that equals
            // also compares, so the two stay consistent.
            return this.onCategoriesSubFiltersClick.hashCode() + w_2.f(this.onCategoriesFilterClick, RememberUtils.hashWithBoolean(_hash, 31, this.isSelected), 31);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof CategoriesFilterState.CategoryUiState)) {
                return false;
            }

            CategoriesFilterState.CategoryUiState uiState = (CategoriesFilterState.CategoryUiState) obj;

            if (!Intrinsics.areEqual(this.category, uiState.category)) {
                return false;
            }

            if (this.isSelected != uiState.isSelected) {
                return false;
            }

            // Callbacks are compared with their own equals, so two rows with the same category and
            // flag but different callback instances may be unequal.
            if (!Intrinsics.areEqual(this.onCategoriesFilterClick, uiState.onCategoriesFilterClick)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.onCategoriesSubFiltersClick, uiState.onCategoriesSubFiltersClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "CategoryUiState(category=" + this.category + ", isSelected=" + this.isSelected + ", onCategoriesFilterClick=" + this.onCategoriesFilterClick + ", onCategoriesSubFiltersClick=" + this.onCategoriesSubFiltersClick + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "dest");

            ListingCategoryFilter listingCategoryFilter = this.category;
            // The category is written first, matching CategoryUiStateCreator, which reads it
            // before the flag and the two callbacks.
            listingCategoryFilter.writeToParcel(parcel, i);

            int i2 = this.isSelected ? 1 : 0;
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(i2);

            FilterCallback function1 = this.onCategoriesFilterClick;
            // Both callbacks must be Serializable at runtime; otherwise this cast throws
            // ClassCastException before anything more is written.
            parcel.writeSerializable((Serializable) function1);

            FilterCallback function12 = this.onCategoriesSubFiltersClick;
            parcel.writeSerializable((Serializable) function12);
        }
    }

}
