package query;

import java.util.Locale;

import lt.ixnezo.domain.model.Filter;

/**
 * The page and sort part of a listing request that the repositories are built with (their
 * pageSerializer).
 */
public final class FilterQueryBuilder {

    /** The priceFilter query "min-max" of the chosen range; null when no range is chosen. */
    public static String buildPriceQuery(Filter.Range range) {
        if (range == null) return null;
        return String.format(Locale.ROOT, "%.2f-%.2f", range.min, range.max);
    }
}
