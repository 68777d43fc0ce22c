package app.events;

/** An event that carries nothing: observers only learn that something was clicked. */
public final class NoOpEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
