// Stand-in for Compose's onGloballyPositioned / onSizeChanged (minified ui.layout.d_2): with no layout, an element is
// placed once, after the pass that first composes it, at coordinates of size 0 that never change; onSizeChanged's
// callback is stored only.
package androidx.compose.ui.layout;

import androidx.compose.standin.Element;
import androidx.compose.standin.ElementsKt;

public final class d_2 {
    public static k0.m_2 i(k0.m_2 m, Object callback) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.CURRENT.get();
        if (composer != null) {
            composer.startGroup("onGloballyPositioned");
            if (composer.J() == Y.e_2.a) {
                composer.e0(Boolean.TRUE);
                composer.afterPass.add(() -> ElementsKt.call(callback, (H0.k) () -> 0L));
            }
            composer.endGroup();
        }
        return m.l(new Element("onPositioned", callback));
    }

    public static k0.m_2 j(k0.m_2 m, Object callback) {
        return m.l(new Element("onPositioned", callback));
    }
}
