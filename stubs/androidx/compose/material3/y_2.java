// Stand-in for material3 Icon (minified material3.y_2): records an "Icon" node.
package androidx.compose.material3;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;

public final class y_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Object painter, String contentDescription, k0.m_2 modifier, long tint, d_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, "Icon", modifier).contentDescription = contentDescription;
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, k0.m_2 modifier, long tint, d_2 composer, int changed, int defaults) {
        Nodes.leaf(composer, "Icon", modifier).contentDescription = contentDescription;
    }
}
