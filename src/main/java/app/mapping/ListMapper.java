package app.mapping;

import app.mapper.DtoMapper;

import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.domain.model.OrderBy;

/**
 * The item mapper BaseMapper2 picks for id 5 (kind 6): one sort option. A missing id or title
 * becomes "", a missing selected flag false.
 */
public final class ListMapper implements DtoMapper {
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        OrderByDto orderByDto = (OrderByDto) input;
        r8.g_2.f(orderByDto, "input");
        return new OrderBy(
                orderByDto.getId() != null ? orderByDto.getId() : "",
                orderByDto.getTitle() != null ? orderByDto.getTitle() : "",
                orderByDto.getSelected() != null && orderByDto.getSelected());
    }
}
