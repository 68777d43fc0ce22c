// Stand-in for Compose's SizeKt facade as Java calls it.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static k0.m_2 fillMaxWidth(k0.m_2 m, float fraction) {
        return t_2.c(m, fraction);
    }
}
