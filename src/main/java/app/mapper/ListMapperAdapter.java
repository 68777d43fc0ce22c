package app.mapper;

import app.base.BaseMapper;

/**
 * Adds nothing to BaseMapper, and the constructor forwards its argument to super unchanged.
 */
public final class ListMapperAdapter extends BaseMapper {
    public ListMapperAdapter(Object obj) {
        super(obj);
    }
}
