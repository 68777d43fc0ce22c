package fb;

import entries.ListEntry;

/**
 * A grid cell shown while the next page of products loads.
 */
public final class PlaceholderEntry extends ListEntry {
    public static final PlaceholderEntry INSTANCE = new PlaceholderEntry();

    private PlaceholderEntry() {
    }
}
