/*
 * Defines eight Room migrations, each raising the schema by one version by running every statement
 * in ConfigureCallback.CREATE_TABLES rather than altering columns.
 */
package app.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import delegate.ConfigureCallback;

/**
 * Steps from schema 8 up to ConfigureCallback.VERSION (16); older schemas are recreated. Each step leaves
 * both tables in place.
 */
public final class Migrations {
    /**
     * first covers 8 to 9 and eighth 15 to 16, so the steps join without a gap.
     */
    public static final Migration first = new Step(8);
    public static final Migration second = new Step(9);
    public static final Migration third = new Step(10);
    public static final Migration fourth = new Step(11);
    public static final Migration fifth = new Step(12);
    public static final Migration sixth = new Step(13);
    public static final Migration seventh = new Step(14);
    public static final Migration eighth = new Step(15);

    private Migrations() {
    }

    private static final class Step extends Migration {
        Step(int startVersion) {
            // The end version is always the start plus one; Step(12), for example, migrates 12 to
            // 13.
            super(startVersion, startVersion + 1);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Each hop runs the whole list again, so a database at version 10 runs it six times;
            // the statements must accept tables that already exist.
            for (String sql : ConfigureCallback.CREATE_TABLES) {
                db.execSQL(sql);
            }
        }
    }
}
