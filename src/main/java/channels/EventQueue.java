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
}
