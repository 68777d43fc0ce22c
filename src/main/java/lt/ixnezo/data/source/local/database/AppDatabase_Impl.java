/*
 * Supplies Room with this database's setup: the two tables its invalidation tracker watches, how
 * the SQLite file is opened, an empty set of auto-migrations and specs, and the DAO classes that
 * need no type converters. Each DAO is built lazily by its getter under a lock on this database,
 * wired to this database and to statement adapters bound to it, and then kept in a volatile field.
 * The public DAO fields start null and are normally filled by the first getter call, so callers
 * should go through the getters.
 */
package lt.ixnezo.data.source.local.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import storage.dao.AnalyticsBridge;
import storage.dao.BranchMapper;
import storage.dao.NotificationInsertAdapter;
import storage.dao.NotificationUpdateAdapter;

import delegate.ConfigureCallback;

import helper.AuthCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile BranchMapper pushNotificationDao;

  public volatile AnalyticsBridge recentSearchDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker reports changes only for the tables named here, so a new table left out of this
    // list would not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_search", "push_notifications");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final AuthCallback _openCallback = new AuthCallback(config, new ConfigureCallback(this, 17));
    final Context context = config.context;
    // The name given here picks the database file, so changing it opens a different, empty file
    // and leaves the stored rows behind.
    return new FrameworkSQLiteOpenHelper(context, "pigu-database", _openCallback);
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so this list and the required spec set below are both
    // empty.
    return new ArrayList<Migration>();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to an empty list, telling Room that neither needs a type converter to be
    // supplied.
    _typeConvertersMap.put(BranchMapper.class, Collections.emptyList());
    _typeConvertersMap.put(AnalyticsBridge.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AnalyticsBridge getRecentSearchDao() {
    // Fast path without locking; the field is volatile, so a thread that sees it as non-null also
    // sees the fields set on the instance before it was stored.
    if (recentSearchDao != null) {
      return recentSearchDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock so that two threads racing past the first check still
        // create only one instance.
        if(recentSearchDao == null) {
          AnalyticsBridge instance = new AnalyticsBridge();
          instance.primary = this;
          instance.secondary = new NotificationInsertAdapter(this, 0);
          instance.tertiary = new NotificationUpdateAdapter(this, 0);
          instance.quaternary = new NotificationUpdateAdapter(this, 1);
          // Stored only after all four fields are set, so no other thread can pick up a half-wired
          // DAO.
          recentSearchDao = instance;
        }
        return recentSearchDao;
      }
    }
  }

  @Override
  public final BranchMapper getPushNotificationDao() {
    if (pushNotificationDao != null) {
      return pushNotificationDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as the recent-search DAO, with a database reference and two
        // adapters instead of four.
        if(pushNotificationDao == null) {
          BranchMapper instance = new BranchMapper();
          instance.database = this;
          instance.entityAdapter = new NotificationInsertAdapter(this, 1);
          instance.statement = new NotificationUpdateAdapter(this, 2);
          pushNotificationDao = instance;
        }
        return pushNotificationDao;
      }
    }
  }
}
