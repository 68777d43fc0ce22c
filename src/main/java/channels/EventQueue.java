package channels;

import livedata.SingleLiveEvent;

/**
 * The wishlist screen's one-off events (WishlistEvent): each value, set on the main thread (j) or
 * posted from any thread (post), reaches an observer once.
 */
public class EventQueue<T> extends SingleLiveEvent<T> {

    public final void post(T value) {
        postValue(value);
    }

    /** The form the wishlist header's share click sends with: as post. */
    public final void send(T value) {
        postValue(value);
    }
}
