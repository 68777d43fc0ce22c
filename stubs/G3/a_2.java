// Stand-in for Compose's IntOffset packing (minified G3.a_2.b).
package G3;

public final class a_2 {
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset(x, y), as the debug tools' size helper names it */
    public static long packedOffset(int x, int y) {
        return b(x, y);
    }
}
