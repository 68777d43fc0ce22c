package transform;

/** Gets each step of a transform gesture: the centroid and pan (packed Offsets), the zoom factor and the rotation. */
public interface TransformGestureCallback {
    void onGesture(long centroid, long pan, float zoom, float rotation);
}
