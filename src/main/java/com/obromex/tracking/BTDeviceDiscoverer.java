package com.obromex.tracking;

/**
 * Finds the in-vehicle Bluetooth device; the listener decides which device ids it accepts.
 */
public interface BTDeviceDiscoverer {

    void registerDiscoveryListener(BTDeviceDiscoveryListener listener);

    void unregisterDiscoveryListener();
}
