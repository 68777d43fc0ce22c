package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper that closes the database when idle; this database does not auto-close, so the builder's unwrap finds none. */
public abstract class AutoClosingOpenHelper implements SupportSQLiteOpenHelper {
}
