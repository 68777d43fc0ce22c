package homestate;

import app.events.UiEvent;

/** The home screen's load failed: its error is shown. */
public final class ErrorEvent extends UiEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
