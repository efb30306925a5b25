/*
 * Holds one tracking record: a timestamp, a position fix with accuracy, heading and speed, a set
 * of event names, a set of tracker ids and an optional text payload. Event-only records are built
 * from an event name and a date. Position records come from an Android Location, copying its
 * fields and its accelerometer extra. The setters for events and tracker ids store the given set
 * itself, so a caller that passes a set shares it with this object.
 */
package com.obromex.tracking.data;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class TimePoint {

    public final static String EVENT_PLUGGED = "plugged";

    public final static String EVENT_UNPLUGGED = "unplugged";

    public final static String EVENT_TRIP_START = "start";

    public final static String EVENT_TRIP_STOP = "stop";

    public final static String EVENT_IDLING = "idling";

    public final static String EVENT_USER_DECLINED = "declined";

    /**
     * Extras key under which a Location may carry accelerometer data as a string; the Location
     * constructor copies that value into mAdditionalData.
     */
    public final static String EXTRA_ACCELEROMETER_DATA = "accelerometerData";

    private int mId;

    private Date mDateTime;

    private Set<String> mTrackersUuid;

    private Set<String> mEvents;

    private float mHorizontalAccuracy;

    private float mVerticalAccuracy;

    private double mLatitude;

    private double mLongitude;

    private double mAltitude = 0;

    private float mHeading;

    private float mSpeed;

    private String mAdditionalData;

    /**
     * Starts with an empty event set. Each event constructor goes through here, so it begins with
     * a set and then adds its one event.
     */
    public TimePoint() {
        mEvents = new HashSet<>();
    }

    public TimePoint(String eventName) {
        this();
        mEvents.add(eventName);
        // The record is stamped with the time of construction, not the time the event happened.
        mDateTime = new Date();
    }

    public TimePoint(String eventName, Date dateTime) {
        this();
        mEvents.add(eventName);
        mDateTime = dateTime;
    }

    public TimePoint(String event, String additionalData, Date dateTime) {
        this();
        mEvents.add(event);
        mDateTime = dateTime;
        mAdditionalData = additionalData;
    }

    /**
     * Does not call this(), so mEvents stays null and the tracker set stays unset; hasEvents copes
     * with the null. The Location time is in milliseconds since the epoch and is passed straight
     * to Date. Vertical accuracy is only read from API 26 on; below that it stays 0.
     */
    public TimePoint(Location location) {
        mHorizontalAccuracy = location.getAccuracy();
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        mAltitude = location.getAltitude();
        mHeading = location.getBearing();
        mSpeed = location.getSpeed();
        mDateTime = new Date(location.getTime());
        Bundle extra = location.getExtras();
        if (extra != null) {
            // Only a string stored under the accelerometer key is taken; other extras are ignored.
            mAdditionalData = extra.getString(EXTRA_ACCELEROMETER_DATA);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            mVerticalAccuracy = location.getVerticalAccuracyMeters();
        }
    }

    /**
     * Creates the tracker set on first use, even when the id given is null or empty. Such an id is
     * not added, and a repeated id is kept only once.
     */
    public void addTrackerUuid(String trackerUuid) {
        if (mTrackersUuid == null) {
            mTrackersUuid = new HashSet<>();
        }
        if (!TextUtils.isEmpty(trackerUuid)) {
            mTrackersUuid.add(trackerUuid);
        }
    }

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public Date getDateTime() {
        return mDateTime;
    }

    public Set<String> getEvents() {
        return mEvents;
    }

    public float getHeading() {
        return mHeading;
    }

    public float getHorizontalAccuracy() {
        return mHorizontalAccuracy;
    }

    public int getId() {
        return mId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getSpeed() {
        return mSpeed;
    }

    /**
     * Speed comes from Location in metres per second; multiplying by 3.6 gives km/h, so 10 m/s
     * becomes 36 km/h.
     */
    public float getSpeedKpH() {
        return mSpeed * 3.6f;
    }

    public Set<String> getTrackersUuid() {
        return mTrackersUuid;
    }

    public float getVerticalAccuracy() {
        return mVerticalAccuracy;
    }

    /**
     * Returns false both for a null set, as on a Location-built point, and for an empty one.
     */
    public boolean hasEvents() {
        return mEvents != null && !mEvents.isEmpty();
    }

    public void setAdditionalData(String additionalData) {
        mAdditionalData = additionalData;
    }

    public void setAltitude(double altitude) {
        mAltitude = altitude;
    }

    public void setDateTime(Date dateTime) {
        mDateTime = dateTime;
    }

    public void setEvents(Set<String> events) {
        mEvents = events;
    }

    public void setHeading(float heading) {
        mHeading = heading;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        mHorizontalAccuracy = horizontalAccuracy;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public void setTrackersUuid(Set<String> trackersUuid) {
        mTrackersUuid = trackersUuid;
    }

    public void setVerticalAccuracy(float verticalAccuracy) {
        mVerticalAccuracy = verticalAccuracy;
    }

    /**
     * Prints the speed converted to km/h rather than the stored m/s; tracker ids, altitude and the
     * payload are not shown.
     */
    @Override
    public String toString() {
        return "TimePoint{" +
                "DateTime=" + mDateTime +
                ", Events=" + mEvents +
                ", HorizontalAccuracy=" + mHorizontalAccuracy +
                ", Lat=" + mLatitude +
                ", Lon=" + mLongitude +
                ", Speed=" + getSpeedKpH() + " km/h" +
                '}';
    }

}
