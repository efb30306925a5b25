package app.beacon.scan;

import app.beacon.scan.sdk.CalibrationStatus;

import java.util.Date;

/**
 * A scanned device: when it was last seen, its GATT client while connecting or connected, and its
 * calibration messages, kept in a preferences file of its own.
 */
public final class DeviceEntry {
    private SdkContext sdkContext;
    private Beacon beacon;
    private GattClient gattClient;
    private Date lastSeen;
    private DataSource source;

    DeviceEntry(SdkContext sdkContext, Beacon beacon) {
        this.sdkContext = sdkContext;
        this.beacon = beacon;
        this.lastSeen = new Date();
    }

    public String getAddress() {
        return beacon.getAddress();
    }

    public String getName() {
        return beacon.getName();
    }

    Beacon getBeacon() {
        return beacon;
    }

    GattClient getGattClient() {
        return gattClient;
    }

    void setGattClient(GattClient gattClient) {
        this.gattClient = gattClient;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    void setSource(DataSource source) {
        this.source = source;
    }

    private String getPreferencesName() {
        return "TEP_DEVICE_" + getAddress();
    }

    /**
     * The stored calibration messages as hex, first message first, or null when none is stored.
     */
    String[] getDefaultMessages() {
        return sdkContext.getStorage().loadCalibrationMessages(getPreferencesName());
    }

    public CalibrationStatus getCalibrationStatus() {
        return sdkContext.getStorage().getCalibrationState(getPreferencesName());
    }

    /**
     * Stores a first calibration message, which drops the stored second one. Returns whether the
     * calibration status changed.
     */
    boolean updateFrame(FrameUtils frame) {
        CalibrationStatus before = getCalibrationStatus();
        sdkContext.getStorage().putSetting(getPreferencesName(), "autocalibrationMessage1", ByteUtils.bytesToHex(frame.getBytes()));
        return getCalibrationStatus() != before;
    }

    void applyCalibration(AutocalibrationMessage message) {
        sdkContext.getStorage().putSetting(getPreferencesName(), "autocalibrationMessage2", ByteUtils.bytesToHex(message.getBytes()));
    }
}
