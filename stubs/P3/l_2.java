// Stand-in for a minified geometry helper: g(x, y) packs two floats into a long, as an Offset is passed.
package P3;

public final class l_2 {
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
