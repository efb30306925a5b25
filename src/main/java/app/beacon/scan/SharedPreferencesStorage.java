/*
 * Implements StorageGateway on Android SharedPreferences. SDK-wide objects such as default beacon
 * values, known devices and the last connection configuration are serialized to bytes, hex-encoded
 * and stored as strings in the TEP_SDK_PREFERENCES file. Per-device calibration messages and
 * generic settings go into a preference file named by the caller. Loads return null, or an empty
 * list, when nothing is stored.
 */
package app.beacon.scan;

import android.content.Context;
import android.content.SharedPreferences;

import app.beacon.scan.sdk.CalibrationStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SharedPreferencesStorage implements StorageGateway {
    private Context context;


    SharedPreferencesStorage(Context context) {
        this.context = context;
    }

    @Override
    public void saveDefaultBeaconValues(BeaconData beaconData) throws IOException {
        // Hex encoding turns the serialized bytes into a string, the form SharedPreferences can
        // store.
        String serializedAsString = ByteUtils.bytesToHex(beaconData.serialize());
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("DefaultBeaconValues", serializedAsString);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }

    @Override
    public List<KnownDevice> loadKnownDevices() throws IOException, ClassNotFoundException {
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        // A missing key gives an empty list, never null.
        Set<String> serializedSet = settings.getStringSet("LastKnownDevices", null);
        List<KnownDevice> devices = new ArrayList<>();
        if (serializedSet == null) {
            return devices;
        }
        // The resulting list follows the set's iteration order, not the order in which devices
        // were saved.
        for (String serializedDecA : serializedSet) {
            devices.add(KnownDevice.deserialize(ByteUtils.hexToBytes(serializedDecA)));
        }
        return devices;
    }

    @Override
    public BeaconData loadDefaultBeaconValues() throws IOException, ClassNotFoundException {
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        String beaconValues = settings.getString("DefaultBeaconValues", null);
        if (beaconValues == null) {
            return null;
        }
        return BeaconData.deserialize(ByteUtils.hexToBytes(beaconValues));
    }

    @Override
    public void saveKnownDevices(List<KnownDevice> knownDevices) throws IOException {
        // Because a set is used, devices whose serialized hex is identical are stored only once.
        Set<String> serializedSet = new HashSet<>();
        for (KnownDevice knownDevice : knownDevices) {
            serializedSet.add(ByteUtils.bytesToHex(knownDevice.serialize()));
        }
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Replaces the whole stored set rather than merging with it.
        editor.putStringSet("LastKnownDevices", serializedSet);
        editor.apply();
    }

    @Override
    public CalibrationStatus getCalibrationState(final String devicePrefsFileName) {
        SharedPreferences prefs = context.getSharedPreferences(devicePrefsFileName, Context.MODE_PRIVATE);
        String calibrationMessageSerialized = prefs.getString("autocalibrationMessage1", null);
        CalibrationStatus responseCalibrationState;
        // Only the first message decides the result: UNKNOWN when it is absent, otherwise
        // CALIBRATED or CALIBRATING according to CalibrationData.isCalibrated. The second message
        // is not consulted.
        if (calibrationMessageSerialized == null) {
            responseCalibrationState = CalibrationStatus.UNKNOWN;
        } else {
            byte[] calibrationMessageData = ByteUtils.hexToBytes(calibrationMessageSerialized);
            CalibrationData calibrationData = new CalibrationData(calibrationMessageData);
            responseCalibrationState = calibrationData.isCalibrated() ? CalibrationStatus.CALIBRATED : CalibrationStatus.CALIBRATING;
        }
        return responseCalibrationState;
    }

    @Override
    public ConnectionConfiguration loadConnectionConfiguration() throws IOException, ClassNotFoundException {
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        String cCSerialized = settings.getString("LastConnectionConfiguration", null);
        // Returns null when no configuration has been saved.
        if (cCSerialized == null) {
            return null;
        }
        return ConnectionConfiguration.deserialize(ByteUtils.hexToBytes(cCSerialized));
    }

    @Override
    public void saveConnectionConfiguration(ConnectionConfiguration connectionConfiguration) throws IOException {
        String serializedCC = ByteUtils.bytesToHex(connectionConfiguration.serialize());
        SharedPreferences settings = context.getSharedPreferences("TEP_SDK_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("LastConnectionConfiguration", serializedCC);
        editor.apply();
    }

    /**
     * This method saves given 'value' into Android local storage. It uses {@link android.content.SharedPreferences} for this purpose.
     */
    @Override
    public void putSetting(final String preferenceName, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Writing a new first calibration message removes any stored second message in the same
        // edit, so a second message from an earlier sequence is never paired with the new first.
        if (key.equals("autocalibrationMessage1")) {
            editor.remove("autocalibrationMessage2");
        }
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public String getSetting(final String preferenceName, String key) {
        final SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return preferences.getString(key, null);
    }

    @Override
    public String[] loadCalibrationMessages(final String preferenceName) {
        SharedPreferences prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        String calibrationMessage1 = prefs.getString("autocalibrationMessage1", null);
        String calibrationMessage2 = prefs.getString("autocalibrationMessage2", null);
        String[] data;
        // A second message without a first still yields null. Otherwise the result holds one or
        // two strings, in key order.
        if (calibrationMessage1 == null) {
            data = null;
        } else if (calibrationMessage2 == null) {
            data = new String[1];
            data[0] = calibrationMessage1;
        } else {
            data = new String[2];
            data[0] = calibrationMessage1;
            data[1] = calibrationMessage2;
        }
        return data;
    }
}
