package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper that copies a prepackaged database file first; this database has none, so the builder's unwrap finds none. */
public abstract class CopyingOpenHelper implements SupportSQLiteOpenHelper {
}
