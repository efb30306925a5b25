package com.obromex.tracking;

/**
 * Receives the tracking state (one of the ModusTracking.STATE_* values) whenever the service
 * changes it, and 0 when the service is stopped.
 */
public interface TrackingStateChangeListener {

    void onStateChange(int state);
}
