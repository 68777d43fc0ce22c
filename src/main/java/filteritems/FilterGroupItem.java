package filteritems;

import lt.ixnezo.domain.model.Filter;

/**
 * One chosen filter of the filter screen: its key (the field or filter id), title and type, and the range chosen in it
 * (price and slider filters; null for a field).
 */
public final class FilterGroupItem {
    public final String key;
    public final String name;
    public final Filter.Type type;
    public final Filter.Range current;

    public FilterGroupItem(String key, String name, Filter.Type type, Filter.Range current) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.current = current;
    }
}
