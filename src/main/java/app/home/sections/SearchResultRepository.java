package app.home.sections;

/**
 * The home view model's event channel, a MutableLiveData: each event sent or emitted becomes the
 * value its observers (the home activity) receive; j and k are its setValue and postValue.
 */
public final class SearchResultRepository extends androidx.lifecycle.I_2<Object> {
    public final void sendEvent(Object event) {
        setValue(event);
    }

    public final void emitEvent(Object event) {
        setValue(event);
    }

    /** The form the app-update observer posts with: from any thread, as postValue. */
    public final void post(Object event) {
        postValue(event);
    }

    /** The form the extra communication click sends with: as sendEvent. */
    public final void send(Object event) {
        setValue(event);
    }
}
