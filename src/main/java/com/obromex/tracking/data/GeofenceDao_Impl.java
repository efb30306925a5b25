/*
 * Implements GeofenceDao with prepared SQLite statements against the GeofenceData table. The
 * constructor builds an insert adapter and a shared DELETE statement once. insert and deleteAll
 * each wrap their write in a database transaction, and getAll reads every row through a cursor
 * into new GeofenceData objects.
 */
package com.obromex.tracking.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GeofenceDao_Impl implements GeofenceDao {
  private final RoomDatabase __database;

  private final androidx.room.EntityInsertionAdapter<GeofenceData> __insertionAdapterOfGeofenceData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GeofenceDao_Impl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfGeofenceData = new androidx.room.EntityInsertionAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the default on a new GeofenceData, into NULL, so SQLite
        // assigns the next autoincrement id. A nonzero id is inserted as given, and INSERT OR
        // ABORT then fails if a row with that id already exists.
        return "INSERT OR ABORT INTO `GeofenceData`(`id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
      }
    };
    new androidx.room.EntityDeletionOrUpdateAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GeofenceData` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and kept for reuse. acquire hands out the cached statement when no other
    // caller is holding it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeofenceData";
        return _query;
      }
    };
  }

  @Override
  public void insert(GeofenceData geofencePoint) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfGeofenceData.insert(geofencePoint);
      __database.setTransactionSuccessful();
    } finally {
      // The transaction commits only if setTransactionSuccessful was reached; an exception from
      // the insert rolls it back.
      __database.endTransaction();
    }
  }

  @Override
  public List<GeofenceData> getAll() {
    final String _sql = "SELECT * FROM GeofenceData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__database, _statement, false);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<GeofenceData> _result = new ArrayList<GeofenceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeofenceData _item;
        _item = new GeofenceData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      // The statement is handed back for reuse only after the transaction has ended.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
