/*
 * Represents a point on a vehicle's route: coordinates, an Address, and optional altitude, hdop,
 * heading and speed. It can be carried through an Android Parcel. Many overloaded factories turn
 * the different query and event records into a Location, and each copies only what its record
 * provides: some take just the address, some just coordinates, some coordinates, speed and
 * address. Missing numbers become 0 and missing fields keep their defaults, so a latitude of 0 can
 * mean unknown. Speed is stored as given and converted to miles on read when the measure setting
 * is not metric. toLatLng passes the coordinates to Google Maps.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.utils.MeasureUtils;

public class Location implements Parcelable {

    /**
     * May be null. The coordinate-only factories and the two-argument constructor never set it.
     */
    private Address address;
    private double latitude;
    private double longitude;
    private double altitude;
    /**
     * altitude, hdop and heading are set only through the seven-value constructor and the parcel,
     * since no setter exists for them.
     */
    private double hdop;
    private double heading;
    /**
     * Stored as given. Only getSpeed converts it.
     */
    private double speed;

    public Location() {
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Converted from km to miles when the setting is not metric. The factories fill speed from
     * the record's speed.
     */
    public double getSpeed() {
        if (MeasureUtils.isMetric())
            return speed;
        else
            return MeasureUtils.kmToMiles(speed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as address, altitude, hdop, heading, latitude, longitude, speed. Location(Parcel)
     * reads this order, which differs from the field declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.address, flags);
        dest.writeDouble(this.altitude);
        dest.writeDouble(this.hdop);
        dest.writeDouble(this.heading);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.speed);
    }

    /**
     * address stays null, and altitude, hdop, heading and speed stay 0.
     */
    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * Drops the address, speed and other values, so only the two coordinates reach the map.
     */
    public LatLng toLatLng() {
        return new LatLng(latitude, longitude);
    }

    /**
     * Takes the metric value. getSpeed converts it when the setting is not metric.
     */
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * A null record gives null, and each null number becomes 0. The record's speed is passed
     * as speed.
     */
    public static Location fromPositionReport(VehicleDetailsQuery.Location record) {
        if (record == null) return null;
        // Each boxed number is checked before use, because unboxing a null would throw a
        // NullPointerException.
        return new Location(
                Address.from(record.getAddress()),
                record.getAltitude() != null ? record.getAltitude() : 0,
                record.getHdop() != null ? record.getHdop() : 0,
                record.getHeading() != null ? record.getHeading() : 0,
                record.getLatitude() != null ? record.getLatitude() : 0,
                record.getLongitude() != null ? record.getLongitude() : 0,
                record.getSpeed() != null ? record.getSpeed() : 0);
    }

    /**
     * The arguments follow the same order as the parcel layout.
     */
    public Location(Address address, double altitude, double hdop, double heading, double latitude,
                    double longitude, double speed) {
        this.address = address;
        this.altitude = altitude;
        this.hdop = hdop;
        this.heading = heading;
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
    }

    /**
     * Uses the same mapping as fromPositionReport for the Location3 record, whose accessors lack
     * the get prefix. A null record gives null.
     */
    public static Location fromPositionUpdate(VehicleDetailsQuery.Location3 record) {
        if (record == null) return null;
        return new Location(
                Address.from(record.address()),
                record.altitude() != null ? record.altitude() : 0,
                record.hdop() != null ? record.hdop() : 0,
                record.heading() != null ? record.heading() : 0,
                record.latitude() != null ? record.latitude() : 0,
                record.longitude() != null ? record.longitude() : 0,
                record.speed() != null ? record.speed() : 0);
    }

    protected Location(Parcel in) {
        // Reads in the order writeToParcel writes. The address uses Address's class loader so its
        // Parcelable class can be found.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.altitude = in.readDouble();
        this.hdop = in.readDouble();
        this.heading = in.readDouble();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.speed = in.readDouble();
    }

    /**
     * Copies the address only. record must not be null, and the coordinates stay 0.
     */
    public static Location fromRecord(TripsItem.Location2 record) {
        Location location = new Location();
        location.setAddress(Address.from(record.address()));
        return location;
    }

    /**
     * Android uses this to rebuild locations from a parcel, including nested ones.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    /**
     * Copies the address from the last stop record only. lastStop must not be null.
     */
    public static Location fromRecord(VehiclesListQuery.Location2 lastStop) {
        Location entry = new Location();
        entry.setAddress(Address.from(lastStop.address()));
        return entry;
    }

    /**
     * Copies the address only. location must not be null.
     */
    public static Location fromRecord(VehicleGroupQuery.Location location) {
        Location entry = new Location();
        entry.setAddress(Address.from(location.address()));
        return entry;
    }

    /**
     * Copies the address only. location must not be null.
     */
    public static Location fromRecord(VehiclesFilterListQuery.StopPointLocation location) {
        Location entry = new Location();
        entry.setAddress(Address.from(location.getAddress()));
        return entry;
    }

    /**
     * Copies the address and coordinates, with a null coordinate becoming 0. Speed stays 0.
     */
    public static Location fromRecord(TripDetails.Location2 pickup) {
        Location entry = new Location();
        entry.setAddress(Address.from(pickup.getAddress()));
        entry.setLatitude(pickup.getLatitude() != null ? pickup.getLatitude() : 0);
        entry.setLongitude(pickup.getLongitude() != null ? pickup.getLongitude() : 0);
        return entry;
    }

    /**
     * Uses the same mapping as the pickup overload, for the start record.
     */
    public static Location fromRecord(TripDetails.Location1 start) {
        Location entry = new Location();
        entry.setAddress(Address.from(start.getAddress()));
        entry.setLatitude(start.getLatitude() != null ? start.getLatitude() : 0);
        entry.setLongitude(start.getLongitude() != null ? start.getLongitude() : 0);
        return entry;
    }

    /**
     * Sets an empty new Address rather than one built from the record, so getAddress is not null
     * for these points.
     */
    public static Location fromRecord(TripDetails.GeoPoint geoPoint) {
        Location location = new Location();
        location.setAddress(new Address());
        location.setLatitude(geoPoint.getLatitude() != null ? geoPoint.getLatitude() : 0);
        location.setLongitude(geoPoint.getLongitude() != null ? geoPoint.getLongitude() : 0);
        return location;
    }

    /**
     * Copies coordinates only. The address stays null and speed stays 0.
     */
    public static Location fromRecord(TripVehicleDetailsEventQuery.StartLocation pickup) {
        Location entry = new Location();
        entry.setLatitude(pickup.getLatitude() != null ? pickup.getLatitude() : 0);
        entry.setLongitude(pickup.getLongitude() != null ? pickup.getLongitude() : 0);
        return entry;
    }

    /**
     * Uses the same mapping as the start location overload, for the stop record.
     */
    public static Location fromRecord(TripVehicleDetailsEventQuery.StopLocation dropoff) {
        Location entry = new Location();
        entry.setLatitude(dropoff.getLatitude() != null ? dropoff.getLatitude() : 0);
        entry.setLongitude(dropoff.getLongitude() != null ? dropoff.getLongitude() : 0);
        return entry;

    }

    /**
     * Keeps the speed, as the other detailed-location factories do.
     */
    public static Location fromRecord(TripVehicleDetailsEventQuery.Location location) {
        Location location1 = new Location();
        location1.setSpeed(location.getSpeed() != null ? location.getSpeed() : 0);
        location1.setLatitude(location.getLatitude() != null ? location.getLatitude() : 0);
        location1.setLongitude(location.getLongitude() != null ? location.getLongitude() : 0);
        location1.setAddress(Address.from(location.getAddress()));
        return location1;
    }

    /**
     * Copies coordinates only, as the trip event start and stop overloads do.
     */
    public static Location fromRecord(TripDriverDetailsQuery.StartLocation startLocation) {
        Location location = new Location();
        location.setLatitude(startLocation.latitude() != null ? startLocation.latitude() : 0);
        location.setLongitude(startLocation.longitude() != null ? startLocation.longitude() : 0);
        return location;
    }

    public static Location fromRecord(TripDriverDetailsQuery.EndLocation stop) {
        Location location = new Location();
        location.setLatitude(stop.latitude() != null ? stop.latitude() : 0);
        location.setLongitude(stop.longitude() != null ? stop.longitude() : 0);
        return location;

    }

    /**
     * Copies speed, coordinates and address, like the trip event location overload.
     */
    public static Location fromRecord(TripDriverDetailsQuery.PointLocation stopPoint) {
        Location entry = new Location();
        entry.setSpeed(stopPoint.speed() != null ? stopPoint.speed() : 0);
        entry.setLatitude(stopPoint.latitude() != null ? stopPoint.latitude() : 0);
        entry.setLongitude(stopPoint.longitude() != null ? stopPoint.longitude() : 0);
        entry.setAddress(Address.from(stopPoint.address()));
        return entry;

    }

    /**
     * A null record gives null, unlike the trip overloads. Keeps speed, coordinates and address.
     */
    public static Location fromRecord(VehicleDetailsQuery.DrivingStatusLocation location) {
        if (location == null) return null;
        Location location1 = new Location();
        location1.setSpeed(location.speed() != null ? location.speed() : 0);
        location1.setLatitude(location.latitude() != null ? location.latitude() : 0);
        location1.setLongitude(location.longitude() != null ? location.longitude() : 0);
        location1.setAddress(Address.from(location.address()));
        return location1;
    }

    /**
     * A null record gives null. Copies the address only.
     */
    public static Location fromRecord(VehiclesFilterListQuery.DrivingStatusLocation location) {
        if (location == null) return null;
        Location location1 = new Location();
        location1.setAddress(Address.from(location.getAddress()));
        return location1;
    }

    /**
     * A null record gives null. Copies the address only, so coordinates and speed stay 0.
     */
    public static Location fromRecord(VehicleGroupQuery.DrivingStatusLocation location) {
        if (location == null) return null;
        Location location1 = new Location();
        location1.setAddress(Address.from(location.address()));
        return location1;
    }

    /**
     * A null record gives null. Copies the address and coordinates, and speed stays 0.
     */
    public static Location fromRecord(VehiclesListQuery.DrivingStatusLocation location) {
        if (location == null) return null;
        Location location1 = new Location();
        location1.setAddress(Address.from(location.address()));
        location1.setLatitude(location.latitude() != null ? location.latitude() : 0);
        location1.setLongitude(location.longitude() != null ? location.longitude() : 0);
        return location1;
    }

    /**
     * Copies the address and coordinates of the change request's start. startLocation must not be
     * null.
     */
    public static Location fromRecord(TripChangeRequestDetailsQuery.StartLocation startLocation) {
        Location location = new Location();
        location.setAddress(Address.from(startLocation.getAddress()));
        location.setLatitude(startLocation.getLatitude() != null ? startLocation.getLatitude() : 0);
        location.setLongitude(startLocation.getLongitude() != null ? startLocation.getLongitude() : 0);
        return location;
    }

    /**
     * Uses the same mapping as the start overload, for the change request's stop.
     */
    public static Location fromRecord(TripChangeRequestDetailsQuery.StopLocation stopPoint) {
        Location entry = new Location();
        entry.setAddress(Address.from(stopPoint.getAddress()));
        entry.setLatitude(stopPoint.getLatitude() != null ? stopPoint.getLatitude() : 0);
        entry.setLongitude(stopPoint.getLongitude() != null ? stopPoint.getLongitude() : 0);
        return entry;

    }

    /**
     * Copies coordinates only, and the address stays null.
     */
    public static Location fromRecord(TripChangeRequestDetailsQuery.Coordinates official) {
        Location location = new Location();
        location.setLatitude(official.getLatitude() != null ? official.getLatitude() : 0);
        location.setLongitude(official.getLongitude() != null ? official.getLongitude() : 0);
        return location;
    }

    /**
     * Keeps only the speed. The address stays null and the coordinates stay 0.
     */
    public static Location fromRecord(NotificationAlertsQuery.Location2 tripEvent) {
        Location location = new Location();
        location.setSpeed(tripEvent.speed() != null ? tripEvent.speed() : 0);
        return location;
    }
}
