// Compose/Navigation members R8 merged into com.bumptech.glide.d_2 (navOptions, BorderStroke); the class's other members are app code.
package com.bumptech.glide;

public final class d_2 {
    /** navOptions { ... } */
    public static l2.p_2 w(q8.c_2 block) {
        return l2.q.build(block);
    }

    /** BorderStroke(width, color) */
    public static Object a(float width, long color) {
        return new androidx.compose.standin.Element("border", width, color);
    }
}
