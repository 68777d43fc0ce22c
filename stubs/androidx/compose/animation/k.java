// Stand-in for Compose's animateColorAsState (minified animation.k.b): the target at once.
package androidx.compose.animation;

import androidx.compose.runtime.d_2;

public final class k {
    public static Y.h0 b(long target, Object spec, String label, d_2 composer, int changed, int defaults) {
        r0.t_2 color = new r0.t_2(target);
        return () -> color;
    }
}
