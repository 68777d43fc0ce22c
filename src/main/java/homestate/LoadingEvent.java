package homestate;

import app.events.UiEvent;

/** The home screen starts loading: its list goes back to the top. */
public final class LoadingEvent extends UiEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    private LoadingEvent() {
    }
}
