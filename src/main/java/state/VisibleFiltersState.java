package state;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The selected-filter chips shown above the filters: the chips in view, whether more are hidden,
 * and the arrow that expands them. Bit n of mask gives argument n its default (empty, false, none).
 */
public final class VisibleFiltersState {
    public final List visibleFilters;
    public final boolean hasHiddenFilters;
    public final q8.a_2 onArrowClick;

    public VisibleFiltersState(List visibleFilters, boolean hasHiddenFilters, q8.a_2 onArrowClick) {
        this.visibleFilters = visibleFilters;
        this.hasHiddenFilters = hasHiddenFilters;
        this.onArrowClick = onArrowClick;
    }

    public VisibleFiltersState(List visibleFilters, int mask) {
        this((mask & 1) != 0 || visibleFilters == null ? EmptyList.INSTANCE : visibleFilters, false, null);
    }
}
