// Stand-in for Compose runtime top-level helpers merged by R8 (minified Y.b_2): updateChangedFlags, LaunchedEffect, mutableIntStateOf.
package Y;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.compose.standin.EffectsKt;
import java.util.Arrays;
import java.util.Collections;

public final class b_2 {
    /** updateChangedFlags */
    public static int M(int flags) {
        // Returns the flags unchanged in this stub, unlike Compose's updateChangedFlags, which
        // rewrites the changed bits.
        return flags;
    }

    /** LaunchedEffect(key1, block) */
    public static void d(d_2 composer, Object key, Object block) {
        composer.startGroup("LaunchedEffect");
        EffectsKt.launchedEffect(composer, Collections.singletonList(key), block);
        composer.endGroup();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, Object block, d_2 composer) {
        composer.startGroup("LaunchedEffect");
        EffectsKt.launchedEffect(composer, Arrays.asList(key1, key2), block);
        composer.endGroup();
    }

    /** mutableIntStateOf */
    public static ParcelableSnapshotMutableIntState E(int value) {
        return new ParcelableSnapshotMutableIntState(value);
    }

    /** createCompositionCoroutineScope(context, composer) */
    public static G8.e_2 w(kotlin.coroutines.CoroutineContext context, d_2 composer) {
        return EffectsKt.compositionScope(context);
    }
}
