package app.events;

/** A channel that takes an event as it is emitted. */
public interface EventSink {
    void send(Object event);
}
