package callbacks;

import java.util.Comparator;

/**
 * Orders filter fields before the filter screen maps them (kind 0 for the sorted list of a filter
 * section, kind 1 for a filter's fields).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Which field property each kind orders by is not in the tree (the filter list composables
        // that show the sorted fields would tell), so the sort keeps the given order.
        return 0;
    }
}
