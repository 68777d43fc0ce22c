// Stand-in for material (M2) default ripple values (minified material.g_2).
package androidx.compose.material;

public final class g_2 {
    public static final P.f_2 a = new P.f_2(true, Float.NaN, 0L), b = new P.f_2(false, Float.NaN, 0L);
}
