package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import lt.ixnezo.ui.screen.filter.FilterViewModel;

/**
 * The filter panel's two actions: kind 0 clears every selected filter and reloads, kind 1 switches
 * the panel between collapsed and expanded.
 */
public final class PanelCallback implements q8.a_2 {
    public final int kind;
    public final FilterViewModel viewModel;

    public PanelCallback(FilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FilterViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // The reload rebuilds the query from the selection, which is now empty.
                viewModel.selectedFiltersState.l(null, (List) EmptyList.INSTANCE);
                viewModel.loadFilters(false);
                return Unit.INSTANCE;
            default:
                viewModel.isExpanded = !viewModel.isExpanded;
                viewModel.updateVisibleFilters();
                return Unit.INSTANCE;
        }
    }
}
