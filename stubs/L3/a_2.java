// Stand-in for members R8 merged into L3.a_2: Room's CursorUtil (t) and Compose's Offset packing (c).
package L3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow */
    public static int t(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    /** Offset(x, y) packed as Compose packs it */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** checkRadix: radix must lie in 2..36. */
    public static int n(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
