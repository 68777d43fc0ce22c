package state;

import lt.ixnezo.domain.model.Filter;

/**
 * A price or slider filter: its id, label, whether it is expanded, its type, a revision that
 * changes with each typed value, the full and the selected range, the two FilterCallback actions
 * and the five RangeCallback actions (kinds 2 to 6) its slider and inputs call.
 */
public final class SliderFilterItem {
    public final String id;
    public final String label;
    public final boolean expanded;
    public final Filter.Type type;
    public final int revision;
    public final Filter.Range range;
    public final Filter.Range selectedRange;
    public final q8.a_2 onToggle;
    public final q8.a_2 onReset;
    public final q8.c_2 onRangeChange;
    public final q8.c_2 onRangeChangeFinished;
    public final q8.c_2 onMinInput;
    public final q8.c_2 onMaxInput;
    public final q8.c_2 onInputDone;

    public SliderFilterItem(String id, String label, boolean expanded, Filter.Type type, int revision, Filter.Range range,
            Filter.Range selectedRange, q8.a_2 onToggle, q8.a_2 onReset, q8.c_2 onRangeChange, q8.c_2 onRangeChangeFinished,
            q8.c_2 onMinInput, q8.c_2 onMaxInput, q8.c_2 onInputDone) {
        this.id = id;
        this.label = label;
        this.expanded = expanded;
        this.type = type;
        this.revision = revision;
        this.range = range;
        this.selectedRange = selectedRange;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onRangeChange = onRangeChange;
        this.onRangeChangeFinished = onRangeChangeFinished;
        this.onMinInput = onMinInput;
        this.onMaxInput = onMaxInput;
        this.onInputDone = onInputDone;
    }

    /** A copy with the revision (mask bit 4 clear) and the selected range (bit 6 clear) replaced. */
    public static SliderFilterItem copy(SliderFilterItem item, int revision, Filter.Range selectedRange, int mask) {
        return new SliderFilterItem(item.id, item.label, item.expanded, item.type, (mask & 16) != 0 ? item.revision : revision,
            item.range, (mask & 64) != 0 ? item.selectedRange : selectedRange, item.onToggle, item.onReset, item.onRangeChange,
            item.onRangeChangeFinished, item.onMinInput, item.onMaxInput, item.onInputDone);
    }
}
