/*
 * Gathers Compose runtime calls behind static methods: restart flags, int states and
 * LaunchedEffect are passed straight to Y.b_2, while float states are built directly as
 * ParcelableSnapshotMutableFloatState. Several methods are aliases with identical bodies, and the
 * private constructor keeps the class from being instantiated.
 */
package runtime;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;

/**
 * Runtime calls the app's composables reach under one name: restart flags, int and float states, LaunchedEffect.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return Y.b_2.M(flags);
    }

    public static ParcelableSnapshotMutableIntState mutableIntStateOf(int value) {
        return Y.b_2.E(value);
    }

    /**
     * Same call as mutableIntStateOf, kept under a second name for other call sites.
     */
    public static ParcelableSnapshotMutableIntState intStateOf(int value) {
        return Y.b_2.E(value);
    }

    public static ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /**
     * Each float-state alias constructs a fresh holder, so two calls never share one state.
     */
    public static ParcelableSnapshotMutableFloatState mutableFloatState(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    public static ParcelableSnapshotMutableFloatState createFloatState(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(d_2 composer, Object key, Object block) {
        Y.b_2.d(composer, key, block);
    }
}
