package com.obromex.tracking;

/**
 * Follows a device firmware update: progress in percent (0 to 99), then success or failure.
 */
public interface BoschFirmwareUpdateListener {

    void onProgress(int progress);

    void onUpdateFailed(String errorMessage);

    void onUpdateSuccess();
}
