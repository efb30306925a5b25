/*
 * Stores and reads TimePoint rows in the time_points table through Room. The constructor prepares
 * three statements on the given database: an insert of twelve columns, a delete by id and a delete
 * of all rows. Each write method runs its statement in a transaction that commits only if the
 * statement returns. getTimePoints reads rows back oldest id first. The static converters at the
 * end turn dates into epoch milliseconds and string sets into JSON arrays and back.
 */
package com.obromex.tracking.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimePointDao_Impl implements TimePointDao {
  // The database that every statement below is compiled against and that every write method opens
  // its transaction on.
  private final RoomDatabase __database;

  private final EntityInsertionAdapter<TimePoint> __insertionAdapterOfTimePoint;

  private final EntityDeletionOrUpdateAdapter<TimePoint> __deletionAdapterOfTimePoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TimePointDao_Impl(RoomDatabase __db) {
    this.__database = __db;
    // Built once here and reused by insert and insertAll. With OR ABORT, a constraint clash fails
    // the statement with an exception, and nullif(?, 0) stores an id of 0 as NULL rather than 0.
    this.__insertionAdapterOfTimePoint = new EntityInsertionAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `time_points` (`id`,`datetime`,`trackers_uuid`,`events`,`h_accuracy`,`v_accuracy`,`latitude`,`longitude`,`altitude`,`heading`,`speed`,`additional_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        // Bind indexes are 1-based and follow the query's column list: id is 1, datetime is 2, and
        // so on up to additional_data at 12.
        stmt.bindLong(1, value.getId());
        final Long _tmp = __dateToTimestamp(value.getDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // A null set is stored as NULL, and a set such as {a, b} becomes the text ["a","b"], in
        // the set's iteration order.
        final String _tmp_1 = __setToJson(value.getTrackersUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __setToJson(value.getEvents());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // The numeric fields are bound with no null case, and those read back later with getFloat
        // are widened to double here.
        stmt.bindDouble(5, value.getHorizontalAccuracy());
        stmt.bindDouble(6, value.getVerticalAccuracy());
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindDouble(9, value.getAltitude());
        stmt.bindDouble(10, value.getHeading());
        stmt.bindDouble(11, value.getSpeed());
        if (value.getAdditionalData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalData());
        }
      }
    };
    this.__deletionAdapterOfTimePoint = new EntityDeletionOrUpdateAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a TimePoint deletes whichever row has its id, whatever its
        // other fields hold; an id with no row deletes nothing.
        return "DELETE FROM `time_points` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // A single compiled statement, handed out by acquire and returned by release, so repeated
    // deleteAll calls do not compile it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM time_points";
        return _query;
      }
    };
  }

  @Override
  public void insert(TimePoint socketData) {
    __database.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns, so an insert that throws is
    // rolled back by endTransaction.
    __database.beginTransaction();
    try {
      __insertionAdapterOfTimePoint.insert(socketData);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TimePoint> socketData) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, the rows before it are rolled
      // back too, and an empty list commits nothing.
      __insertionAdapterOfTimePoint.insert(socketData);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void delete(TimePoint trip) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __deletionAdapterOfTimePoint.handle(trip);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void delete(List<TimePoint> trip) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // Every listed row is deleted in this one transaction, all of them or none.
      __deletionAdapterOfTimePoint.handleMultiple(trip);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __database.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the finally after endTransaction, so the
    // statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TimePoint> getTimePoints(int limit) {
    // The oldest rows first, at most limit of them.
    final String _sql = "SELECT * FROM time_points ORDER BY id LIMIT ?";
    // One bind slot, for the limit. SQLite treats a negative LIMIT as no limit, and a limit of 0
    // gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__database, _statement, false);
    try {
      // Each column is found by name and the lookup throws if it is missing, so the order in which
      // SELECT * returns columns does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfTrackersUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "trackers_uuid");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "h_accuracy");
      final int _cursorIndexOfVerticalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "v_accuracy");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
      final List<TimePoint> _result = new ArrayList<TimePoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimePoint _item;
        _item = new TimePoint();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // isNull is checked first, so a NULL datetime reads back as a null Date rather than a Date
        // built from whatever getLong gives for NULL.
        final Long _tmp = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(__timestampToDate(_tmp));
        // A NULL trackers_uuid or events column reads back as an empty set, so a point stored with
        // a null set comes back with an empty one.
        _item.setTrackersUuid(__jsonToSet(_cursor.isNull(_cursorIndexOfTrackersUuid) ? null : _cursor.getString(_cursorIndexOfTrackersUuid)));
        _item.setEvents(__jsonToSet(_cursor.isNull(_cursorIndexOfEvents) ? null : _cursor.getString(_cursorIndexOfEvents)));
        _item.setHorizontalAccuracy(_cursor.getFloat(_cursorIndexOfHorizontalAccuracy));
        _item.setVerticalAccuracy(_cursor.getFloat(_cursorIndexOfVerticalAccuracy));
        _item.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
        _item.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
        _item.setAltitude(_cursor.getDouble(_cursorIndexOfAltitude));
        _item.setHeading(_cursor.getFloat(_cursorIndexOfHeading));
        _item.setSpeed(_cursor.getFloat(_cursorIndexOfSpeed));
        _item.setAdditionalData(_cursor.isNull(_cursorIndexOfAdditionalData) ? null : _cursor.getString(_cursorIndexOfAdditionalData));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs both on return and when a conversion throws: the cursor is closed and the query
      // object released.
      _cursor.close();
      _statement.release();
    }
  }

  // The column conversions: datetime is milliseconds since the epoch; trackers_uuid and events are
  // JSON arrays of strings, as the migrations write them. NULL reads back as an empty set.

  private static Long __dateToTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }

  private static Date __timestampToDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  private static String __setToJson(Set<String> values) {
    return values == null ? null : new JSONArray(values).toString();
  }

  // Duplicates collapse, so ["a","a"] reads as a one-element set. Text that is not a JSON array
  // throws IllegalStateException, which ends the whole getTimePoints read.
  private static Set<String> __jsonToSet(String json) {
    final Set<String> _result = new HashSet<String>();
    if (json != null) {
      try {
        final JSONArray _array = new JSONArray(json);
        for (int _i = 0; _i < _array.length(); _i++) {
          _result.add(_array.getString(_i));
        }
      } catch (JSONException e) {
        throw new IllegalStateException("Not a JSON array: " + json, e);
      }
    }
    return _result;
  }
}
