package autocompleteevent;

import app.events2.ClickEvent;

/** The search field was submitted (keyboard search): the typed text is searched. */
public final class SearchSubmitEvent extends ClickEvent {
    public static final SearchSubmitEvent INSTANCE = new SearchSubmitEvent();

    private SearchSubmitEvent() {
    }
}
