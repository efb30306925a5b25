package app.beacon.scan;

import java.util.EnumSet;

/**
 * Outcome of a connection attempt, and the hardware errors the device's watchdog reports once
 * connected.
 */
public interface ConnectionListener {
    void onConnected(DeviceConnection connection);

    void onConnectionFailed(ConnectionError error);

    void onHardwareError(DeviceConnection connection, EnumSet<DeviceError> errors);
}
