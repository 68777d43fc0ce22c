// Stand-in for material3 Badge (minified material3.e_2.a).
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class e_2 {
    public static void a(k0.m_2 modifier, long containerColor, long contentColor, Object content, d_2 composer, int changed) {
        // Records a node; colours are ignored.
        Nodes.container(composer, "Badge", modifier, C.O_2.a, content);
    }
}
