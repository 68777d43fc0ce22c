// Stand-in for Compose's Offset accessors on the packed long, under their re-homed name: x in the high 32 bits, y in the low.
package geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
