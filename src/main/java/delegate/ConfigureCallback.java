/*
 * Gives Room the schema for a database at version 16. createAllTables runs each CREATE statement
 * in array order, dropAllTables removes both tables by name, and onValidateSchema reports a match
 * with no message. Because every CREATE uses IF NOT EXISTS, running them against a database that
 * already has a table leaves that table and its rows as they are.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

/**
 * Room's open-helper delegate for AppDatabase (schema VERSION): creates and drops its two tables.
 */
public final class ConfigureCallback extends RoomOpenHelper.Delegate {
    public static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `push_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `is_opened` INTEGER NOT NULL, `is_dismissed` INTEGER NOT NULL, `created_at` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT NOT NULL, `category` TEXT, `categoryId` INTEGER, `timeStamp` INTEGER NOT NULL)",
    };

    /**
     * Handed to Room through super as the schema version that this delegate's SQL describes.
     */
    public static final int VERSION = 16;

    public final RoomDatabase database;
    public final int kind;

    public ConfigureCallback(RoomDatabase database, int kind) {
        super(VERSION);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Both drops use IF EXISTS, so a database missing either table does not make this fail.
        db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
        db.execSQL("DROP TABLE IF EXISTS `recent_search`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
