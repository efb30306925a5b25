/*
 * Plain holder for one stored geofence point: a row id plus latitude and longitude, mapped column
 * for column by GeofenceDao_Impl.
 */
package com.obromex.tracking.data;

public class GeofenceData {

    /**
     * Left at 0 on new points, so the insert lets the database choose the id.
     */
    private int id;

    private double latitude;

    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "GeofenceData{" +
                "mId=" + id +
                ", mLatitude=" + latitude +
                ", mLongitude=" + longitude +
                '}';
    }

}
