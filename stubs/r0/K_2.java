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

    /** Color.toArgb */
    public static int E(long color) {
        return D(color);
    }

    /** BlendMode to PorterDuff.Mode (the first twelve modes share their order) */
    public static android.graphics.PorterDuff.Mode H(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = android.graphics.PorterDuff.Mode.values();
        return blendMode >= 0 && blendMode < 12 ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }

    /** Color.alpha of a packed colour */
    public static float alpha(long color) {
        return (D(color) >>> 24) / 255f;
    }

    /** Rect.toAndroidRectF */
    public static android.graphics.RectF D(q0.d_2 rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /** RectangleShape, as the debug tools' screen names it */
    public static final P_2 rectangle = a;
}
