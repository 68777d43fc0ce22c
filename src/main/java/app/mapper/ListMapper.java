package app.mapper;

import java.util.List;

/** A mapper of whole lists, as app.base.BaseMapper maps them. */
public interface ListMapper {
    List mapList(List items);
}
