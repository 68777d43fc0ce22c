// Stand-in for Compose's Offset boxed under its re-homed name: a position that can be shifted by a packed offset.
package geometry;

public final class TextPosition {
    public final long packed;

    public TextPosition(long packed) {
        this.packed = packed;
    }

    /** This position minus the packed offset (into the layout's frame). */
    public long translate(long offset) {
        float x = Offset.getX(packed) - Offset.getX(offset);
        float y = Offset.getY(packed) - Offset.getY(offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
