package actions;

import autocompleteevent.SearchSubmitEvent;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;

// Click of the autocomplete's product count (kind 4): the typed text is searched, as on submit.
public final class AutoCompleteItemAction implements q8.a_2 {
    public final AutoCompleteViewModel viewModel;
    public final int kind;

    public AutoCompleteItemAction(AutoCompleteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.pendingResults.send(SearchSubmitEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
