// Stand-in for Compose's Color boxed (minified r0.t_2): a packed colour value and a few constants.
package r0;

public final class t_2 {
    public static final long b = K_2.c(0xFF000000), d = K_2.c(0xFF888888), g = K_2.c(0x00000000), h = K_2.c(0xFFFFFFFF);
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = K_2.D(color);
        return K_2.c(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }

    /** equals of two packed colours */
    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
