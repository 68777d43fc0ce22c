// Stand-in for the library members R8 merged into L3.a_2: Compose's Offset packing (c) and Room's CursorUtil (t).
package L3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) packed */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getColumnIndexOrThrow */
    public static int t(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
