package events;

import sellerevents.ViewEvent;

/** Sent when the seller page's empty-state button was tapped. */
public final class EmptyStateEvent implements ViewEvent {
    public static final EmptyStateEvent INSTANCE = new EmptyStateEvent();

    private EmptyStateEvent() {
    }
}
