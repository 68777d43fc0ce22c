/*
 * Wraps a SimpleFilterDto's inner FilterDto into SimpleFilter, handing the conversion to the
 * injected FilterMapper2 and casting its result to Filter.
 */
package app.mapper;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.domain.model.Filter;

import app.data2.SimpleFilter;

public final class FilterMapper implements DtoMapper {
    public final FilterMapper2 filterMapper;

    public FilterMapper(final FilterMapper2 filterMapper) {
        this.filterMapper = filterMapper;
    }

    @Override
    public final Object map(final Object o) {
        final SimpleFilterDto input = (SimpleFilterDto) o;
        final FilterDto simpleFilter = input.getFilter();
        // a missing filter becomes an empty one of unknown type
        final Filter filter = simpleFilter != null
            ? (Filter) filterMapper.map(simpleFilter)
            : new Filter("", "", false, Filter.Type.UNKNOWN, EmptyList.INSTANCE, EmptyList.INSTANCE,
                new Filter.Range(), new Filter.Range(), "", "");

        return new SimpleFilter(filter);
    }
}
