package app.mapper;

import catalog.CatalogItem;

/**
 * Adds nothing to CatalogItem, and the constructor forwards its argument to super unchanged.
 */
public final class ListMapperAdapter extends CatalogItem {
    public ListMapperAdapter(Object obj) {
        super(obj);
    }
}
