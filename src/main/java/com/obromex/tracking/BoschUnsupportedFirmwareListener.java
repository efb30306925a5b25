package com.obromex.tracking;

/**
 * Told when a device refuses the connection because its firmware is not supported.
 */
public interface BoschUnsupportedFirmwareListener {

    void onFirmwareUnsupported(String deviceId);
}
