// Compose members R8 merged into com.bumptech.glide.c_2 (border, shadow); the class's other members are app code.
package com.bumptech.glide;

import androidx.compose.standin.Element;
import k0.m_2;

public final class c_2 {
    /** border(width, color, shape) */
    public static m_2 k(m_2 m, float width, long color, Object shape) {
        return m.l(new Element("border", width, color, shape));
    }

    /** shadow(elevation, shape, ...)$default */
    public static m_2 z(m_2 m, float elevation, Object shape, long color, int mask) {
        return m.l(new Element("shadow", elevation, shape));
    }
}
