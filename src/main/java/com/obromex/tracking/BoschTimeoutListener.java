package com.obromex.tracking;

/**
 * Told of a device connection timeout, with the device id, or "" when no device was found.
 */
public interface BoschTimeoutListener {

    void onTimeOutError(String deviceId);
}
