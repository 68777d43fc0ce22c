// Stand-in for Room's minified CursorUtil (the DAO's column lookup).
package L3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    /** getColumnIndexOrThrow */
    public static int t(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
