/*
 * A no-argument callback whose kind picks the action: kind 0 submits the current search text from
 * the autocomplete state to a SearchActivity, and any other kind resets the text state and invokes
 * the FilterState's onClearSearch.
 */
package app.search.ui;

import Y.I_2;

import app.ui.autocomplete.AutoCompleteState;

import filter.FilterState;

import lt.ixnezo.ui.screen.search.SearchActivity;

public final class SearchClickAction implements q8.a_2 {
    public final int kind;
    public final Object target;
    public final I_2 state;

    public SearchClickAction(Object obj, I_2 state, int i) {
        this.kind = i;
        this.target = obj;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        d8.g_2 unit = d8.g_2.a;
        Object obj = this.target;
        I_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    int i = SearchActivity.DEFAULT_CODE;
                    // The query is read from state when the click happens, not when the action is
                    // built.
                    String query = ((AutoCompleteState) state.getValue()).searchFieldValue.a.d;
                    SearchActivity searchActivity = (SearchActivity) obj;
                    searchActivity.getClass();
                    String trimmed = kotlin.text.StringsKt.trim(query).toString();
                    // Input "  lego " becomes "lego" and is saved to history with an empty second
                    // argument and -1 before searching; a blank field does nothing.
                    if (trimmed.length() > 0) {
                        searchActivity.getAutocompleteViewModel().addToHistory(trimmed, "", -1);
                        searchActivity.searchWithHtml(trimmed);
                    }
                    return unit;
                }
            default:
                {
                    // Clear the search field, then notify the filter
                    state.setValue(new androidx.compose.ui.text.input.d_2(0L, 7, null));
                    ((FilterState) obj).onClearSearch.invoke();
                    return unit;
                }
        }
    }
}
