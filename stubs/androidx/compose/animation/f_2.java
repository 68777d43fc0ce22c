// Stand-in for Compose's animateContentSize (minified animation.f_2.a): nothing animates.
package androidx.compose.animation;

public final class f_2 {
    public static k0.m_2 a(k0.m_2 m) {
        return m;
    }
}
