package callbacks;

import app.filtereffect.NavigateToSimpleFilter;

import kotlin.Unit;

import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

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
        // Kind 0, a simple filter's row: the filter becomes the value list's state and the
        // navigation host opens that list.
        if (kind == 0) {
            FilterViewModel vm = (FilterViewModel) viewModel;
            vm.simpleFiltersState.l(null, FilterViewModel.buildFilterItem(vm, (Filter) filter, false, true, 0));
            vm.effects.post(NavigateToSimpleFilter.INSTANCE);
        }
        // What the other kinds change is not in the tree: the filter states (SliderFilterItem,
        // FilterSectionState) and the composables that call them would tell.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
