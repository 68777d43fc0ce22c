// Stand-in for Compose's MutableFloatState (k = getFloatValue, l = setFloatValue).
package androidx.compose.runtime;

/**
 * Boxes values; Compose's float state stores a primitive.
 */
public class ParcelableSnapshotMutableFloatState extends ParcelableSnapshotMutableState<Float> {
    public ParcelableSnapshotMutableFloatState(float value) {
        super(value);
    }

    public float k() { return getValue(); }
    public void l(float v) { setValue(v); }
    public float getFloatValue() { return getValue(); }
    public void setFloatValue(float v) { setValue(v); }
}
