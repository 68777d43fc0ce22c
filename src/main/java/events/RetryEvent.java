package events;

import sellerevents.ViewEvent;

/** Sent when the seller page retries after an error. */
public final class RetryEvent implements ViewEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
