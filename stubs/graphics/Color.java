// Stand-in for Compose's Color helpers (invented package), packed as r0.K_2 packs colours; 16 is Color.Unspecified.
package graphics;

public final class Color {
    public static final long Unspecified = 16L;
    public static final int $stable = 0;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String toText(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", r0.K_2.D(color));
    }
}
