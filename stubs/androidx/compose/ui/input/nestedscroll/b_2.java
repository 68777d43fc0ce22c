// Stand-in for Compose's nestedScroll modifier (minified ui.input.nestedscroll.b_2.a).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.standin.Element;

public final class b_2 {
    public static k0.m_2 a(k0.m_2 m, C0.a_2 connection, Object dispatcher) {
        return m.l(new Element("nestedScroll", connection));
    }
}
