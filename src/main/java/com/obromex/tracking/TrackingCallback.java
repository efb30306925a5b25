package com.obromex.tracking;

import android.location.Location;

import com.obromex.tracking.data.TimePoint;

/**
 * Receives every event the tracking service publishes and every location it stores.
 */
public interface TrackingCallback {

    void onEvent(TimePoint timePoint);

    void onLocation(Location location);
}
