package events;

import sellerevents.ViewEvent;

/** Sent when a search is started from the seller page. */
public final class SearchEvent implements ViewEvent {
    public final String query;

    public SearchEvent(String query) {
        this.query = query;
    }
}
