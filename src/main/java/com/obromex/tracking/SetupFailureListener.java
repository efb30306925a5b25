package com.obromex.tracking;

/**
 * Told when tracking cannot run as set up: the location settings do not meet a request, or a
 * permission is missing.
 */
public interface SetupFailureListener {

    void onLocationSettingsNotMet(Exception e);

    void onPermissionNotGranted(String permission);
}
