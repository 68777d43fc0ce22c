/*
 * Event value holding one ListingCategoryFilter, with equality, hash and string form all derived
 * from that filter alone.
 */
package category.filter.events;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import r8.g_2;

public final class OnCategoriesFilterClickEvent extends CategoryFilterEvent {
    public final ListingCategoryFilter listingCategoryFilter;

    public OnCategoriesFilterClickEvent(ListingCategoryFilter listingCategoryFilter) {
        g_2.f(listingCategoryFilter, "listingCategoryFilter");
        this.listingCategoryFilter = listingCategoryFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits. Otherwise the other object must be an
        // OnCategoriesFilterClickEvent whose filter compares equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoriesFilterClickEvent)) {
            return false;
        }
        OnCategoriesFilterClickEvent onCategoriesFilterClickEvent = (OnCategoriesFilterClickEvent) obj;
        if (!g_2.a(this.listingCategoryFilter, onCategoriesFilterClickEvent.listingCategoryFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the filter alone, so equal events always share a hash.
        return this.listingCategoryFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoriesFilterClickEvent(listingCategoryFilter=" + this.listingCategoryFilter + ")";
    }
}
