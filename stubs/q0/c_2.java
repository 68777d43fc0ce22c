// Stand-in for Compose's Offset arithmetic (minified q0.c_2): e = x, f = y, h = minus, i = plus.
package q0;

public final class c_2 {
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long a, long b) {
        return L3.a_2.c(e(a) - e(b), f(a) - f(b));
    }

    public static long i(long a, long b) {
        return L3.a_2.c(e(a) + e(b), f(a) + f(b));
    }
}
