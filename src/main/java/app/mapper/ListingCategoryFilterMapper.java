/*
 * Turns one ListingCategoryFilterDto into a ListingCategoryFilter, copying nested sub-filters to
 * any depth.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.domain.model.ListingCategoryFilter;

/** The item mapper BaseMapper2 picks for id 4: one category filter of a listing, with its sub-filters. */
public final class ListingCategoryFilterMapper implements DtoMapper {

    @Override
    public final Object map(Object input) {
        ListingCategoryFilterDto dto = (ListingCategoryFilterDto) input;
        List<ListingCategoryFilter> subFilters = new ArrayList<>();
        if (dto.getSubFilters() != null) {
            // Each sub-filter goes back through map, so recursion follows the nesting; a null list
            // gives an empty one.
            for (ListingCategoryFilterDto sub : dto.getSubFilters()) subFilters.add((ListingCategoryFilter) map(sub));
        }
        // selected is true only for Boolean.TRUE, so a null flag counts as false.
        return new ListingCategoryFilter(dto.getId() == null ? "" : dto.getId(), Boolean.TRUE.equals(dto.getSelected()),
                dto.getTitle() == null ? "" : dto.getTitle(), subFilters);
    }
}
