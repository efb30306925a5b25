package app.beacon.scan;

/**
 * A device found by a scan, before any connection.
 */
interface Beacon {
    String getName();

    String getAddress();

    GattClient connect(GattClient.MtuCallback callback);
}
