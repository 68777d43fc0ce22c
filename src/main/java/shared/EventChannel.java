package shared;

import android.os.Looper;

/**
 * The events a view model sends to its screen, as live data the screen observes (j sets the value
 * on the main thread, like send).
 */
public class EventChannel<T> extends androidx.lifecycle.I_2<T> {

    /**
     * Sets the event at once on the main thread, else posts it to the main thread.
     */
    public final void send(T event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(event);
        } else {
            postValue(event);
        }
    }

    /** The same as send, under the name some view models call. */
    public void post(T event) {
        send(event);
    }
}
