// Stand-in for Compose's RowScopeInstance (minified C.O_2): weight and align add modifier elements.
package C;

import androidx.compose.standin.Element;

public final class O_2 implements z_2 {
    public static final O_2 a = new O_2();

    /** weight(modifier, fill) with weight 1 */
    public k0.m_2 a(k0.m_2 modifier, boolean fill) {
        return modifier.l(new Element("weight", 1.0f, fill));
    }
}
