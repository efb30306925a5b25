/*
 * Holds the process-wide SDK instance with its configuration, current license and device manager.
 * initialize creates the instance, attaches a PollingConnectionState as manager, lets it react to
 * the current Bluetooth state and then calls start; a second call throws. getInstance throws until
 * initialize has run, and the adapter, context, logger and storage getters all delegate to the
 * configuration.
 */
package app.beacon.scan;

import android.content.Context;

public class SdkContext {

    private static SdkContext instance;

    private FirmwareUpdate license;
    private SdkConfiguration config;
    private DeviceManager deviceManager;

    public SdkContext(SdkConfiguration sdkConfiguration) {
        config = sdkConfiguration;
    }

    public static void initialize(SdkConfiguration config) {
        if (isInitialized()) {
            throw new RuntimeException("SdkContext has already been initialized");
        }

        instance = new SdkContext(config);
        DeviceManager manager = new PollingConnectionState(instance);
        // The manager must be registered before onBluetoothStateChanged, which returns early
        // unless the context's manager is the caller.
        instance.setDeviceManager(manager);

        instance.getDeviceManager().onBluetoothStateChanged();
        instance.getDeviceManager().start();
        instance.getLogger().log(BaseLogger.currentTimestamp() + " - " + "SDK 2.3.2 (39) has been initialized");
    }

    synchronized public static SdkContext getInstance() {
        if (!isInitialized()) {
            throw new RuntimeException("SdkContext has not been initialized");
        }

        return instance;
    }

    public static boolean isInitialized() {
        return instance!= null;
    }


    public Scanner getAdapter() {
        return config.getScanner();
    }

    public Context getContext() {
        return config.getContext();
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * Null when no license is set; DeviceManager then reports newly discovered devices and skips
     * the license-connection check when pruning.
     */
    FirmwareUpdate getLicense() {
        return license;
    }

    public BaseLogger getLogger() {
        return config.getLogger();
    }

    public StorageGateway getStorage() {
        return config.getStorage();
    }
    SdkConfiguration getConfig() {
        return config;
    }

    void setLicense(FirmwareUpdate license) {
         this.license = license;
    }

    void clearLicense() {
        this.license = null;
    }

    void setDeviceManager(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }
}
