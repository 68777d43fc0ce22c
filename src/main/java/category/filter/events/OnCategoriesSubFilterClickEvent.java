/*
 * Event value holding one ListingCategoryFilter, shaped like OnCategoriesFilterClickEvent but a
 * distinct type.
 */
package category.filter.events;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import r8.g_2;

public final class OnCategoriesSubFilterClickEvent extends CategoryFilterEvent {
    public final ListingCategoryFilter listingCategoryFilter;

    public OnCategoriesSubFilterClickEvent(ListingCategoryFilter listingCategoryFilter) {
        g_2.f(listingCategoryFilter, "listingCategoryFilter");
        this.listingCategoryFilter = listingCategoryFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This type check means a sub-filter event never equals an OnCategoriesFilterClickEvent,
        // even when both hold the same filter.
        if (!(obj instanceof OnCategoriesSubFilterClickEvent)) {
            return false;
        }
        OnCategoriesSubFilterClickEvent onCategoriesSubFilterClickEvent = (OnCategoriesSubFilterClickEvent) obj;
        if (!g_2.a(this.listingCategoryFilter, onCategoriesSubFilterClickEvent.listingCategoryFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash derives from the filter only, which keeps it consistent with equals.
        return this.listingCategoryFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoriesSubFilterClickEvent(listingCategoryFilter=" + this.listingCategoryFilter + ")";
    }
}
