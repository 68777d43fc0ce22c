/*
 * Reports a search screen event under the type "view_search_results" and reuses the wrapped
 * event's parameters unchanged.
 */
package analytics2;

import analytics.SearchScreenEvent;

import android.os.Bundle;

public final class SearchResultsEvent implements PageEvent {
    public final SearchScreenEvent source;

    public SearchResultsEvent(SearchScreenEvent searchScreenEvent) {
        this.source = searchScreenEvent;
    }

    @Override
    public final Bundle toBundle() {
        // The bundle comes straight from the wrapped event, so a null source fails here rather
        // than at construction.
        return this.source.toBundle();
    }

    @Override
    public final String getType() {
        return "view_search_results";
    }
}
