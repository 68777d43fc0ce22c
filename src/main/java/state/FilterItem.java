package state;

import lt.ixnezo.domain.model.Filter;

/**
 * A selected filter chip: the id of the filter or field it selects (fieldId names the same id),
 * its type, the slider's bounds and chosen range (sliders only), the chip's label, the callback a
 * tap on it runs, the star rating (rating filters only) and the field's own label.
 */
public final class FilterItem {
    public final String id;
    public final String fieldId;
    public final Filter.Type type;
    public final Filter.Range range;
    public final Filter.Range selectedRange;
    public final String label;
    public final Object onClick;
    public final Integer rating;
    public final String fieldLabel;

    public FilterItem(String id, Filter.Type type, Filter.Range range, Filter.Range selectedRange, String label, Object onClick, Integer rating,
            String fieldLabel, int defaults) {
        this.id = id;
        this.fieldId = id;
        this.type = type;
        this.range = range;
        this.selectedRange = selectedRange;
        this.label = label;
        this.onClick = onClick;
        this.rating = rating;
        this.fieldLabel = fieldLabel;
    }
}
