// Stand-in for Compose's LaunchedEffect in the compiled forms BrandPageScreenKt calls (composer first for one key, last for two); hands on to the composer stand-in's Y.b_2.
package runtime;

import androidx.compose.runtime.d_2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(d_2 composer, Object key, Object block) {
        Y.b_2.d(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Object block, d_2 composer) {
        Y.b_2.e(key1, key2, block, composer);
    }
}
