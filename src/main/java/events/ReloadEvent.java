package events;

import sellerevents.ViewEvent;

/** Sent when the seller page asks for its list to be loaded again. */
public final class ReloadEvent implements ViewEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }
}
