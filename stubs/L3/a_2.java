// Stand-in for Compose's Offset packing (minified L3.a_2.c).
package L3;

public final class a_2 {
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
