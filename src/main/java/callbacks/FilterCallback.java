package callbacks;

import kotlin.Unit;

/**
 * Callbacks the filter view model hands to its filter states: kind 0 is a filter's toggle click,
 * kinds 1 and 2 go to the slider item, and the (filter, view model) form is a section's expand
 * toggle.
 */
public final class FilterCallback implements q8.a_2, q8.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object filter;

    public FilterCallback(Object viewModel, Object filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filter = filter;
    }

    public FilterCallback(Object filter, Object viewModel) {
        this(viewModel, filter, 3);
    }

    @Override
    public final Object invoke() {
        // What each kind changes is not in the tree: the filter states (SimpleFilterState,
        // SliderFilterItem, FilterSectionState) and the composables that call them would tell.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
