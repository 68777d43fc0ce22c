package app.base;

import java.util.ArrayList;
import java.util.List;

import app.mapper.DtoMapper;

/** Maps a list of transfer objects item by item with the item mapper it wraps. */
public abstract class BaseMapper {
    public final Object mapper;

    public BaseMapper(Object mapper) {
        this.mapper = mapper;
    }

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
