/*
 * Persistence contract for the SDK: string settings addressed by preference file and key, the last
 * connection configuration, per-device calibration state and messages, the list of known devices,
 * and default beacon values. Loads of serialized objects can fail with IOException or
 * ClassNotFoundException.
 */
package app.beacon.scan;

import app.beacon.scan.sdk.CalibrationStatus;

import java.io.IOException;
import java.util.List;

interface StorageGateway {
    void putSetting(final String preferenceFileName, String key, String value);

    String getSetting(final String preferenceFileName, String key);

    void saveConnectionConfiguration(ConnectionConfiguration connectionConfiguration) throws IOException;

    ConnectionConfiguration loadConnectionConfiguration() throws IOException, ClassNotFoundException;

    CalibrationStatus getCalibrationState(final String devicePrefsFileName);

    String[] loadCalibrationMessages(final String devicePrefsFileName);

    List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException;

    void saveKnownDevices(List<KnownDevice> knownDevices) throws IOException;

    BeaconData loadDefaultBeaconValues() throws IOException, ClassNotFoundException;

    void saveDefaultBeaconValues(BeaconData beaconData) throws IOException;
}
