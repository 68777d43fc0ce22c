// Stand-in for Compose's TestTagKt facade as Java calls it.
package androidx.compose.ui.platform;

public final class TestTagKt {
    public static k0.m_2 testTag(k0.m_2 m, String tag) {
        return u_2.a(m, tag);
    }
}
