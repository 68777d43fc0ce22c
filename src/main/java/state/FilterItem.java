package state;

import lt.ixnezo.domain.model.Filter;

/**
 * One selected filter, shown as a chip: the field or filter id, its type, the chosen and the full
 * range of a price or slider filter, the chip label, the remove action, the rating (1-4) of a
 * rating field and the field's own label. Bit n of mask gives argument n its default, null.
 */
public final class FilterItem {
    public final String id;
    public final Filter.Type type;
    public final Filter.Range range;
    public final Filter.Range fullRange;
    public final String label;
    public final q8.c_2 onRemove;
    public final Integer rating;
    public final String fieldLabel;

    /** The same id under the name the selection handlers read it by. */
    public final String fieldId;

    public FilterItem(String id, Filter.Type type, Filter.Range range, Filter.Range fullRange, String label, q8.c_2 onRemove,
            Integer rating, String fieldLabel, int mask) {
        this.id = id;
        this.type = type;
        this.range = (mask & 4) != 0 ? null : range;
        this.fullRange = (mask & 8) != 0 ? null : fullRange;
        this.label = label;
        this.onRemove = onRemove;
        this.rating = (mask & 64) != 0 ? null : rating;
        this.fieldLabel = (mask & 128) != 0 ? null : fieldLabel;
        this.fieldId = id;
    }
}
