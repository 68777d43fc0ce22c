// Stand-in for a minified Compose UI holder whose float state d follows a collected flow.
package K0;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class b0_2 {
    public final ParcelableSnapshotMutableFloatState d;

    public b0_2(ParcelableSnapshotMutableFloatState d) {
        this.d = d;
    }
}
