// Stand-in for Compose layout helpers merged by R8 (minified C.d_2): Spacer and the sheet insets padding.
package C;

import androidx.compose.standin.Element;
import androidx.compose.standin.Nodes;

public final class d_2 {
    /** Spacer(modifier) */
    public static void a(androidx.compose.runtime.d_2 composer, k0.m_2 modifier) {
        Nodes.leaf(composer, "Spacer", modifier);
    }

    /** window-insets padding */
    public static k0.m_2 i(k0.m_2 modifier) {
        return modifier.l(new Element("insetsPadding"));
    }
}
