/*
 * Bundles the filter choices for a query: plain filter strings, an optional Filter.Range price
 * filter, slider filter strings and listing category strings. The second constructor builds a
 * holder from a bit mask of defaults and always leaves listingCategoryFilters empty. writeToParcel
 * writes the three lists and a presence flag for the range in a fixed order, and reading back
 * through FilterQueryHolderCreator must follow that order. A null priceFilter is allowed
 * throughout: it hashes as 0 and is written as a lone 0 flag.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.RememberUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FilterQueryHolder implements Parcelable {
    public static final Parcelable.Creator<FilterQueryHolder> CREATOR = new FilterQueryHolderCreator();
    public final List<String> filters;
    public final List<String> listingCategoryFilters;
    /**
     * Null means no price range is set.
     */
    public final Filter.Range priceFilter;
    public final List<String> sliderFilters;

    /**
     * range is not null-checked, unlike the three lists.
     */
    public FilterQueryHolder(List<String> filters, Filter.Range range, List<String> sliderFilters, List<String> listingCategoryFilters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
        Intrinsics.checkNotNullParameter(listingCategoryFilters, "listingCategoryFilters");
        this.filters = filters;
        this.priceFilter = range;
        this.sliderFilters = sliderFilters;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public FilterQueryHolder(List<String> filters, Filter.Range range, List<String> sliderFilters, int defaults) {
        // For defaults = 5 (bits 1 and 4), filters and sliderFilters become empty lists while
        // range is kept; defaults = 2 sets range to null. listingCategoryFilters is never taken
        // from a caller here.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : filters, (defaults & 2) != 0 ? null : range,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : sliderFilters, EmptyList.INSTANCE);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterQueryHolder)) {
            return false;
        }
        FilterQueryHolder filterQueryHolder = (FilterQueryHolder) obj;
        return Intrinsics.areEqual(this.filters, filterQueryHolder.filters) && Intrinsics.areEqual(this.priceFilter, filterQueryHolder.priceFilter) && Intrinsics.areEqual(this.sliderFilters, filterQueryHolder.sliderFilters) && Intrinsics.areEqual(this.listingCategoryFilters, filterQueryHolder.listingCategoryFilters);
    }

    public int hashCode() {
        int hashCode = this.filters.hashCode() * 31;
        Filter.Range range = this.priceFilter;
        // A null priceFilter adds 0 before the slider and category lists are mixed in.
        return this.listingCategoryFilters.hashCode() + RememberUtils.hashList(this.sliderFilters, (hashCode + (range == null ? 0 : range.hashCode())) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FilterQueryHolder(filters=");
        sb.append(this.filters);
        sb.append(", priceFilter=");
        sb.append(this.priceFilter);
        sb.append(", sliderFilters=");
        sb.append(this.sliderFilters);
        sb.append(", listingCategoryFilters=");
        sb.append(this.listingCategoryFilters);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeStringList(this.filters);
        Filter.Range range = this.priceFilter;
        // 0 marks an absent range. 1 marks a present one and is followed by the range's own
        // fields, so the reader knows whether to read a range at all.
        if (range == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            range.writeToParcel(dest, flags);
        }
        dest.writeStringList(this.sliderFilters);
        dest.writeStringList(this.listingCategoryFilters);
    }
}
