package app.filter;

import entries.ListEntry;

/**
 * A grid cell for the filters rather than a product; ListingViewModel.sortedGridCards removes such cells.
 */
public final class FilterEntry extends ListEntry {
}
