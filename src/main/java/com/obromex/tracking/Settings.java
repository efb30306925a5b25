/*
 * Keeps the tracking library's configuration in memory and mirrors every value into a private
 * SharedPreferences file under one-letter keys. The constructor wipes the file when its schema
 * marker differs, loads each value with a default, and reads the app's id, label and version from
 * the package manager. Setters update the field, persist it asynchronously and return this so
 * calls can be chained; a few also call into TrackingCore. Per-device settings are stored as a set
 * of JSON strings through the nested Tracker and DeviceSettings classes. The connection ids of
 * BOSCH trackers are kept in a derived set that is rebuilt on load and on each replacement.
 */
package com.obromex.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings {

    private static final String TAG = Settings.class.getSimpleName();

    /**
     * Backing store for every persisted field; each setter writes its own key here with apply(),
     * so the disk write happens in the background while later reads already see the new value.
     */
    private SharedPreferences preferences;

    private String appId;
    private String appName;
    private String appVersion = "Unknown";
    private String serverUrl;
    private boolean showStateInNotification;
    private float geofenceRadius;
    private String phoneTrackerId;
    /**
     * Derived from deviceSettings and never persisted itself; loadSettings and setDevicesSettings
     * both rebuild it, so it stays in step only if the list is replaced through
     * setDevicesSettings.
     */
    private Set<String> boschConnectionIds;

    private int boschCustomerId;
    private String boschLicenseKey;
    private String boschFirmwareVersion;
    private boolean boschTimeOutErrorNotificationEnabled;

    private float maxAcceptableLocationAccuracy;
    private float movementStartDistance;
    private long millisOnLowSpeedToStopTrip;
    private float movementStopSpeedMedian;
    private int bufferMinSize;
    private int bufferMaxTimeInterval;
    private long locationInterval;
    private float smallestDisplacement;
    private int maxCalibrationDurationMillis;
    private int packetsDispatchPeriodSeconds;
    private int packetMaxSize;

    private String account;
    private String phoneUuid;
    private String driverUuid;
    /**
     * Holds only entries with a non-empty type after a load, but setDevicesSettings stores the
     * caller's list as given, including empty-typed entries that it does not persist.
     */
    private List<DeviceSettings> deviceSettings;
    /**
     * Supplier of fresh device settings for syncDevicesSettings; while it is null, syncing does
     * nothing.
     */
    private DevicesSettingsCallback callback;

    Settings(Context context) {
        preferences = context.getSharedPreferences("com.obromex.tracking.stgs", Context.MODE_PRIVATE);
        // The "ver" key acts as a schema marker: a first run reads 0, which is not 4, so the file
        // is cleared and 4 is written back; a file written under another marker loses all its
        // values the same way.
        if (preferences.getInt("ver", 0) != 4) {
            preferences.edit().clear().putInt("ver", 4).apply();
        }

        // Loading after the clear picks up defaults, because apply() updates the in-memory
        // preferences at once, even though the disk write is still pending.
        loadSettings();

        appId = context.getPackageName();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label is not a string resource, so the raw nonLocalizedLabel
        // is used instead of a resource lookup.
        appName = stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is used; either branch yields a string like
            // "2.1(57)" from versionName and the code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersion = info.versionName + "(" + info.getLongVersionCode() + ")";
            } else {
                appVersion = info.versionName + "(" + info.versionCode + ")";
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, appVersion keeps its initial "Unknown".
            e.printStackTrace();
        }
    }

    /**
     * Copies each key into its field, falling back to the built-in default when the key is absent,
     * then rebuilds the device list and the BOSCH connection-id set from the stored JSON strings.
     */
    private void loadSettings() {
        serverUrl = preferences.getString("a", defaultServerUrl());
        showStateInNotification = preferences.getBoolean("b", true);
        geofenceRadius = preferences.getFloat("c", 50);
        phoneTrackerId = preferences.getString("e", "");

        boschCustomerId = preferences.getInt("h", 0);
        boschLicenseKey = preferences.getString("i", "");
        boschTimeOutErrorNotificationEnabled = preferences.getBoolean("j", true);
        boschFirmwareVersion = preferences.getString("k", "");

        maxAcceptableLocationAccuracy = preferences.getFloat("l", 50);
        movementStartDistance = preferences.getFloat("m", 50);
        // The default speed goes through the same km/h conversion that setMovementStopSpeedMedian
        // applies, so the field always holds converted units.
        movementStopSpeedMedian = preferences.getFloat("n", TrackingUtils.kmhToMetersPerSecond(3));
        bufferMinSize = preferences.getInt("o", 5);
        bufferMaxTimeInterval = preferences.getInt("p", 20000);
        millisOnLowSpeedToStopTrip = preferences.getLong("q", 180000);
        locationInterval = preferences.getLong("r", 1000);
        smallestDisplacement = preferences.getFloat("s", 0);
        maxCalibrationDurationMillis = preferences.getInt("t", 60000);
        packetsDispatchPeriodSeconds = preferences.getInt("u", 10);
        packetMaxSize = preferences.getInt("v", 100);

        account = preferences.getString("w", "");
        phoneUuid = preferences.getString("x", "");
        driverUuid = preferences.getString("y", "");

        // A fresh set is made on every load, so after resetSettings any reference taken earlier
        // from getBoschConnectionIds no longer reflects this object.
        boschConnectionIds = new HashSet<>();
        Set<String> deviceSettingsSet = preferences.getStringSet("z", null);
        deviceSettings = new ArrayList<>();
        if (deviceSettingsSet != null) {
            for (String setting : deviceSettingsSet) {
                DeviceSettings deviceSetting = new DeviceSettings(setting);
                // Entries whose JSON did not yield a type are dropped here; the BOSCH check below
                // runs either way but cannot match an empty type.
                if (!TextUtils.isEmpty(deviceSetting.type)) {
                    deviceSettings.add(deviceSetting);
                }
                if ("BOSCH".equals(deviceSetting.type) && deviceSetting.trackers != null) {
                    for (Tracker tracker : deviceSetting.trackers) {
                        boschConnectionIds.add(tracker.getConnectionId());
                    }
                }
            }
        }
    }

    /**
     * Returns the first entry owning a tracker whose connection id equals the argument, or null
     * for an empty id or no match; because the stored set has no order, which entry wins among
     * duplicates can change between loads.
     */
    DeviceSettings findDeviceSettings(String trackSourceId) {
        if (!TextUtils.isEmpty(trackSourceId)) {
            for (DeviceSettings setting : deviceSettings) {
                for (Tracker tracker : setting.trackers) {
                    if (trackSourceId.equals(tracker.getConnectionId())) {
                        return setting;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The tracking upload address until one is stored: the fleet.server setting, which points at
     * this machine's loopback, as the app's ServerSettings.trackingUrl() reads it.
     */
    private static String defaultServerUrl() {
        return System.getProperty("fleet.server", "http://127.0.0.1:8080") + "/tracking";
    }

    /**
     * The phone counts as a tracker while it has a phone tracker id.
     */
    boolean isConnected() {
        return !TextUtils.isEmpty(phoneTrackerId);
    }

    /**
     * The server's disconnect command: the phone stops being a tracker until a tracker id is set
     * again.
     */
    void disconnect() {
        setPhoneTrackerId("");
    }

    boolean hasDeviceSettings() {
        return !deviceSettings.isEmpty();
    }

    /**
     * clear() also removes the "ver" marker, so the next construction sees 0 and clears the
     * already empty file again before writing the marker; app id, name, version and the callback
     * are kept.
     */
    void resetSettings() {
        preferences.edit().clear().apply();
        loadSettings();
    }

    /**
     * Pulls the current list from the callback, stores it, and then asks tracking to pause; a null
     * list is only logged, and nothing is stored.
     */
    void syncDevicesSettings() {
        if (callback != null) {
            List<DeviceSettings> deviceSettings = callback.getDevicesSettings();
            if (deviceSettings != null) {
                setDevicesSettings(deviceSettings);
                notifySettingsChanged();
            } else {
                Logger.warn(TAG, "Device settings callback returned null");
            }
        }
    }

    public String getAccount() {
        return account;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getBoschCustomerId() {
        return boschCustomerId;
    }

    public String getBoschFirmwareVersion() {
        return boschFirmwareVersion;
    }

    public String getBoschLicenseKey() {
        return boschLicenseKey;
    }

    public int getBufferMaxTimeInterval() {
        return bufferMaxTimeInterval;
    }

    public int getBufferMinSize() {
        return bufferMinSize;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public float getGeofenceRadius() {
        return geofenceRadius;
    }

    public long getLocationInterval() {
        return locationInterval;
    }

    public float getMaxAcceptableLocationAccuracy() {
        return maxAcceptableLocationAccuracy;
    }

    public int getMaxCalibrationDurationMillis() {
        return maxCalibrationDurationMillis;
    }

    public long getMillisOnLowSpeedToStopTrip() {
        return millisOnLowSpeedToStopTrip;
    }

    public float getMovementStartDistance() {
        return movementStartDistance;
    }

    public float getMovementStopSpeedMedian() {
        return movementStopSpeedMedian;
    }

    public int getPacketMaxSize() {
        return packetMaxSize;
    }

    public int getPacketsDispatchPeriodSeconds() {
        return packetsDispatchPeriodSeconds;
    }

    public String getPhoneTrackerId() {
        return phoneTrackerId;
    }

    public String getPhoneUuid() {
        return phoneUuid;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    public boolean isBoschTimeOutErrorNotificationEnabled() {
        return boschTimeOutErrorNotificationEnabled;
    }

    public boolean isShowStateInNotification() {
        return showStateInNotification;
    }

    /**
     * Every settings change routes here so that TrackingCore can pause tracking once it is ready
     * to do so.
     */
    public void notifySettingsChanged() {
        TrackingCore.getInstance().pauseTrackingWhenReady();
    }

    /**
     * Same pattern as the plain setters below: assign the field, persist its key with apply(),
     * return this.
     */
    public Settings setAccount(String account) {
        this.account = account;
        preferences.edit().putString("w", account).apply();
        return this;
    }

    /**
     * Both license values go through one editor, so they are persisted together in a single
     * apply().
     */
    public Settings setBoschLicense(int boschCustomerId, String boschLicenseKey) {
        Settings.this.boschCustomerId = boschCustomerId;
        Settings.this.boschLicenseKey = boschLicenseKey;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("h", boschCustomerId);
        editor.putString("i", boschLicenseKey);
        editor.apply();
        return this;
    }

    public Settings setBoschTimeOutErrorNotificationEnabled(boolean boschTimeOutErrorNotificationEnabled) {
        this.boschTimeOutErrorNotificationEnabled = boschTimeOutErrorNotificationEnabled;
        preferences.edit().putBoolean("j", boschTimeOutErrorNotificationEnabled).apply();
        return this;
    }

    public Settings setBufferMaxTimeInterval(int bufferIntervalSeconds) {
        this.bufferMaxTimeInterval = bufferIntervalSeconds;
        preferences.edit().putInt("p", bufferIntervalSeconds).apply();
        return this;
    }

    public Settings setBufferMinSize(int bufferMinSize) {
        this.bufferMinSize = bufferMinSize;
        preferences.edit().putInt("o", bufferMinSize).apply();
        return this;
    }

    /**
     * Replaces the in-memory list with the caller's list, rebuilds the BOSCH id set and overwrites
     * the stored set; a null argument is only logged, and every field is left as it was.
     */
    public Settings setDevicesSettings(List<DeviceSettings> deviceSettings) {
        if (deviceSettings != null) {
            Settings.this.deviceSettings = deviceSettings;
            // Cleared in place rather than reassigned, so a set obtained earlier from
            // getBoschConnectionIds sees the new ids.
            boschConnectionIds.clear();
            Set<String> settingsSet = new HashSet<>();
            for (DeviceSettings setting : deviceSettings) {
                if (!TextUtils.isEmpty(setting.type)) {
                    // Settings are stored as JSON strings in a set, so two entries that serialize
                    // identically collapse into one and come back as a single entry on the next
                    // load.
                    settingsSet.add(setting.toJson());
                    if ("BOSCH".equals(setting.type) && setting.trackers != null) {
                        for (Tracker tr : setting.trackers) {
                            boschConnectionIds.add(tr.getConnectionId());
                        }
                    }
                }
            }
            // This replaces the whole stored set; entries left out of the new list are gone from
            // storage.
            preferences.edit().putStringSet("z", settingsSet).apply();
            Logger.debug(TAG, deviceSettings.toString());
        } else {
            Logger.warn(TAG, "Set devices settings with null");
        }
        return this;
    }

    public Settings setDriverUuid(String driverUuid) {
        this.driverUuid = driverUuid;
        preferences.edit().putString("y", driverUuid).apply();
        return this;
    }

    public Settings setGeofenceRadius(float geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
        preferences.edit().putFloat("c", geofenceRadius).apply();
        return this;
    }

    public Settings setLocationInterval(long locationInterval) {
        this.locationInterval = locationInterval;
        preferences.edit().putLong("r", locationInterval).apply();
        return this;
    }

    public Settings setMaxAcceptableLocationAccuracy(float maxAcceptableLocationAccuracy) {
        this.maxAcceptableLocationAccuracy = maxAcceptableLocationAccuracy;
        preferences.edit().putFloat("l", maxAcceptableLocationAccuracy).apply();
        return this;
    }

    /**
     * Takes seconds and stores milliseconds, for example 60 becomes 60000, the default; the
     * product is an int, so inputs above 2147483 wrap around.
     */
    public Settings setMaxCalibrationDurationSeconds(int maxCalibrationDurationSeconds) {
        this.maxCalibrationDurationMillis = maxCalibrationDurationSeconds * 1000;
        preferences.edit().putInt("t", this.maxCalibrationDurationMillis).apply();
        return this;
    }

    public Settings setMillisOnLowSpeedToStopTrip(long millisOnLowSpeedToStopTrip) {
        this.millisOnLowSpeedToStopTrip = millisOnLowSpeedToStopTrip;
        preferences.edit().putLong("q", millisOnLowSpeedToStopTrip).apply();
        return this;
    }

    public Settings setMovementStartDistance(float movementStartDistance) {
        this.movementStartDistance = movementStartDistance;
        preferences.edit().putFloat("m", movementStartDistance).apply();
        return this;
    }

    /**
     * The argument is in km/h and is converted before it is stored, so the persisted value and
     * getMovementStopSpeedMedian use the converted unit rather than what was passed.
     */
    public Settings setMovementStopSpeedMedian(float movementStopSpeedMedian) {
        this.movementStopSpeedMedian = TrackingUtils.kmhToMetersPerSecond(movementStopSpeedMedian);
        preferences.edit().putFloat("n", this.movementStopSpeedMedian).apply();
        return this;
    }

    public Settings setPacketMaxSize(int packetMaxSize) {
        this.packetMaxSize = packetMaxSize;
        preferences.edit().putInt("v", packetMaxSize).apply();
        return this;
    }

    public Settings setPacketsDispatchPeriodSeconds(int packetsDispatchPeriodSeconds) {
        this.packetsDispatchPeriodSeconds = packetsDispatchPeriodSeconds;
        preferences.edit().putInt("u", packetsDispatchPeriodSeconds).apply();
        return this;
    }

    /**
     * Only a change from an empty id to a non-empty one starts phone info tracking: replacing one
     * id with another, setting the same id again, or clearing it through disconnect() starts
     * nothing.
     */
    public Settings setPhoneTrackerId(String phoneTrackerId) {
        String prevTrackerId = this.phoneTrackerId;
        this.phoneTrackerId = phoneTrackerId;
        preferences.edit().putString("e", phoneTrackerId).apply();
        // start phone tracking if it wasn't started
        if (TextUtils.isEmpty(prevTrackerId) && !TextUtils.isEmpty(phoneTrackerId)) {
            TrackingCore.getInstance().startPhoneInfoTracking();
        }
        return this;
    }

    public Settings setPhoneUuid(String phoneUuid) {
        this.phoneUuid = phoneUuid;
        preferences.edit().putString("x", phoneUuid).apply();
        return this;
    }

    public Settings setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        preferences.edit().putString("a", serverUrl).apply();
        return this;
    }

    public Settings setShowStateInNotification(boolean showStateInNotification) {
        this.showStateInNotification = showStateInNotification;
        preferences.edit().putBoolean("b", showStateInNotification).apply();
        return this;
    }

    public Settings setSmallestDisplacement(float smallestDisplacement) {
        this.smallestDisplacement = smallestDisplacement;
        preferences.edit().putFloat("s", smallestDisplacement).apply();
        return this;
    }

    /**
     * Matches type names case-insensitively, so "bosch" finds entries typed "BOSCH"; the result is
     * a new list that callers can change without touching the stored settings.
     */
    List<DeviceSettings> getDevicesSettingsByType(String type) {
        List<DeviceSettings> anotherDevices = new ArrayList<>();
        for (DeviceSettings setting : deviceSettings) {
            if (type.toUpperCase().equals(setting.type.toUpperCase())) {
                anotherDevices.add(setting);
            }
        }
        return anotherDevices;
    }

    Settings setBoschFirmwareVersion(String boschFirmwareVersion) {
        this.boschFirmwareVersion = boschFirmwareVersion;
        preferences.edit().putString("k", boschFirmwareVersion).apply();
        return this;
    }

    /**
     * Returns the live set, not a copy; setDevicesSettings clears and refills it in place.
     */
    Set<String> getBoschConnectionIds() {
        return boschConnectionIds;
    }

    void setDevicesSettingsCallback(DevicesSettingsCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the host so that syncDevicesSettings can fetch the latest device list on
     * demand.
     */
    public interface DevicesSettingsCallback {
        List<DeviceSettings> getDevicesSettings();
    }

    /**
     * A tracker pairs an id with an optional connection id; lookups use the connection id and fall
     * back to the tracker id.
     */
    public static class Tracker {
        private String trackerId;
        private String connectionId;

        public Tracker(String trackerId, String connectionId) {
            this.trackerId = trackerId;
            this.connectionId = connectionId;
        }

        /**
         * Parses the "tid"/"cid" JSON written by toJson; missing keys become empty strings, while
         * malformed JSON leaves both fields null after logging.
         */
        private Tracker(String data) {
            try {
                JSONObject json = new JSONObject(data);
                this.trackerId = json.optString("tid", "");
                this.connectionId = json.optString("cid", "");
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker unpack failed");
                e.printStackTrace();
            }
        }

        /**
         * Produces the string form that DeviceSettings stores for each tracker, the counterpart of
         * the private parsing constructor.
         */
        private String toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("tid", trackerId).put("cid", connectionId);
            } catch (JSONException e) {
                Logger.warn(TAG, "Tracker pack failed");
                e.printStackTrace();
            }
            return json.toString();
        }

        String getConnectionId() {
            // For example, tid "T7" with cid "" yields "T7", while tid "T7" with cid "C3" yields
            // "C3".
            return !TextUtils.isEmpty(connectionId) ? connectionId : trackerId;
        }

        @Override
        public String toString() {
            return getConnectionId();
        }
    }

    /**
     * One device type's settings: its trackers, disconnect timeout, location quality name and
     * permission names, stored as a single JSON string.
     */
    public static class DeviceSettings {
        private String type;
        private List<Tracker> trackers;
        private int disconnectTimeout;
        private String locationQuality;
        private List<String> permissions;

        /**
         * Null tracker or permission lists are replaced with empty lists, so the accessors and
         * toString can iterate them without null checks.
         */
        public DeviceSettings(String type, List<Tracker> trackers, int disconnectTimeout, String locationQuality, List<String> permissions) {
            this.type = type;
            if (trackers != null) {
                this.trackers = trackers;
            } else {
                this.trackers = new ArrayList<>();
            }
            this.disconnectTimeout = disconnectTimeout;
            this.locationQuality = locationQuality;
            if (permissions != null) {
                this.permissions = permissions;
            } else {
                this.permissions = new ArrayList<>();
            }
        }

        /**
         * Unlike "tp" and "lq", the keys "dt", "trs" and "pe" are required: a missing one throws,
         * and the catch leaves every field after the failing read unset, so type can be filled
         * while trackers or permissions remain null.
         */
        private DeviceSettings(String data) {
            try {
                JSONObject json = new JSONObject(data);
                type = json.optString("tp", "");
                disconnectTimeout = json.getInt("dt");
                locationQuality = json.optString("lq", "");
                trackers = new ArrayList<>();
                JSONArray jsonTrackers = json.getJSONArray("trs");
                for (int i = 0; i < jsonTrackers.length(); i++) {
                    // Each array element is itself a JSON string, matching how toJson writes
                    // trackers, and is parsed by the Tracker string constructor.
                    trackers.add(new Tracker(jsonTrackers.getString(i)));
                }
                JSONArray jsonPermissions = json.getJSONArray("pe");
                permissions = new ArrayList<>();
                for (int i = 0; i < jsonPermissions.length(); i++) {
                    permissions.add(jsonPermissions.getString(i));
                }
            } catch (JSONException e) {
                Logger.warn(TAG, "Settings unpack failed");
                e.printStackTrace();
            }
        }

        /**
         * Trackers are written as JSON strings inside the array rather than as nested objects,
         * which is the form the parsing constructor reads back with getString.
         */
        private String toJson() {
            JSONObject json = new JSONObject();
            try {
                JSONArray jsonTrackers = new JSONArray();
                if (trackers != null) {
                    for (Tracker tr : trackers) {
                        jsonTrackers.put(tr.toJson());
                    }
                }
                JSONArray jsonPermissions = new JSONArray();
                if (permissions != null) {
                    for (String permission : permissions) {
                        jsonPermissions.put(permission);
                    }
                }

                json.put("tp", type)
                    .put("trs", jsonTrackers)
                    .put("dt", disconnectTimeout)
                    .put("lq", locationQuality)
                    .put("pe", jsonPermissions);
            } catch (JSONException e) {
                Logger.warn(TAG, "Settings pack failed");
                e.printStackTrace();
            }
            return json.toString();
        }

        int getDisconnectTimeout() {
            return disconnectTimeout;
        }

        // maps the quality name to a numeric level; unknown names count as "LOW"
        int getLocationQuality() {
            // Matching ignores case, so "good" gives 3 and an unrecognised name such as "HIGH"
            // gives 1.
            switch (locationQuality.toUpperCase()) {
                case "BEST":
                    return 4;
                case "GOOD":
                    return 3;
                case "MEDIUM":
                    return 2;
                case "NONE":
                    return 0;
                case "LOW":
                default:
                    return 1;
            }
        }

        String getType() {
            return type;
        }

        boolean isTrackCallsEnabled() {
            // Permission names are matched exactly and case-sensitively, so "call" does not enable
            // call tracking.
            return permissions.contains("CALL");
        }

        boolean isTrackUsageEnabled() {
            return permissions.contains("USAGE");
        }

        @Override
        public String toString() {
            // The TRS part is left out when there are no trackers; the tracker list prints each
            // tracker's connection id through Tracker.toString.
            return "{" +
                    "T='" + type + '\'' +
                    (trackers.size() > 0 ? (", TRS=" + trackers.toString()) : "") +
                    ", DT=" + disconnectTimeout +
                    ", LQ='" + locationQuality + '\'' +
                    ", PE=" + permissions +
                    '}';
        }
    }
}
