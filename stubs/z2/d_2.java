// Stand-in for the minified androidx.sqlite SupportSQLiteStatement, handing on to the real one.
package z2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Forwards each bind and execute call to the wrapped SupportSQLiteStatement.
 */
public final class d_2 {
    public final SupportSQLiteStatement statement;

    public d_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void h(int index) {
        statement.bindNull(index);
    }

    public final void j(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void c(int index, String value) {
        statement.bindString(index, value);
    }

    public final long a() {
        return statement.executeInsert();
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }
}
