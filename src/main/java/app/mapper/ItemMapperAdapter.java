package app.mapper;

import catalog.CatalogItem;

/**
 * Adds nothing to CatalogItem, and the constructor forwards its argument to super unchanged.
 */
public final class ItemMapperAdapter extends CatalogItem {
    public ItemMapperAdapter(Object item) {
        super(item);
    }
}
