package uievents;

import errorscreen.SearchResultRepository;

/** A click on a link of the error screen. */
public final class OnUrlClickEvent extends SearchResultRepository {
    public final String url;

    public OnUrlClickEvent(String url) {
        this.url = url;
    }
}
