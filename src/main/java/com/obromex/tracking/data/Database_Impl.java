package com.obromex.tracking.data;

import androidx.room.g_2;
import androidx.room.l;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  private volatile TimePointDao _timePointDao;

  private volatile GeofenceDao _geofenceDao;

  @Override
  protected a.q.a.c_2 createOpenHelper(androidx.room.a_2 configuration) {
    // Version 4 matches the last migration target, 3 to 4.
    final l _openCallback = new l(configuration, new l.a_2(4) {
      @Override
      public void createAllTables(a.q.a.b_2 _db) {
        // This must stay identical to the time_points table built in MIGRATION_3_4. Otherwise
        // validateMigration rejects upgraded files.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `trackers_uuid` TEXT, `events` TEXT, `h_accuracy` REAL NOT NULL, `v_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `heading` REAL NOT NULL, `speed` REAL NOT NULL, `additional_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same string is passed as the first hash argument at the end of this callback. Keep
        // the two equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42aca8357b0e284a50e873d2ab000d8d')");
      }

      @Override
      public void dropAllTables(a.q.a.b_2 _db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `time_points`");
        _db.execSQL("DROP TABLE IF EXISTS `GeofenceData`");
      }

      @Override
      protected void onCreate(a.q.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(a.q.a.b_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(a.q.a.b_2 _db) {
        androidx.room.q.b_2.a(_db);
      }

      @Override
      public void onPostMigrate(a.q.a.b_2 _db) {
      }

      // Compares each table as it exists after a migration with the expected layout. Any
      // difference throws IllegalStateException naming the table and showing both layouts.
      @Override
      protected void validateMigration(a.q.a.b_2 _db) {
        final HashMap<String, androidx.room.q.d_2.a_2> _columnsTimePoints = new HashMap<String, androidx.room.q.d_2.a_2>(12);
        // Only id has 1 in the last argument, matching its PRIMARY KEY. true appears exactly on
        // the NOT NULL columns.
        _columnsTimePoints.put("id", new androidx.room.q.d_2.a_2("id", "INTEGER", true, 1));
        _columnsTimePoints.put("datetime", new androidx.room.q.d_2.a_2("datetime", "INTEGER", false, 0));
        _columnsTimePoints.put("trackers_uuid", new androidx.room.q.d_2.a_2("trackers_uuid", "TEXT", false, 0));
        _columnsTimePoints.put("events", new androidx.room.q.d_2.a_2("events", "TEXT", false, 0));
        _columnsTimePoints.put("h_accuracy", new androidx.room.q.d_2.a_2("h_accuracy", "REAL", true, 0));
        _columnsTimePoints.put("v_accuracy", new androidx.room.q.d_2.a_2("v_accuracy", "REAL", true, 0));
        _columnsTimePoints.put("latitude", new androidx.room.q.d_2.a_2("latitude", "REAL", true, 0));
        _columnsTimePoints.put("longitude", new androidx.room.q.d_2.a_2("longitude", "REAL", true, 0));
        _columnsTimePoints.put("altitude", new androidx.room.q.d_2.a_2("altitude", "REAL", true, 0));
        _columnsTimePoints.put("heading", new androidx.room.q.d_2.a_2("heading", "REAL", true, 0));
        _columnsTimePoints.put("speed", new androidx.room.q.d_2.a_2("speed", "REAL", true, 0));
        _columnsTimePoints.put("additional_data", new androidx.room.q.d_2.a_2("additional_data", "TEXT", false, 0));
        // Both sets are empty: neither table declares foreign keys or indices.
        final HashSet<androidx.room.q.d_2.b_2> _foreignKeysTimePoints = new HashSet<androidx.room.q.d_2.b_2>(0);
        final HashSet<androidx.room.q.d_2.d_3> _indicesTimePoints = new HashSet<androidx.room.q.d_2.d_3>(0);
        final androidx.room.q.d_2 _infoTimePoints = new androidx.room.q.d_2("time_points", _columnsTimePoints, _foreignKeysTimePoints, _indicesTimePoints);
        final androidx.room.q.d_2 _existingTimePoints = androidx.room.q.d_2.a(_db, "time_points");
        if (! _infoTimePoints.equals(_existingTimePoints)) {
          throw new IllegalStateException("Migration didn't properly handle time_points(com.obromex.tracking.data.TimePoint).\n"
                  + " Expected:\n" + _infoTimePoints + "\n"
                  + " Found:\n" + _existingTimePoints);
        }
        final HashMap<String, androidx.room.q.d_2.a_2> _columnsGeofenceData = new HashMap<String, androidx.room.q.d_2.a_2>(3);
        _columnsGeofenceData.put("id", new androidx.room.q.d_2.a_2("id", "INTEGER", true, 1));
        _columnsGeofenceData.put("latitude", new androidx.room.q.d_2.a_2("latitude", "REAL", true, 0));
        _columnsGeofenceData.put("longitude", new androidx.room.q.d_2.a_2("longitude", "REAL", true, 0));
        final HashSet<androidx.room.q.d_2.b_2> _foreignKeysGeofenceData = new HashSet<androidx.room.q.d_2.b_2>(0);
        final HashSet<androidx.room.q.d_2.d_3> _indicesGeofenceData = new HashSet<androidx.room.q.d_2.d_3>(0);
        final androidx.room.q.d_2 _infoGeofenceData = new androidx.room.q.d_2("GeofenceData", _columnsGeofenceData, _foreignKeysGeofenceData, _indicesGeofenceData);
        final androidx.room.q.d_2 _existingGeofenceData = androidx.room.q.d_2.a(_db, "GeofenceData");
        if (! _infoGeofenceData.equals(_existingGeofenceData)) {
          throw new IllegalStateException("Migration didn't properly handle GeofenceData(com.obromex.tracking.data.GeofenceData).\n"
                  + " Expected:\n" + _infoGeofenceData + "\n"
                  + " Found:\n" + _existingGeofenceData);
        }
      }
    }, "42aca8357b0e284a50e873d2ab000d8d", "62bad04cc7d75ee12fcf347aaea2af89");
    final a.q.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.q.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.q.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final a.q.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected g_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "time_points","GeofenceData");
  }

  // Deletes every row of both tables in one transaction, then checkpoints the WAL and vacuums to
  // reclaim file space.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final a.q.a.b_2 _db = super.getOpenHelper().a();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `time_points`");
      _db.execSQL("DELETE FROM `GeofenceData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even if a delete failed. Only the checkpoint's side
      // effect is wanted, so its result is closed at once.
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If a caller's outer transaction is still open,
      // the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TimePointDao timePointDao() {
    // Double-checked creation: a volatile read without the lock, then a re-check inside it. Only
    // one TimePointDao_Impl is ever made per database.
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
    // Same pattern as timePointDao, for GeofenceDao_Impl.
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
