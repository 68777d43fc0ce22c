package lt.ixnezo.data.source.local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import storage.dao.AnalyticsBridge;
import storage.dao.BranchMapper;

/**
 * The app's Room database (file "pigu-database", tables recent_search and push_notifications);
 * AppDatabase_Impl is its implementation. The one-letter members are the names the DAO code and
 * AppComponent's builder call; they hand on to Room and to the open helper.
 */
public abstract class AppDatabase extends RoomDatabase {
    /** The open helper, when the database was set up by AppComponent rather than by Room's builder. */
    public SupportSQLiteOpenHelper d;
    public List f;
    public final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> g = new LinkedHashMap<>();
    public Executor b;
    public Executor c;
    public final Map<Class<?>, Object> k = new LinkedHashMap<>();

    public abstract AnalyticsBridge getRecentSearchDao();

    public abstract BranchMapper getPushNotificationDao();

    public final AnalyticsBridge getAnalyticsBridge() {
        return getRecentSearchDao();
    }

    public final BranchMapper branchMapper() {
        return getPushNotificationDao();
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return d != null ? d : super.getOpenHelper();
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `recent_search`");
        db.execSQL("DELETE FROM `push_notifications`");
    }

    public final SupportSQLiteOpenHelper d(DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }

    public final List<Migration> e(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    public final SupportSQLiteOpenHelper f() {
        return getOpenHelper();
    }

    public final Set<Class<? extends AutoMigrationSpec>> i() {
        return getRequiredAutoMigrationSpecs();
    }

    public final Map<Class<?>, List<Class<?>>> j() {
        return getRequiredTypeConverters();
    }

    /** The helper itself when it is a clazz, else null. */
    public static SupportSQLiteOpenHelper o(Class<?> clazz, SupportSQLiteOpenHelper helper) {
        return clazz.isInstance(helper) ? helper : null;
    }

    public final void b() {
        getOpenHelper().getWritableDatabase().beginTransaction();
    }

    public final void n() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public final void k() {
        getOpenHelper().getWritableDatabase().endTransaction();
    }

    public final Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        return signal != null ? db.query(query, signal) : db.query(query);
    }
}
