/*
 * The three connection phases that DeviceConnection moves through.
 */
package app.beacon.scan;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
