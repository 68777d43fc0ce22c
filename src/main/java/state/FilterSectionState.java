package state;

import java.util.List;

/**
 * One filter's section: its name, the field rows shown, every field row with the selected ones
 * first, whether the expand toggle shows, and the toggle's action.
 */
public final class FilterSectionState {
    public final String name;
    public final List fields;
    public final List fieldsSorted;
    public final boolean showExpandToggle;
    public final q8.a_2 onExpandToggle;

    public FilterSectionState(String name, List fields, List fieldsSorted, boolean showExpandToggle, q8.a_2 onExpandToggle) {
        this.name = name;
        this.fields = fields;
        this.fieldsSorted = fieldsSorted;
        this.showExpandToggle = showExpandToggle;
        this.onExpandToggle = onExpandToggle;
    }
}
