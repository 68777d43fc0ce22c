// Stand-in for Room's minified RoomSQLiteQuery: a query with its arguments; e() releases it.
package u2;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class k implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery query;

    public k(String sql, Object[] args) {
        this.query = new SimpleSQLiteQuery(sql, args);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** release(): nothing is pooled here. */
    public final void e() {
    }
}
