package actions;

import searchstate.ProductState;
import searchstate.SearchSuggestions;

// Click of the search history header; kind 3 clears the recent searches of the given state.
public final class SearchHistoryClickAction implements q8.a_2 {
    public final ProductState state;
    public final int kind;

    public SearchHistoryClickAction(ProductState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SearchSuggestions recentSearches = state.recentSearchesState;
        if (recentSearches != null) {
            recentSearches.clearAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
