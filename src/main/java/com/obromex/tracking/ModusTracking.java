/*
 * A public static facade for the tracking library. Every method passes straight through to the
 * TrackingCore singleton, or to Logger for logging, and holds no state of its own. Register and
 * unregister methods come in pairs: each unregister sets the matching slot on TrackingCore to
 * null.
 */
package com.obromex.tracking;

import android.content.Context;

public class ModusTracking {

    /**
     * The int codes 0 to 6 that callers compare against getCurrentTrackingState.
     */
    public static final int STATE_DOWN = 0;
    public static final int STATE_DISABLED = 1;
    public static final int STATE_SLEEPING = 2;
    public static final int STATE_CALIBRATION = 3;
    public static final int STATE_TRACKING = 4;
    public static final int STATE_IGNORE = 5;
    public static final int STATE_MANAGEMENT = 6;

    /**
     * Passes the context and both callbacks to TrackingCore.init2, which starts the core.
     */
    public static void init(Context context, Token.TrackerTokenCallback callback, Settings.DevicesSettingsCallback devicesSettingsCallback) {
        TrackingCore.getInstance().init2(context, callback, devicesSettingsCallback);
    }

    public static void registerTrackingCallback(TrackingCallback trackingCallback) {
        TrackingCore.getInstance().setCallback(trackingCallback);
    }

    public static void unregisterTrackingCallback() {
        TrackingCore.getInstance().setCallback(null);
    }

    public static void setNotificationIcon(int sleepingDrawableRes, int trackingDrawableRes, int ignoreDrawableRes) {
        TrackingCore.getInstance().setNotificationIcons(sleepingDrawableRes, trackingDrawableRes, ignoreDrawableRes);
    }

    /**
     * enableTracking and disableTracking share one core call and differ only in the boolean flag.
     */
    public static void enableTracking() {
        TrackingCore.getInstance().startTrackingWhenReady(true);
    }

    public static void disableTracking() {
        TrackingCore.getInstance().startTrackingWhenReady(false);
    }

    public static boolean isFirmwareUpdateInProgress() {
        return TrackingCore.getInstance().isBoschReady();
    }

    public static void wakeUp() {
        TrackingCore.getInstance().stopTrackingWhenReady();
    }

    public static boolean isInTrip() {
        return TrackingCore.getInstance().isTracking();
    }

    public static void ignoreTracking() {
        TrackingCore.getInstance().startTracking();
    }

    public static void startTracking() {
        TrackingCore.getInstance().resumeTrackingWhenReady();
    }

    /**
     * startManagement and stopManagement likewise differ only in the flag passed to
     * setTrackingState.
     */
    public static void startManagement() {
        TrackingCore.getInstance().setTrackingState(true);
    }

    public static void stopManagement() {
        TrackingCore.getInstance().setTrackingState(false);
    }

    public static void registerTrackingStateChangeListener(TrackingStateChangeListener stateChangeListener) {
        TrackingCore.getInstance().setStateChangeListener(stateChangeListener);
    }

    public static void unregisterTrackingStateChangeListener() {
        TrackingCore.getInstance().setStateChangeListener(null);
    }

    public static int getCurrentTrackingState() {
        return TrackingCore.getInstance().getServiceState();
    }

    /**
     * startService and stopService call different core methods, startPhoneInfoTracking and
     * stopTrackingService, and are not a single call with a flag.
     */
    public static void startService() {
        TrackingCore.getInstance().startPhoneInfoTracking();
    }

    public static void stopService() {
        TrackingCore.getInstance().stopTrackingService();
    }

    public static void uninstall() {
        TrackingCore.getInstance().logout();
    }

    public static void registerSetupFailListener(SetupFailureListener listener) {
        TrackingCore.getInstance().setSetupFailureListener(listener);
    }

    public static void unregisterSetupFailListener() {
        TrackingCore.getInstance().setSetupFailureListener(null);
    }

    public static Settings getSettings() {
        return TrackingCore.getInstance().getSettings();
    }

    /**
     * Returns the discoverer object owned by TrackingCore, not a new one.
     */
    public static BTDeviceDiscoverer getBTDeviceDiscoverer() {
        return TrackingCore.getInstance().getBluetoothDiscoverer();
    }

    public static void registerBoschFirmwareUpdateListener(BoschFirmwareUpdateListener listener) {
        TrackingCore.getInstance().setBoschFirmwareUpdateListener(listener);
    }

    public static void unregisterBoschFirmwareUpdateListener() {
        TrackingCore.getInstance().setBoschFirmwareUpdateListener(null);
    }

    public static void registerBoschTimeoutListener(BoschTimeoutListener listener) {
        TrackingCore.getInstance().setTimeoutListener(listener);
    }

    public static void unregisterBoschTimeoutListener() {
        TrackingCore.getInstance().setTimeoutListener(null);
    }

    public static void registerBoschLicenseErrorListener(BoschLicenseErrorListener listener) {
        TrackingCore.getInstance().setLicenseErrorListener(listener);
    }

    public static void unregisterBoschLicenseErrorListener() {
        TrackingCore.getInstance().setLicenseErrorListener(null);
    }

    public static void registerBoschUnsupportedFirmwareListener(BoschUnsupportedFirmwareListener listener) {
        TrackingCore.getInstance().setUnsupportedFirmwareListener(listener);
    }

    public static void unregisterBoschUnsupportedFirmwareListener() {
        TrackingCore.getInstance().setUnsupportedFirmwareListener(null);
    }

    /**
     * Returns whichever unsupported-firmware listener is currently set, or null after
     * unregistering.
     */
    public static BoschUnsupportedFirmwareListener getBoschUnsupportedFirmwareListener() {
        return TrackingCore.getInstance().getUnsupportedFirmwareListener();
    }

    /**
     * The three getters below pass through the model, serial number and firmware version strings
     * from TrackingCore.
     */
    public static String getCurrentDeviceFirmwareVersion(){
        return TrackingCore.getInstance().getBoschModel();
    }

    public static String getConnectedBTDeviceId (){
        return TrackingCore.getInstance().getBoschSerialNumber();
    }

    public static String getUpdatingDeviceId() {
        return TrackingCore.getInstance().getBoschFirmwareVersion();
    }

    /**
     * The token, secret and both byte arrays go to TrackingCore in a single call.
     */
    public static void startBoschFirmwareUpdate(String idToken, String idSecret, byte[] firmwareUpdateConfigContent, byte[] firmwareContent) {
        TrackingCore.getInstance().setBoschCredentials(idToken, idSecret, firmwareUpdateConfigContent, firmwareContent);
    }

    /**
     * The level is set before the listener is attached. The level is global, so it applies to
     * every tag and keeps its value after unregisterLogListener.
     */
    public static void registerLogListener(int level, Logger.LogsListener listener) {
        Logger.setLevel(level);
        Logger.setListener(listener);
    }

    public static void unregisterLogListener() {
        Logger.setListener(null);
    }
}
