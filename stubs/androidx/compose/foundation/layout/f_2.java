// Stand-in for Compose's BoxKt (minified foundation.layout.f_2): Box measure policy and the empty Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class f_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static H0.y_2 e(Object alignment, boolean propagateMinConstraints) {
        return new H0.y_2("Box");
    }

    /** Box(modifier) with no content */
    public static void a(k0.m_2 modifier, d_2 composer, int changed) {
        Nodes.leaf(composer, "Box", modifier);
    }
}
