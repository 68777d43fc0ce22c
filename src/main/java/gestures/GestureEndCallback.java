package gestures;

/** Runs once every pointer of a transform gesture is up. */
public interface GestureEndCallback {
    void onGestureEnd();
}
