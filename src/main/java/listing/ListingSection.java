package listing;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A row of product cards on a listing screen, such as the recently viewed products. isLoading
 * marks the row while its products are being reloaded; onSeeAllClick opens the whole list.
 */
public final class ListingSection {
    public final boolean isError;
    public final List entries;
    public final boolean isLoading;
    public final Function0 onSeeAllClick;

    public ListingSection(boolean isError, List entries, boolean isLoading, Function0 onSeeAllClick) {
        this.isError = isError;
        this.entries = entries;
        this.isLoading = isLoading;
        this.onSeeAllClick = onSeeAllClick;
    }

    /**
     * A copy with entries and isLoading replaced. Each set bit of mask keeps the section's own
     * value instead: 1 isError, 2 entries, 4 isLoading, 8 onSeeAllClick.
     */
    public static ListingSection copy(ListingSection section, List entries, boolean isLoading, int mask) {
        return new ListingSection(
                section.isError,
                (mask & 2) != 0 ? section.entries : entries,
                (mask & 4) != 0 ? section.isLoading : isLoading,
                section.onSeeAllClick);
    }

    /**
     * Same as copy, under the name some callers use.
     */
    public static ListingSection copy$default(ListingSection section, List entries, boolean isLoading, int mask) {
        return copy(section, entries, isLoading, mask);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingSection)) {
            return false;
        }
        ListingSection that = (ListingSection) other;
        return isError == that.isError && entries.equals(that.entries) && isLoading == that.isLoading
                && onSeeAllClick.equals(that.onSeeAllClick);
    }

    public final int hashCode() {
        return ((Boolean.hashCode(isError) * 31 + entries.hashCode()) * 31 + Boolean.hashCode(isLoading)) * 31
                + onSeeAllClick.hashCode();
    }

    public final String toString() {
        return "ListingSection(isError=" + isError + ", entries=" + entries + ", isLoading=" + isLoading
                + ", onSeeAllClick=" + onSeeAllClick + ")";
    }
}
