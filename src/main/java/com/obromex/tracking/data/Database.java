/*
 * Provides one shared Room database over the file tracking.db, exposes the time point and geofence
 * DAOs, and carries the schema upgrades from version 2 to 4. getInstance builds the database
 * lazily under a lock and keeps it in a static field, so all callers share one instance. When Room
 * opens an older file, the migrations run in sequence: 2 to 3, then 3 to 4.
 */
package com.obromex.tracking.data;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {

    /**
     * Set by the first call to getInstance and only read or written while LOCK is held.
     */
    private static Database sInstance;
    private static final Object LOCK = new Object();

    /**
     * The application context is used, so the shared instance keeps no reference to a short-lived
     * context passed in. The null check and the build both sit inside the lock, so two threads
     * racing on first use still produce a single instance. Main-thread queries are allowed, so DAO
     * calls on this instance are not rejected on the UI thread.
     */
    public static Database getInstance(final Context context) {
        synchronized (LOCK) {
            if (sInstance == null) {
                RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                        Database.class, "tracking.db");
                // Both migrations are registered, so a version 2 file is upgraded in two steps
                // that Room chains by their start and end versions.
                builder.addMigrations(MIGRATION_2_3, MIGRATION_3_4);
                builder.allowMainThreadQueries();
                sInstance = (Database) builder.build();
            }
            return sInstance;
        }
    }

    public abstract TimePointDao timePointDao();

    public abstract GeofenceDao geofenceDao();

    // Merges the old LocationData and Event tables into time_points, event names become JSON arrays
    private static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE time_points (" + "id INTEGER primary key autoincrement NOT NULL," +
                    "datetime INTEGER," + "tracker_uuid TEXT," + "events TEXT," + "h_accuracy REAL NOT NULL," +
                    "v_accuracy REAL NOT NULL," + "latitude REAL NOT NULL," + "longitude REAL NOT NULL," +
                    "altitude REAL NOT NULL," + "heading REAL NOT NULL," + "speed REAL NOT NULL," +
                    "additional_data TEXT)");

            // Location rows are copied first and their events column is left NULL. The id column
            // is not listed, so each copied row gets a fresh autoincrement id.
            database.execSQL("INSERT INTO time_points " +
                    "(datetime, tracker_uuid, h_accuracy," + "v_accuracy, latitude, longitude, altitude, heading, " +
                    "speed, additional_data) " + "SELECT datetime, tracker_uuid, h_accuracy, v_accuracy, " +
                    "latitude, longitude," + "altitude, heading, speed, " + "additional_data FROM " + "LocationData");
            database.execSQL("DROP TABLE LocationData");
            // Wraps each event name in a one-element JSON array, so plugged becomes ["plugged"]. A
            // NULL name stays NULL, because concatenating NULL yields NULL in SQLite.
            database.execSQL("UPDATE Event SET name = '[\"' || name || '\"]';");
            // Event rows have no position, so their seven NOT NULL numeric columns are filled with
            // 0. The name, already wrapped by the previous step, lands in events.
            database.execSQL("INSERT INTO time_points " + "(datetime, tracker_uuid, events, additional_data, " +
                    "h_accuracy,v_accuracy, latitude, longitude, altitude, heading, speed)" + "SELECT datetime, tracker_uuid, name, " +
                    "additional_data, 0, 0, 0, 0, 0, 0, 0 FROM Event");
            database.execSQL("DROP TABLE Event");
        }
    };

    // Replaces the single tracker_uuid column with trackers_uuid holding a JSON array
    private static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The table is rebuilt under a temporary name with trackers_uuid in place of
            // tracker_uuid, then filled, and the old table is dropped. The drop must come before
            // the rename, or the two names would clash.
            database.execSQL("CREATE TABLE time_points_new (" +
                    "id INTEGER primary key autoincrement NOT NULL," +
                    "datetime INTEGER," + "trackers_uuid TEXT," +
                    "events TEXT," + "h_accuracy REAL NOT NULL," +
                    "v_accuracy REAL NOT NULL," + "latitude REAL NOT NULL," +
                    "longitude REAL NOT NULL," + "altitude REAL NOT NULL," +
                    "heading REAL NOT NULL," + "speed REAL NOT NULL," +
                    "additional_data TEXT)");
            database.execSQL("INSERT INTO time_points_new " + "(datetime, trackers_uuid, " +
                    "events, h_accuracy," + "v_accuracy, latitude, longitude, altitude, " +
                    "heading, speed, " + "additional_data) " + "SELECT datetime, " +
                    "tracker_uuid, events, h_accuracy, v_accuracy, " + "latitude, longitude," +
                    "altitude, heading, speed, " + "additional_data FROM time_points");
            database.execSQL("DROP TABLE time_points");
            // Each copied uuid becomes a one-element JSON array, so abc becomes ["abc"]. Rows
            // whose uuid is NULL keep NULL.
            database.execSQL("UPDATE time_points_new SET trackers_uuid = '[\"' || " +
                    "trackers_uuid || '\"]';");
            database.execSQL("ALTER TABLE time_points_new RENAME TO time_points;");
        }
    };
}
