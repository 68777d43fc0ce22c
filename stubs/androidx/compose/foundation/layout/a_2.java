// Stand-in for Compose's PaddingKt and friends (minified foundation.layout.a_2): padding, PaddingValues, aspectRatio, offset.
package androidx.compose.foundation.layout;

import androidx.compose.standin.Element;
import k0.m_2;

public final class a_2 {
    private static m_2 pad(m_2 m, float start, float top, float end, float bottom) {
        return m.l(new Element("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default: mask bits 1,2,4,8 leave a side at 0 */
    public static m_2 p(m_2 m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static m_2 o(m_2 m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }
    public static m_2 l(m_2 m, float all) { return pad(m, all, all, all, all); }
    public static m_2 m(m_2 m, float horizontal, float vertical) { return pad(m, horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical)$default */
    public static m_2 n(m_2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return pad(m, h, v, h, v);
    }

    /** padding(PaddingValues) */
    public static m_2 k(m_2 m, C.I_2 values) { return m.l(new Element("padding", values)); }

    /** PaddingValues(horizontal, vertical)$default */
    public static C.J_2 b(float horizontal, float vertical) { return new C.J_2(horizontal, vertical, horizontal, vertical); }

    /** PaddingValues(start, top, end, bottom)$default */
    public static C.J_2 d(float start, float top, float end, float bottom, int mask) {
        return new C.J_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** calculateEndPadding / calculateStartPadding (left to right) */
    public static float f(C.I_2 values, Object layoutDirection) { return values.b(); }
    /**
     * This method and f above both ignore the layout direction and return the left-to-right side,
     * while Compose swaps start and end for right-to-left.
     */
    public static float g(C.I_2 values, Object layoutDirection) { return values.d(); }

    /**
     * Compose's aspectRatio throws for a ratio of zero or less, but any value is recorded here.
     */
    public static m_2 e(m_2 m, float ratio) { return m.l(new Element("aspectRatio", ratio)); }
    public static m_2 h(m_2 m, Object intrinsicSize) { return m.l(new Element("height", intrinsicSize)); }
    public static m_2 i(m_2 m, Object offset) { return m.l(new Element("offset", offset)); }
}
