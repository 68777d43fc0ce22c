package state;

/**
 * The filter panel's header: whether any filter is selected, whether the panel is expanded, and
 * the clear-all and collapse actions.
 */
public final class FilterActionsState {
    public final boolean hasSelectedFilters;
    public final boolean isExpanded;
    public final q8.a_2 onClearAll;
    public final q8.a_2 onCollapseToggle;

    public FilterActionsState(boolean hasSelectedFilters, boolean isExpanded, q8.a_2 onClearAll, q8.a_2 onCollapseToggle) {
        this.hasSelectedFilters = hasSelectedFilters;
        this.isExpanded = isExpanded;
        this.onClearAll = onClearAll;
        this.onCollapseToggle = onCollapseToggle;
    }
}
