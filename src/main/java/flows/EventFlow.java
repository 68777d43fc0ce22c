package flows;

import shared.EventChannel;

/**
 * The events the wishlist list's view model sends to its screen: the same live data as
 * EventChannel, posted from any thread.
 */
public class EventFlow<T> extends EventChannel<T> {

    public final void post(T event) {
        send(event);
    }
}
