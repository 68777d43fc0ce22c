/*
 * Immutable value for the filter bar: the listing link, product and selected-filter counts, a
 * has-products flag and three click actions, compared and hashed by all seven fields. The
 * no-argument constructor builds the empty starting bar by passing defaults through the
 * seven-argument one, so it goes through the same checks as any other bar.
 */
package ui.listing;

import app.home.sections.InitialStateProvider;
import gallery.UiActionLambda;

import kotlin.jvm.internal.Intrinsics;

import q8.a_2;
import q8.c_2;

/**
 * Data holder for the filter bar.
 *
 * @param actionUrl Url of the current listing.
 * @param productCount Number of products in the listing.
 * @param selectedFiltersCount How many filters the user has currently selected.
 * @param hasProducts Indication that current listing has something to display.
 * @property onFiltersClick Triggered when the user clicks the filters.
 * @property onShareClick Triggered when the user clicks share.
 * @property onSortBarClick Triggered when the user selects sort button.
 *
 */
public final class FilterBarUiState {
    public final String actionUrl;
    public final int productCount;
    public final int selectedFiltersCount;
    public final boolean hasProducts;
    public final a_2 onFiltersClick;
    public final c_2 onShareClick;
    public final a_2 onSortBarClick;

    /**
     * Only the three actions are checked; actionUrl may be null and the counts and flag are taken
     * as given, with no range checks.
     */
    public FilterBarUiState(String actionUrl, int productCount, int selectedFiltersCount, boolean hasProducts, a_2 onFiltersClick, c_2 onShareClick, a_2 onSortBarClick) {
        Intrinsics.checkNotNullParameter(onFiltersClick, "onFiltersClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onSortBarClick, "onSortBarClick");
        
        this.actionUrl = actionUrl;
        this.productCount = productCount;
        this.selectedFiltersCount = selectedFiltersCount;
        this.hasProducts = hasProducts;
        this.onFiltersClick = onFiltersClick;
        this.onShareClick = onShareClick;
        this.onSortBarClick = onSortBarClick;
    }

    /**
     * Empty bar: no link, zero counts, no products, and fresh default actions; the filters and
     * sort actions are built the same way but are separate instances.
     */
    public FilterBarUiState() {
        this(null, 0, 0, false, new InitialStateProvider(6), new UiActionLambda(12), new InitialStateProvider(6));
    }

    
    /**
     * Compares in declaration order; actionUrl uses the null-safe intrinsic, so two null links
     * count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FilterBarUiState)) {
            return false;
        }

        FilterBarUiState filterBarUiState = (FilterBarUiState) other;
        String resolvedActionUrl = filterBarUiState.actionUrl;
        if (!Intrinsics.areEqual(actionUrl, resolvedActionUrl)) {
            return false;
        }

        if (productCount != filterBarUiState.productCount) {
            return false;
        }

        if (selectedFiltersCount != filterBarUiState.selectedFiltersCount) {
            return false;
        }

        if (hasProducts != filterBarUiState.hasProducts) {
            return false;
        }

        if (!Intrinsics.areEqual(onFiltersClick, filterBarUiState.onFiltersClick)) {
            return false;
        }

        if (!Intrinsics.areEqual(onShareClick, filterBarUiState.onShareClick)) {
            return false;
        }

        if (!Intrinsics.areEqual(onSortBarClick, filterBarUiState.onSortBarClick)) {
            return false;
        }

        return true;
    }

    
    public int hashCode() {
        int result;
        // A null link contributes 0. Example with no link, 5 products, 2 filters and hasProducts
        // true: 0, then 31*0+5=5, then 31*5+2=157, then 31*157+1231=6098 (Boolean.hashCode(true)
        // is 1231), before the three action hashes are folded in.
        result = this.actionUrl == null ? 0 : this.actionUrl.hashCode();
        result = 31 * result + Integer.hashCode(productCount);
        result = 31 * result + Integer.hashCode(selectedFiltersCount);
        result = 31 * result + Boolean.hashCode(hasProducts);
        result = 31 * result + onFiltersClick.hashCode();
        result = 31 * result + onShareClick.hashCode();
        result = 31 * result + onSortBarClick.hashCode();
        return result;
    }

    
    /**
     * Prints every field in declaration order; a null link appears as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterBarUiState(actionUrl=");
        sb.append(actionUrl);
        sb.append(", productCount=");
        sb.append(productCount);
        sb.append(", selectedFiltersCount=");
        sb.append(selectedFiltersCount);
        sb.append(", hasProducts=");
        sb.append(hasProducts);
        sb.append(", onFiltersClick=");
        sb.append(onFiltersClick);
        sb.append(", onShareClick=");
        sb.append(onShareClick);
        sb.append(", onSortBarClick=");
        sb.append(onSortBarClick);
        sb.append(")");
        return sb.toString();
    }
}
