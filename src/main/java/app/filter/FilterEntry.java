package app.filter;

import entries.ListEntry;

/**
 * A grid cell that holds the filter bar rather than a product; sorting the grid drops it.
 */
public final class FilterEntry extends ListEntry {
}
