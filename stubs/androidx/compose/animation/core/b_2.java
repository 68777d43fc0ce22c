// Stand-in for Compose's animateFloatAsState (minified animation.core.b_2.a): the target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.d_2;

public final class b_2 {
    public static Y.h0 a(float target, Object spec, String label, d_2 composer, int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
