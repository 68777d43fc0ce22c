// Stand-in for Compose's graphicsLayer modifier (minified ui.graphics.b_2.b): recorded only.
package androidx.compose.ui.graphics;

import androidx.compose.standin.Element;

public final class b_2 {
    public static k0.m_2 b(k0.m_2 m, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        return m.l(new Element("graphicsLayer"));
    }
}
