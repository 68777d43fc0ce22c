package app.base;

import java.util.ArrayList;
import java.util.List;

import app.mapper.DtoMapper;
import app.mapper.ListMapper;

/** Maps a list of transfer objects item by item with the item mapper it wraps. */
public abstract class BaseMapper implements ListMapper {
    public final Object mapper;

    public BaseMapper(Object mapper) {
        this.mapper = mapper;
    }

    @Override
    public final List mapList(List items) {
        List result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(((DtoMapper) mapper).map(item));
        }
        return result;
    }

    public final List convertAll(List items) {
        return mapList(items);
    }

    public final List map(List items) {
        return mapList(items);
    }
}
