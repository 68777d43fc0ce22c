// Stand-in for Compose's rememberLazyListState (minified foundation.lazy.f_2.a).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.d_2;

public final class f_2 {
    public static e_2 a(int firstVisibleItemIndex, d_2 composer, int mask) {
        composer.startGroup("rememberLazyListState");
        Object v = composer.J();
        // Always starts at scroll offset 0, while Compose's version also accepts an initial
        // offset.
        if (!(v instanceof e_2)) composer.e0(v = new e_2(firstVisibleItemIndex, 0));
        composer.endGroup();
        return (e_2) v;
    }
}
