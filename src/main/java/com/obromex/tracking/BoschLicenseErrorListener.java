package com.obromex.tracking;

/**
 * Told when a device refuses the connection because the licence key is not valid.
 */
public interface BoschLicenseErrorListener {

    void onLicenseError(String deviceId);
}
