// Stand-in for Compose's LayoutCoordinates under its re-homed name: a fixed offset from the root.
package layout;

public class IntSizeValue {
    public final long rootOffset;

    public IntSizeValue(long rootOffset) {
        this.rootOffset = rootOffset;
    }

    /** localToRoot: the local position plus the offset, both packed as Offset. */
    public long localToRoot(long local) {
        return packed(geometry.Offset.getX(local) + geometry.Offset.getX(rootOffset), geometry.Offset.getY(local) + geometry.Offset.getY(rootOffset));
    }

    static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
