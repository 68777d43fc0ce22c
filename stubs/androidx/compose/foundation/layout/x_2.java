// Stand-in for Compose's imePadding (minified foundation.layout.x_2.a).
package androidx.compose.foundation.layout;

import androidx.compose.standin.Element;

public final class x_2 {
    public static k0.m_2 a(k0.m_2 m) {
        return m.l(new Element("imePadding"));
    }
}
