package com.obromex.tracking;

import java.util.Set;

/**
 * Told of a discovered device that it allows. By default every device id is allowed; a listener
 * that names its allowed ids accepts only those.
 */
public abstract class BTDeviceDiscoveryListener {

    /**
     * The allowed device ids ("TEP_" and the address), or null for any device.
     */
    protected Set<String> getAllowedDevicesIds() {
        return null;
    }

    protected abstract void onDiscovered(String id);

    boolean isDeviceAllowed(String id) {
        Set<String> allowed = getAllowedDevicesIds();
        return allowed == null || allowed.contains(id);
    }
}
