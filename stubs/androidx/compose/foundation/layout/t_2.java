// Stand-in for Compose's SizeKt (minified foundation.layout.t_2): size modifiers, recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.standin.Element;
import k0.m_2;

/**
 * The $default variants below ignore their mask and record the arguments as passed, while Compose
 * puts its own defaults in place of masked arguments.
 */
public final class t_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("Size", 1.0f);
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement("Width", 1.0f);

    /** fillMaxWidth(fraction) */
    public static m_2 c(m_2 m, float fraction) { return m.l(new FillElement("Width", fraction)); }
    public static m_2 d(m_2 m, float height) { return m.l(new Element("height", height)); }
    public static m_2 o(m_2 m, float width) { return m.l(new Element("width", width)); }
    public static m_2 k(m_2 m, float size) { return m.l(new Element("size", size)); }
    /** a one-value size modifier on the empty modifier */
    public static m_2 j(float size) { return k0.j_2.a.l(new Element("size", size)); }
    /** heightIn(min, max)$default */
    public static m_2 f(m_2 m, float min, float max, int mask) { return m.l(new Element("heightIn", min, max)); }
    /** sizeIn/heightIn variant */
    public static m_2 q(m_2 m, float min, float max, int mask) { return m.l(new Element("sizeIn", min, max)); }
    /** wrapContentHeight(align, unbounded)$default */
    public static m_2 r(m_2 m, Object align, boolean unbounded, int mask) { return m.l(new Element("wrapContent", align)); }
    /** wrapContentSize(align)$default */
    public static m_2 s(m_2 m, Object align, int mask) { return m.l(new Element("wrapContent", align)); }
}
