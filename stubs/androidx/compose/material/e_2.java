// Stand-in for material (M2) Icon (minified material.e_2.a).
package androidx.compose.material;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class e_2 {
    public static void a(Object painter, k0.m_2 modifier, long tint, d_2 composer, int changed) {
        Nodes.leaf(composer, "Icon", modifier);
    }
}
