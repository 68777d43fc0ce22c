package app.holder;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Set;

import app.executors.TaskExecutors;

/**
 * The database settings AppComponent fills in one by one; build() makes Room's configuration of
 * them for the "pigu-database" file, opened by the framework SQLite helper on the I/O executor.
 */
public final class DatabaseSetup {
    public Context context;
    public Object migrationContainer;
    public Object callbacks;
    public Object journalMode;
    public Set<Integer> migrationNotRequiredFrom;
    public Object typeConverters;
    public Object autoMigrationSpecs;

    public DatabaseConfiguration build() {
        return new DatabaseConfiguration(context, "pigu-database", new FrameworkSQLiteOpenHelperFactory(),
                (RoomDatabase.MigrationContainer) migrationContainer, (List) callbacks, false,
                (RoomDatabase.JournalMode) journalMode, TaskExecutors.ioExecutor, TaskExecutors.ioExecutor, null,
                true, false, migrationNotRequiredFrom, null, null, null, null, (List) typeConverters,
                (List) autoMigrationSpecs);
    }
}
