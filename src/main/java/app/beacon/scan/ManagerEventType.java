/*
 * Kinds of manager change: blink mode, offline event storage, beacon values.
 */
package app.beacon.scan;

public enum ManagerEventType {
    BLINK_MODE_CHANGE,
    OFFLINE_EVENT_STORAGE_CHANGE,
    BEACON_VALUES_CHANGE
}
