package state;

import java.util.List;

import lt.ixnezo.domain.model.Filter;

/**
 * One field row of a filter group: the field, whether it is selected and can be chosen, the
 * toggle that takes (field id, new selected state), the selected filters and the rating (1-4) of
 * a rating row, else null.
 */
public final class FilterGroupItem {
    public final Filter.Field field;
    public final boolean selected;
    public final boolean enabled;
    public final q8.e_2 onSelected;
    public final List selectedFilters;
    public final Integer rating;

    public FilterGroupItem(Filter.Field field, boolean selected, boolean enabled, q8.e_2 onSelected, List selectedFilters, Integer rating) {
        this.field = field;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.selectedFilters = selectedFilters;
        this.rating = rating;
    }
}
