package app.ui.items;

import entity.RecentSearch;

import kotlin.jvm.functions.Function1;

/** One row of the search history: the stored search and what a tap on it runs, given the search. */
public final class RecentSearchItem {
    public final RecentSearch recentSearch;
    public final Function1 onClick;

    public RecentSearchItem(RecentSearch recentSearch, Function1 onClick) {
        this.recentSearch = recentSearch;
        this.onClick = onClick;
    }
}
