// Stand-in for Compose's onGloballyPositioned / onSizeChanged (minified ui.layout.d_2): callbacks are stored, never called.
package androidx.compose.ui.layout;

import androidx.compose.standin.Element;

public final class d_2 {
    public static k0.m_2 i(k0.m_2 m, Object callback) {
        return m.l(new Element("onPositioned", callback));
    }

    public static k0.m_2 j(k0.m_2 m, Object callback) {
        return m.l(new Element("onPositioned", callback));
    }
}
