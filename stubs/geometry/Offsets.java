// Stand-in for Compose's Offset(x, y) constructor function under its re-homed name: packs x in the high 32 bits, y in the low.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
