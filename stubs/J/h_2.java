// Stand-in for Compose's shape factories (minified J.h_2): a = CircleShape, b(dp) = RoundedCornerShape.
package J;

public final class h_2 {
    public static final g_2 a = new g_2("CircleShape");

    public static g_2 b(float radius) {
        return new g_2("RoundedCornerShape(" + radius + ")");
    }

    /** RoundedCornerShape(percent) */
    public static g_2 percent(int percent) {
        return new g_2("RoundedCornerShape(" + percent + "%)");
    }
}
