package app.beacon.scan;

/**
 * Scanned devices coming and going, and automatic connections to saved devices.
 */
public interface DeviceListener {
    void onDeviceDiscovered(DeviceEntry device);

    void onDeviceRemoved(DeviceEntry device);

    /**
     * Asked before a saved device is connected automatically; false leaves it alone.
     */
    boolean validateDevice(DeviceEntry device);

    void onAutomaticConnected(DeviceConnection connection);

    void onAutomaticConnectionFailed(DeviceEntry device, ConnectionError error);
}
