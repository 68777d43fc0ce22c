// Stand-in for Compose's Size accessors (minified q0.f_2): b = height, d = width of a packed size.
package q0;

public final class f_2 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
