// Stand-in for Compose foundation functions merged by R8 (minified foundation.c_2): background, clickable, scroll, Image.
package androidx.compose.foundation;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Clickable;
import androidx.compose.standin.Element;
import androidx.compose.standin.Nodes;
import k0.m_2;

public final class c_2 {
    /** background(color, shape) */
    public static m_2 d(m_2 m, long color, Object shape) { return m.l(new Element("background", color, shape)); }

    /** clickable(enabled, onClickLabel, onClick)$default */
    public static m_2 g(m_2 m, boolean enabled, String label, q8.a_2 onClick, int mask) {
        return m.l(new Clickable(onClick, (mask & 1) != 0 || enabled));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick)$default */
    public static m_2 f(m_2 m, Object interactionSource, Object indication, boolean enabled, Object role, q8.a_2 onClick, int mask) {
        return m.l(new Clickable(onClick, (mask & 4) != 0 || enabled));
    }

    /** rememberScrollState */
    public static t_2 k(d_2 composer) {
        composer.startGroup("rememberScrollState");
        Object v = composer.J();
        if (!(v instanceof t_2)) composer.e0(v = new t_2());
        composer.endGroup();
        return (t_2) v;
    }

    /** verticalScroll(state) */
    public static m_2 m(m_2 m, t_2 state) { return m.l(new Element("verticalScroll", state)); }

    /** scroll(state, reverse, fling, scrollable, vertical) */
    public static m_2 l(m_2 m, t_2 state, boolean reverse, Object fling, boolean scrollable, boolean vertical) {
        // Only the state is recorded: reverse, vertical and the scrollable flag are ignored, while
        // Compose uses them to set the scroll direction and whether input scrolls.
        return m.l(new Element("scroll", state));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Object painter, String contentDescription, m_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, d_2 composer, int changed, int defaults) {
        // The painter, alpha and colour filter are dropped, while Compose draws with them.
        Nodes.leaf(composer, "Image", modifier).contentDescription = contentDescription;
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void c(Object bitmap, String contentDescription, m_2 modifier, d_2 composer, int changed) {
        Nodes.leaf(composer, "Image", modifier).contentDescription = contentDescription;
    }
}
