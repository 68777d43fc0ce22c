package app.mapper;

import app.base.BaseMapper;

/**
 * Adds nothing to BaseMapper, and the constructor forwards its argument to super unchanged.
 */
public final class ItemMapperAdapter extends BaseMapper {
    public ItemMapperAdapter(Object item) {
        super(item);
    }
}
