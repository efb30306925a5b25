/*
 * Concrete Room database behind Database. It creates the version 4 schema for new files, checks
 * after a migration that both tables match what the entities expect, and hands out the two DAO
 * implementations. createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper
 * taken from the configuration; Room then calls the delegate's create, open, migrate and validate
 * hooks. Each DAO getter creates its DAO once and caches it in a volatile field shared by all
 * callers.
 */
package com.obromex.tracking.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Volatile, so the unlocked read in timePointDao sees an instance fully built by another thread.
  private volatile TimePointDao _timePointDao;

  private volatile GeofenceDao _geofenceDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The delegate version 4 must equal the version the migrations in Database end on. The two
    // hash strings passed after the delegate are compared with the identity hash stored in
    // room_master_table when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Builds the schema for a fresh file. The time_points layout is the same one MIGRATION_3_4
        // produces, so new files and upgraded files end up alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `trackers_uuid` TEXT, `events` TEXT, `h_accuracy` REAL NOT NULL, `v_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `heading` REAL NOT NULL, `speed` REAL NOT NULL, `additional_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // room_master_table holds the identity hash written by the next statement, which Room
        // reads on later opens to confirm the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42aca8357b0e284a50e873d2ab000d8d')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `time_points`");
        _db.execSQL("DROP TABLE IF EXISTS `GeofenceData`");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Forwards creation to each callback registered on the builder; mCallbacks is null when
        // none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Keeps the opened database and sets up change tracking before any registered callback
        // sees it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations run, so a migration does not trip over them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected time_points layout: twelve columns, each with a name, a type, a NOT NULL flag
        // and a primary-key position (1 for id, 0 otherwise). The live table is read and compared
        // with it. Any difference throws and names both layouts, so a migration that left
        // tracker_uuid instead of trackers_uuid fails on open rather than on a later query.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTimePoints = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsTimePoints.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTimePoints.put("datetime", new androidx.room.util.TableInfo.Column("datetime", "INTEGER", false, 0));
        _columnsTimePoints.put("trackers_uuid", new androidx.room.util.TableInfo.Column("trackers_uuid", "TEXT", false, 0));
        _columnsTimePoints.put("events", new androidx.room.util.TableInfo.Column("events", "TEXT", false, 0));
        _columnsTimePoints.put("h_accuracy", new androidx.room.util.TableInfo.Column("h_accuracy", "REAL", true, 0));
        _columnsTimePoints.put("v_accuracy", new androidx.room.util.TableInfo.Column("v_accuracy", "REAL", true, 0));
        _columnsTimePoints.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0));
        _columnsTimePoints.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0));
        _columnsTimePoints.put("altitude", new androidx.room.util.TableInfo.Column("altitude", "REAL", true, 0));
        _columnsTimePoints.put("heading", new androidx.room.util.TableInfo.Column("heading", "REAL", true, 0));
        _columnsTimePoints.put("speed", new androidx.room.util.TableInfo.Column("speed", "REAL", true, 0));
        _columnsTimePoints.put("additional_data", new androidx.room.util.TableInfo.Column("additional_data", "TEXT", false, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTimePoints = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTimePoints = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTimePoints = new androidx.room.util.TableInfo("time_points", _columnsTimePoints, _foreignKeysTimePoints, _indicesTimePoints);
        final androidx.room.util.TableInfo _existingTimePoints = androidx.room.util.TableInfo.read(_db, "time_points");
        if (! _infoTimePoints.equals(_existingTimePoints)) {
          throw new IllegalStateException("Migration didn't properly handle time_points(com.obromex.tracking.data.TimePoint).\n"
                  + " Expected:\n" + _infoTimePoints + "\n"
                  + " Found:\n" + _existingTimePoints);
        }
        // Same check for GeofenceData. Neither migration touches this table, so it must already
        // exist in this form before an upgrade starts.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGeofenceData = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsGeofenceData.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGeofenceData.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0));
        _columnsGeofenceData.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGeofenceData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGeofenceData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGeofenceData = new androidx.room.util.TableInfo("GeofenceData", _columnsGeofenceData, _foreignKeysGeofenceData, _indicesGeofenceData);
        final androidx.room.util.TableInfo _existingGeofenceData = androidx.room.util.TableInfo.read(_db, "GeofenceData");
        if (! _infoGeofenceData.equals(_existingGeofenceData)) {
          throw new IllegalStateException("Migration didn't properly handle GeofenceData(com.obromex.tracking.data.GeofenceData).\n"
                  + " Expected:\n" + _infoGeofenceData + "\n"
                  + " Found:\n" + _existingGeofenceData);
        }
      }
    }, "42aca8357b0e284a50e873d2ab000d8d", "62bad04cc7d75ee12fcf347aaea2af89");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The helper comes from the configured factory, which receives the file name from getInstance
    // and this delegate as its callback.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are watched, so observers learn when either one changes. There are no shadow
    // tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "time_points","GeofenceData");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so one table is emptied only if the other is too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `time_points`");
      _db.execSQL("DELETE FROM `GeofenceData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and a VACUUM shrink the file. VACUUM is
      // skipped while an outer transaction is still open, because SQLite cannot vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: the unlocked read serves the common case, and the second null check
  // under the lock stops two threads that both saw null from building two DAOs.
  @Override
  public TimePointDao timePointDao() {
    if (_timePointDao != null) {
      return _timePointDao;
    } else {
      synchronized(this) {
        if(_timePointDao == null) {
          _timePointDao = new TimePointDao_Impl(this);
        }
        return _timePointDao;
      }
    }
  }

  @Override
  public GeofenceDao geofenceDao() {
    // Same lazy pattern as timePointDao, locked on this same database instance.
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao_Impl(this);
        }
        return _geofenceDao;
      }
    }
  }
}
