// Stand-in for Room's minified SharedSQLiteStatement (insert/update adapters), on the database's open helper.
package androidx.room;

import z2.d_2;

public abstract class b_2 {
    public final RoomDatabase database;

    public b_2(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    /** Binds an entity's values to the statement. */
    public abstract void d(d_2 statement, Object entity);

    public final d_2 a() {
        return new d_2(database.getOpenHelper().getWritableDatabase().compileStatement(b()));
    }

    public final void c(d_2 statement) {
        try {
            statement.statement.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
