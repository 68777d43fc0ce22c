// Stand-in for Compose's MutableIntState (k = getIntValue, l = setIntValue).
package androidx.compose.runtime;

/**
 * Boxes values; Compose's int state stores a primitive.
 */
public class ParcelableSnapshotMutableIntState extends ParcelableSnapshotMutableState<Integer> {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }

    public int k() { return getValue(); }
    public void l(int v) { setValue(v); }
    public int getIntValue() { return getValue(); }
    public void setIntValue(int v) { setValue(v); }
}
