// Stand-in for Compose's ComposedModifierKt (minified androidx.compose.ui.b_2): composed{} and materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Element;
import androidx.compose.standin.ElementsKt;
import k0.m_2;

public final class b_2 {
    /** composed(inspectorInfo, factory): expanded by c */
    public static m_2 a(m_2 modifier, Object factory) {
        return modifier.l(new Element("composed", factory));
    }

    /** materializeModifier: composed{} elements are replaced by what their factory makes */
    public static m_2 c(d_2 composer, m_2 modifier) {
        m_2 out = m_2.Companion;
        for (m_2 e : modifier.getElements()) {
            if (e instanceof Element && ((Element) e).name.equals("composed")) {
                out = out.l((m_2) ElementsKt.call(((Element) e).args.get(0), m_2.Companion, composer, 0));
            } else {
                out = out.l(e);
            }
        }
        return out;
    }
}
