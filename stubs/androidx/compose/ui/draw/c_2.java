// Stand-in for Compose's drawBehind / drawWithContent (minified ui.draw.c_2): the draw block is stored, never run.
package androidx.compose.ui.draw;

import androidx.compose.standin.Element;

public final class c_2 {
    public static k0.m_2 a(k0.m_2 m, Object onDraw) {
        return m.l(new Element("draw", onDraw));
    }

    public static k0.m_2 c(k0.m_2 m, Object onDraw) {
        return m.l(new Element("draw", onDraw));
    }
}
