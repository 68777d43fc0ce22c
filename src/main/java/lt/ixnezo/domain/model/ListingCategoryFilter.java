/*
 * Models a tree of listing category filters. Each node has an id, a title, a selected flag and a
 * list of child filters of the same type. withSelected makes a copy with only the flag changed.
 * equals and hashCode recurse through the children using the list's own equals and hashCode.
 * writeToParcel writes each child count followed by the children, so a whole subtree is written
 * depth-first into one Parcel.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.ComposerOps;

import helpers.RememberUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import parcel.ModelCreator;

public final class ListingCategoryFilter implements Parcelable {
    public static final Parcelable.Creator<ListingCategoryFilter> CREATOR = new ModelCreator(13);
    public final String id;
    public final boolean selected;
    public final List<ListingCategoryFilter> subFilters;
    public final String title;

    public ListingCategoryFilter(String id, boolean selected, String title, List<ListingCategoryFilter> subFilters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subFilters, "subFilters");
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.subFilters = subFilters;
    }

    /**
     * Static rather than an instance method. The copy keeps the same subFilters list object, so
     * the children are shared, not copied.
     */
    public static ListingCategoryFilter withSelected(ListingCategoryFilter filter, boolean selected) {
        String id = filter.id;
        String title = filter.title;
        List<ListingCategoryFilter> subFilters = filter.subFilters;
        // These checks repeat the constructor's; any filter built through the constructor has
        // already passed them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subFilters, "subFilters");
        return new ListingCategoryFilter(id, selected, title, subFilters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingCategoryFilter)) {
            return false;
        }
        ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) obj;
        return Intrinsics.areEqual(this.id, listingCategoryFilter.id) && this.selected == listingCategoryFilter.selected && Intrinsics.areEqual(this.title, listingCategoryFilter.title) && Intrinsics.areEqual(this.subFilters, listingCategoryFilter.subFilters);
    }

    public int hashCode() {
        // Includes the subFilters hash, so hashing a node walks its entire subtree.
        return this.subFilters.hashCode() + ComposerOps.hashWith(RememberUtils.hashBoolean(this.id.hashCode() * 31, 31, this.selected), this.title, 31);
    }

    public String toString() {
        String id = this.id;
        boolean selected = this.selected;
        String title = this.title;
        List<ListingCategoryFilter> list = this.subFilters;
        StringBuilder sb = new StringBuilder("ListingCategoryFilter(id=");
        sb.append(id);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subFilters=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.title);
        List<ListingCategoryFilter> list = this.subFilters;
        // The size goes first so the reader knows how many children follow. For example, a node
        // with two leaf children writes its own fields, then 2, then each leaf's fields followed
        // by a count of 0.
        dest.writeInt(list.size());
        Iterator<ListingCategoryFilter> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
    }
}
