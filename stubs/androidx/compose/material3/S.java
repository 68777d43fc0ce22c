// Stand-in for material3 Surface (minified material3.S.a).
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class S {
    public static void a(k0.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, d_2 composer, int changed, int defaults) {
        // Ignores shape, colour and elevation arguments.
        Nodes.container(composer, "Surface", modifier, null, content);
    }
}
