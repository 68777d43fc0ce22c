package callbacks;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

import lt.ixnezo.ui.screen.filter.FilterViewModel;

/**
 * The click on a selected filter's chip (kind 0): the chip's item leaves the selection and the
 * filters are loaded again for what is left.
 */
public final class SelectedFilterCallback implements q8.c_2 {
    public final int kind;
    public final FilterViewModel viewModel;

    public SelectedFilterCallback(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        FilterViewModel viewModel = this.viewModel;
        ArrayList selection = new ArrayList((Collection) viewModel.selectedFiltersState.getValue());
        selection.remove(item);
        viewModel.selectedFiltersState.l(null, selection);
        viewModel.loadFilters(false);
        return Unit.INSTANCE;
    }
}
