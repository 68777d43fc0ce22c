package app.home.sections;

import androidx.lifecycle.MutableLiveData;

/**
 * The home view model's event channel: each event sent or emitted becomes the value its observers
 * (the home activity) receive.
 */
public final class SearchResultRepository extends MutableLiveData<Object> {
    public final void sendEvent(Object event) {
        setValue(event);
    }

    public final void emitEvent(Object event) {
        setValue(event);
    }

    /** The name HomeProductAction sends by (kind 0). */
    public final void k(Object event) {
        sendEvent(event);
    }

    /** The name HomeProductAction emits by (other kinds). */
    public final void j(Object event) {
        emitEvent(event);
    }
}
