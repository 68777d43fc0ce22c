// Stand-in for Compose's snapshot MutableState: a plain value whose writes schedule a recomposition.
package androidx.compose.runtime;

import androidx.compose.standin.ComposeHostView;
import java.util.Objects;

public class ParcelableSnapshotMutableState<T> implements Y.I_2<T> {
    private T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        e_2.Derived.read(this, value);
        return value;
    }

    @Override
    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        // Writes apply at once, without snapshot isolation or mutation policies.
        value = v;
        ComposeHostView.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
