// Stand-in for Compose's LaunchedEffect(key1, key2, block) under the name SellerScreenKt calls it by; hands on to the composer stand-in's Y.b_2.e.
package compose;

import androidx.compose.runtime.d_2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, d_2 composer) {
        Y.b_2.e(key1, key2, block, composer);
    }
}
