/*
 * Holds one recorded vehicle position with its speed, heading and the raw timestamp string, all
 * fixed at construction. The timestamp stays a string until parseTimestamp turns it into a Date,
 * and equals compares that raw text.
 */
package com.obromex.roll.content;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.network.serializers.IsoDateTimeConverter;

import java.text.ParseException;
import java.util.Date;

public class LocationFix {
    private final LatLng position;
    /**
     * Kept as received and parsed only on demand, so a malformed value is not noticed until
     * parseTimestamp runs.
     */
    private final String timestamp;
    private final float speed;
    private final int heading;


    public LocationFix(LatLng position,
                       String timestamp,
                       float speed,
                       int heading) {

        this.position = position;
        this.timestamp = timestamp;
        this.speed = speed;
        this.heading = heading;

    }

    /**
     * Tries the ISO format with milliseconds first, then the one without. Only if both reject the
     * text does the second ParseException escape, wrapped in an unchecked RuntimeException, so
     * callers get either a Date or an exception.
     */
    public Date parseTimestamp() {
        try {
            return IsoDateTimeConverter.ISO_MILLIS_Z_FORMAT.parse(timestamp);
        } catch (ParseException e) {
            // fall back to the second format
        }
        try {
            return IsoDateTimeConverter.ISO_Z_FORMAT.parse(timestamp);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public int getHeading() {
        return heading;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Compares all four fields. Speed must match exactly as a float. The timestamps are
     * compared as strings, so the same instant written in the two formats counts as different.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LocationFix)) {
            return false;
        }

        LocationFix other = (LocationFix) obj;
        return other.position.equals(position)
                && other.timestamp.equals(timestamp)
                && other.speed == speed
                && other.heading == heading;
    }

}
