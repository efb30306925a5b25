package app.beacon.scan.sdk;

/**
 * Calibration state of a device, read from its stored first calibration message. UNKNOWN until
 * the device has sent one.
 */
public enum CalibrationStatus {
    UNKNOWN,
    CALIBRATING,
    CALIBRATED
}
