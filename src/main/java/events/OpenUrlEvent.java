package events;

import sellerevents.ViewEvent;

/** Sent when a link on the seller page is opened. */
public final class OpenUrlEvent implements ViewEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
