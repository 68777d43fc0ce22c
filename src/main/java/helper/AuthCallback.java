package helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/**
 * Room's open-helper callback for AppDatabase: Room's RoomOpenHelper with the schema's identity hash.
 */
public final class AuthCallback extends RoomOpenHelper {
    public AuthCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "app-database-schema-16", "app-database-schema-16");
    }
}
