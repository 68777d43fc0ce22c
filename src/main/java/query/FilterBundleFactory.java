package query;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * The filter part of a listing request that the repositories are built with; the repositories'
 * request bodies turn the chosen filters into query parameters through it.
 */
public final class FilterBundleFactory {

    /** The filters query: the selected fields of the filters, then the selected category filters, comma-joined; null when none. */
    public static String buildFilterQuery(List filters, List categoryFilters) {
        List<String> tokens = new ArrayList<>();
        collect(filters, tokens);
        collect(categoryFilters, tokens);
        return tokens.isEmpty() ? null : String.join(",", tokens);
    }

    /** The slider filters query, built the same way from the slider filters alone. */
    public static String buildBrandQuery(List sliderFilters) {
        return buildFilterQuery(sliderFilters, null);
    }

    // A Filter gives the ids of its selected fields, a category filter its id when selected (and
    // its selected sub-filters), a String itself.
    private static void collect(List items, List<String> tokens) {
        if (items == null) return;
        for (Object item : items) {
            if (item instanceof Filter) {
                Filter filter = (Filter) item;
                if (filter.fields != null) {
                    for (Filter.Field field : filter.fields) if (field.isSelected) tokens.add(field.id);
                }
            } else if (item instanceof ListingCategoryFilter) {
                ListingCategoryFilter category = (ListingCategoryFilter) item;
                if (category.selected) tokens.add(category.id);
                collect(category.subFilters, tokens);
            } else if (item instanceof String && !((String) item).isEmpty()) {
                tokens.add((String) item);
            }
        }
    }
}
