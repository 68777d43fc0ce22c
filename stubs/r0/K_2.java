// Stand-in for Compose graphics top-level values (minified r0.K_2): a = RectangleShape, c(argb) = Color.
package r0;

public final class K_2 {
    public static final P_2 a = new P_2("RectangleShape");

    /** Color(argb) packed as Compose packs sRGB colours */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.toArgb */
    public static int D(long color) {
        return (int) (color >>> 32);
    }
}
