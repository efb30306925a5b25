package app.beacon.scan.sdk;

/**
 * Driving and calibration events of a live connection.
 */
public interface ConnectionCallback {
    void onDrivingEvent(DrivingEvent drivingEvent);

    void onDrivingEventUpdate(DrivingEventUpdate drivingEventUpdate);

    void onCalibrationStatusChanged(CalibrationStatus calibrationStatus);
}
