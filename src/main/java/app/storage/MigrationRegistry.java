package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.Map;

/** Room's migration container, with its migrations readable as a property from Kotlin. */
public final class MigrationRegistry extends RoomDatabase.MigrationContainer {
    @Override
    public Map<Integer, Map<Integer, Migration>> getMigrations() {
        return super.getMigrations();
    }
}
