// Stand-in for Compose's BoxScopeInstance (minified foundation.layout.h_2): align adds a modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.standin.Element;

public final class h_2 {
    public static final h_2 a = new h_2();

    public k0.m_2 a(k0.m_2 modifier, Object alignment) {
        return modifier.l(new Element("align", alignment));
    }

    /** align as the Java calls it on the box scope */
    public k0.m_2 align(k0.m_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
