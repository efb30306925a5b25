/*
 * Turns point, stop and event records from several server query results into one parcelable map
 * point, so that trip, vehicle and notification screens share a single model. Each static factory
 * copies the record's string id (parsed to a long) and its location, and the event factories also
 * copy time, a numeric event code from toEventCode, two limit values and an ordered map of event
 * statistics. The event code is the key for getEventTitleRes and getEventIconRes, which pick the
 * string and drawable shown for the point. A point is rebuilt across components by writeToParcel
 * and the Parcel constructor, which must keep the same field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.readywireless.R;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.events.EventsStats.EventsStat;
import com.obromex.roll.events.EventsStats.EventsStatValue;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class Point implements Parcelable {

    /**
     * Parsed from the server's string id by every factory except the notification one, which
     * leaves it 0. It is the only field used by equals and hashCode.
     */
    private long id;
    private PointData data;
    private List<String> tags;
    private Location location;
    private Date time;
    private String name;
    /**
     * Holds a code from toEventCode. Factories that do not call setType leave it at 0, the same
     * value as TYPE_HARSH_BRAKE, so getEventTitleRes reports harsh braking for such points.
     */
    private int type;
    /**
     * Keeps the event statistics in the order the server listed them, or stays null when the event
     * has no statistics list.
     */
    private LinkedHashMap<String, EventsStatValue> attributes;
    /**
     * In the event and notification factories, speed is filled from the record's speedLimit and
     * distance from its roadSpeedLimit, each set to 0 when the server value is null.
     */
    private double speed;
    private double distance;

    public static Point fromEvent(TripDriverDetailsQuery.StartPoint point) {
        Point p = new Point();
        // Long.parseLong throws NumberFormatException for a null or non-numeric id, so a malformed
        // record fails here rather than yielding a point.
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(TripDriverDetailsQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(TripVehicleDetailsEventQuery.StartPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(TripVehicleDetailsEventQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(VehicleDetailsQuery.StartPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromPositionReport(point.getLocation()));
        p.setTime(point.timestamp());
        return p;
    }

    public static Point fromEvent(VehicleDetailsQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.id()));
        p.setLocation(Location.fromPositionUpdate(point.location()));
        p.setTime(point.timestamp());
        return p;
    }

    public static Point fromEvent(TripsItem.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.id()));
        // This and the later factories guard a null location and store null, while the earlier
        // start and stop factories pass the location straight to Location.
        p.setLocation(point.location() != null ? Location.fromRecord(point.location()) : null);
        return p;
    }

    public static Point fromEvent(VehiclesListQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(point.getLocation() != null ? Location.fromRecord(point.getLocation()) : null);
        return p;
    }

    public static Point fromEvent(VehicleGroupQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.id()));
        p.setLocation(point.location() != null ? Location.fromRecord(point.location()) : null);
        return p;
    }

    public static Point fromEvent(VehiclesFilterListQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(point.getLocation() != null ? Location.fromRecord(point.getLocation()) : null);
        return p;
    }

    public static Point fromEvent(TripDetails.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(point.getLocation() != null ? Location.fromRecord(point.getLocation()) : null);
        return p;
    }

    public static Point fromEvent(TripDetails.StartPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(point.getLocation() != null ? Location.fromRecord(point.getLocation()) : null);
        return p;
    }

    /**
     * Event factories take the server's event type string separately and convert it with
     * toEventCode, so an unrecognised string gives TYPE_UNKNOWN_EVENT (8).
     */
    public static Point fromEvent(TripDetails.TripEntity event, String type) {
        Point p = new Point();
        p.setId(Long.parseLong(event.getId()));
        p.setLocation(event.getLocation() != null ? Location.fromRecord(event.getLocation()) : null);
        p.setType(toEventCode(type));
        return p;
    }

    public static Point fromEvent(TripVehicleDetailsEventQuery.PointEntity event, String type) {
        Point p = new Point();
        p.setId(Long.parseLong(event.getId()));
        p.setLocation(event.getLocation() != null ? Location.fromRecord(event.getLocation()) : null);
        p.setTime(event.getTimestamp());
        p.setType(toEventCode(type));
        // The nullable server numbers are unboxed only after the null check; a missing value
        // becomes 0 rather than throwing.
        p.setSpeed(event.getSpeedLimit() != null ? event.getSpeedLimit() : 0);
        p.setDistance(event.getRoadSpeedLimit() != null ? event.getRoadSpeedLimit() : 0);
        // The list is copied into a LinkedHashMap so display order follows the server order; a
        // repeated key keeps its first position but takes the later value.
        List<EventsStat> _l = event.getFragments().getEventsStats().eventsStats();
        if (_l != null){
            LinkedHashMap<String, EventsStatValue> attributes = new LinkedHashMap<>();
            for (EventsStat s: _l) {
                attributes.put(s.key(), s.value());
            }
            p.setAttributes(attributes);
        }
        return p;
    }

    public static Point fromEvent(TripDriverDetailsQuery.PointEntity event, String type) {
        Point p = new Point();
        p.setId(Long.parseLong(event.getId()));
        p.setLocation(event.getLocation() != null ? Location.fromRecord(event.getLocation()) : null);
        p.setTime(event.getTimestamp());
        p.setType(toEventCode(type));
        p.setSpeed(event.getSpeedLimit() != null ? event.getSpeedLimit() : 0);
        p.setDistance(event.getRoadSpeedLimit() != null ? event.getRoadSpeedLimit() : 0);
        List<EventsStat> _l = event.getFragments().getEventsStats().eventsStats();
        if (_l != null){
            LinkedHashMap<String, EventsStatValue> attributes = new LinkedHashMap<>();
            for (EventsStat s: _l) {
                attributes.put(s.key(), s.value());
            }
            p.setAttributes(attributes);
        }
        return p;
    }

    public static Point fromEvent(TripChangeRequestDetailsQuery.StartPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(TripChangeRequestDetailsQuery.StopPoint point) {
        Point p = new Point();
        p.setId(Long.parseLong(point.getId()));
        p.setLocation(Location.fromRecord(point.getLocation()));
        return p;
    }

    public static Point fromEvent(TripChangeRequestDetailsQuery.Entity event, String type) {
        Point p = new Point();
        p.setId(Long.parseLong(event.getId()));
        p.setLocation(event.getLocation() != null ? Location.fromRecord(event.getLocation()) : null);
        p.setType(toEventCode(type));
        return p;
    }

    /**
     * Unlike the other factories this accepts null and then returns an empty point with id 0 and
     * null location. The name becomes "" when data exists without a place, but stays null when
     * data itself is null.
     */
    public static Point fromEvent(NotificationAlertsQuery.Point2 point) {
        Point p = new Point();
        if (point != null) {
            p.setSpeed(point.speedLimit() != null ? point.speedLimit() : 0);
            p.setDistance(point.roadSpeedLimit() != null ? point.roadSpeedLimit() : 0);
            if (point.data() != null) {
                p.setName(point.data().getPlace() != null ? point.data().getPlace().getName() : "");
            }
            p.setLocation(Location.fromRecord(point.location()));
        }
        return p;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other shifts every later value.
     */
    protected Point(Parcel in) {
        id = in.readLong();
        data = in.readParcelable(PointData.class.getClassLoader());
        tags = in.createStringArrayList();
        location = in.readParcelable(Location.class.getClassLoader());
        long tmpTime = in.readLong();
        // -1 is the marker written for a null time, so it is mapped back to null here.
        time = tmpTime == -1 ? null : new Date(tmpTime);
        type = in.readInt();
        // readSerializable returns Serializable, so the raw cast restores the map type without a
        // generic check.
        attributes = (LinkedHashMap) in.readSerializable();
        speed = in.readDouble();
        distance = in.readDouble();
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the parcel layout read by Point(Parcel). The name field is not
        // among the written fields, so an unparcelled point has a null name.
        dest.writeLong(id);
        dest.writeParcelable(data, flags);
        dest.writeStringList(tags);
        dest.writeParcelable(location, flags);
        dest.writeLong(time != null ? time.getTime() : -1);
        dest.writeInt(type);
        dest.writeSerializable(attributes);
        dest.writeDouble(speed);
        dest.writeDouble(distance);
    }

    /**
     * Used by every factory, which then fills only the fields its source record carries.
     */
    public Point() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return StringFormatUtils.formatAddress(location);
    }

    public String getFormattedDate() {
        return time != null
                ? DateFormats.timeFormat.format(time)
                : "";
    }

    /**
     * Builds text such as the weekday-and-month part followed by an ordinal day. The day is
     * formatted alone and parsed back to an int so StringFormatUtils can add the ordinal suffix.
     */
    public String getDisplayTime() {
        if (time == null) return "";
        String month = DateFormats.weekdayMonthFormat.format(time);
        // Integer.parseInt throws NumberFormatException unless dayFormat yields only digits.
        int day = Integer.parseInt(DateFormats.dayFormat.format(time));
        return month + " " + StringFormatUtils.getOrdinalDayOfMonth(day);
    }

    /**
     * Switches on the literal values of the TYPE_ constants. For example, "auto_stop" maps through
     * toEventCode to 7 and so to the parked title. Code 8 and any unlisted value fall to the
     * default.
     */
    public static int getEventTitleRes(int type) {
        switch (type) {
            case 0:
                return R.string.tripsEvents_harshBraking;
            case 1:
                return R.string.tripsEvents_harshAcceleration;
            case 2:
                return R.string.tripsEvents_harshTurn;
            case 3:
                return R.string.tripsEvents_phoneUsage;
            case 4:
                return R.string.tripsEvents_speeding;
            case 5:
                return R.string.tripsEvents_idling;
            case 6:
                return R.string.tripsEvents_tripStart;
            case 7:
                return R.string.tripsEvents_parked;
            case 9:
                return R.string.tripsEvents_callUsage;
            case 10:
                return R.string.tripsEvents_crashReport;
            default:
                return R.string.vehicleDetails_driveStatus_unknown;
        }
    }

    /**
     * Uses the same codes as getEventTitleRes, so the two switches must change together; code 6
     * gets a marker dot rather than an event icon.
     */
    public static int getEventIconRes(int type) {
        switch (type) {
            case 0:
                return R.drawable.ic_event_harsh_braking;
            case 1:
                return R.drawable.ic_event_harsh_acceleration;
            case 2:
                return R.drawable.ic_event_harsh_turn;
            case 3:
                return R.drawable.ic_event_phone_usage;
            case 4:
                return R.drawable.ic_event_speeding;
            case 5:
                return R.drawable.ic_event_idling;
            case 6:
                return R.drawable.marker_dot_blue_white;
            case 7:
                return R.drawable.ic_trip_stop;
            case 9:
                return R.drawable.ic_event_call_usage;
            case 10:
                return R.drawable.ic_event_crash;
            default:
                return R.drawable.ic_device_unplugged;
        }
    }

    /**
     * Two points are equal when their ids match, whatever their location, time or type. Every
     * point from the notification factory has id 0 and so equals every other such point.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Point && id == ((Point) obj).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does, keeping it consistent
        // with equals.
        return (int) (id ^ (id >>> 32));
    }

    public void setTime(Date time) {
        this.time = time;
    }

    // Maps the server event type to the local event code; unrecognised types map to TYPE_UNKNOWN_EVENT
    public static int toEventCode(String eventTypeString) {
        if (eventTypeString == null) return TYPE_UNKNOWN_EVENT;
        switch (eventTypeString) {
            case "harsh_braking_start":
                return TYPE_HARSH_BRAKE;
            case "harsh_acceleration_start":
                return TYPE_HARSH_ACC;
            case "harsh_turn_start":
                return TYPE_HARSH_TURN;
            case "phone_usage_start":
                return TYPE_PHONE_USAGE;
            case "auto_speeding_start":
                return TYPE_SPEEDING;
            case "auto_idling_start":
                return TYPE_IDLING;
            case "auto_start":
                return TYPE_START;
            case "auto_stop":
                return TYPE_STOP;
            case "phone_call_start":
                return TYPE_CALL_USAGE;
            case "gforce_report":
                return TYPE_CRASH;
            default:
                return TYPE_UNKNOWN_EVENT;
        }
    }

    /**
     * Accepts exactly the strings that toEventCode maps to a code other than TYPE_UNKNOWN_EVENT,
     * so both switches need the same case list.
     */
    public static boolean isKnownEvent(String type) {
        if (type == null) return false;
        switch (type) {
            case "harsh_braking_start":
            case "harsh_acceleration_start":
            case "harsh_turn_start":
            case "phone_usage_start":
            case "auto_speeding_start":
            case "auto_idling_start":
            case "auto_start":
            case "auto_stop":
            case "phone_call_start":
            case "gforce_report":
                return true;
            default:
                return false;
        }
    }

    /**
     * These values are repeated as literals in getEventTitleRes and getEventIconRes; changing one
     * here requires changing those switches too.
     */
    private static final int TYPE_HARSH_BRAKE = 0;
    private static final int TYPE_HARSH_ACC = 1;
    private static final int TYPE_HARSH_TURN = 2;
    private static final int TYPE_PHONE_USAGE = 3;
    private static final int TYPE_SPEEDING = 4;
    private static final int TYPE_IDLING = 5;
    private static final int TYPE_START = 6;
    private static final int TYPE_STOP = 7;
    private static final int TYPE_UNKNOWN_EVENT = 8;
    private static final int TYPE_CALL_USAGE = 9;
    private static final int TYPE_CRASH = 10;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    // Stored in metric units, converted when the imperial system is in use
    public double getDistance() {
        return MeasureUtils.isMetric() ? distance : MeasureUtils.kmToMiles(distance);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * Returns the stored map itself, so a caller that changes it changes this point's attributes.
     */
    public LinkedHashMap<String, EventsStatValue> getAttributes() {
        return attributes;
    }

    public void setAttributes(LinkedHashMap<String, EventsStatValue> attributes) {
        this.attributes = attributes;
    }
}
