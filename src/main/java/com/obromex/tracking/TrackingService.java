/*
 * Runs a tracking state machine as a sticky foreground service with seven states: down, disabled,
 * sleeping, calibration, tracking, ignore and management. Helper components, connection callbacks
 * and API callbacks report to onEvent and to the on* methods, which choose the next state.
 * setState persists the state, publishes a state-change TimePoint, adds or removes helpers and
 * schedules or cancels the dispatcher for the target state. It then updates the ongoing
 * notification and passes the new state to the controller and every helper. Locations and events
 * are written to the database on a cached thread pool, while the calibration timeout runs on the
 * main looper.
 */
package com.obromex.tracking;

import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingService extends Service implements BaseTrackingComponent.EventListener {

    /**
     * Indexed by the STATE_ constants, so the order must stay 0 to 6. The names are logged and
     * sent as the phone_tracking_state value.
     */
    private static final String[] stateNames = new String[]{
            "down",
            "disabled",
            "sleeping",
            "calibration",
            "tracking",
            "ignore",
            "management"
    };

    static final int STATE_DOWN = 0;
    static final int STATE_DISABLED = 1;
    static final int STATE_SLEEPING = 2;
    static final int STATE_CALIBRATION = 3;
    static final int STATE_TRACKING = 4;
    private static final int STATE_IGNORING = 5;
    private static final int STATE_MANAGEMENT = 6;

    private final String tag = TrackingService.class.getSimpleName();
    private TrackingCore controller;
    private Settings settings;
    private List<BaseTrackingComponent> helpers;
    /**
     * Stays DOWN until onCreate's first setState; the notification built by startForeground
     * therefore sees this value.
     */
    private int state = STATE_DOWN;
    private PacketSender dispatcher;
    private ExecutorService executor;
    private Database database;
    /**
     * Posted on entering calibration and cancelled on tracking, ignoring or stopHelpers. If it
     * fires first, it moves the service to sleeping.
     */
    private Runnable calibrationTimeout;
    private Handler handler;

    private SharedPreferences prefs;
    private BroadcastReceiver stateReceiver;
    /**
     * Set only by onApiConnected when API device settings exist, and cleared on entering disabled,
     * sleeping or ignoring. While set, applySettings prefers API settings and motion-stop events
     * do not put the service to sleep.
     */
    private boolean apiConnected;
    /**
     * Taken from the first tracker uuid of a phone_connect event and cleared by phone_disconnect.
     * While set, it is added to every stored location and keeps ignoring or tracking from dropping
     * to sleep.
     */
    private String boschTrackerId;

    /**
     * Runs on the executor. Each location is tagged with the phone tracker id, plus boschTrackerId
     * when present, and forwarded to the controller one at a time. All points are then inserted in
     * a single batch.
     */
    private void storeLocations(Location[] locations) {
        List<TimePoint> timePoints = new ArrayList<>(locations.length);
        TimePoint point;
        for (Location location : locations) {
            point = new TimePoint(location);
            point.addTrackerUuid(settings.getPhoneTrackerId());
            if (boschTrackerId != null)
                point.addTrackerUuid(boschTrackerId);
            timePoints.add(point);
            controller.onLocation(location);
        }
        database.timePointDao().insertAll(timePoints);
    }

    /**
     * The state text appears only when settings exist and allow it. During onCreate the settings
     * are still null, and DOWN maps to an empty label, so both cases give a notification with no
     * content text.
     */
    private Notification builldNotification(int state) {
        String stateName = null;
        if (settings != null && settings.isShowStateInNotification()) {
            stateName = getStateLabel(state);
        }
        String content = stateName == null || stateName.isEmpty() ? null : getString(R.string.tracking_state, stateName);
        return new TrackingNotifier(getApplicationContext()).buildOngoingNotification(getString(R.string.tracking_activityMonitor), content).build();
    }

    /**
     * Each step depends on the one before: persist, skip if the state is unchanged, publish, run
     * the target's actions, tell the controller, update the notification, assign the field and
     * notify the helpers. this.state is assigned only at the end, so a nested setState from inside
     * the switch finishes completely, and the outer call must return early.
     */
    private void setState(int state) {
        Logger.debug(tag, "State change: " + stateNames[state]);
        SharedPreferences.Editor editor = prefs.edit();
        // onCreate reads this pair back; writing it even when the state is unchanged keeps the
        // one-minute restore window fresh.
        editor.putInt("saved_tracking_state", state);
        editor.putLong("saved_tracking_update_time", System.currentTimeMillis());
        editor.apply();

        // A repeated state refreshes the saved timestamp only: no event is published, no helper
        // changes and no callbacks run.
        if (this.state == state) {
            Logger.warn(tag, "Switching to the same state: " + stateNames[state]);
            return;
        }
        String info = null;
        try {
            JSONObject obj = new JSONObject();
            obj.put("phone_tracking_state", stateNames[state]);
            // The carrier name is added only when the telephony service exists. If JSON building
            // fails, info stays null and the event is still published.
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null)
                obj.put("phone_carrier_info", telephonyManager.getNetworkOperatorName());
            info = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Published before the per-state actions, so a transition that redirects, for example
        // tracking falling back to ignoring, still reports the requested state first.
        publishEvent(new TimePoint("phone_tracking_state", info, new Date()));

        switch (state) {
            // After break, the common tail still runs, so the controller receives DOWN again and
            // the notification is refreshed. stopSelf only requests the stop; helpers are
            // destroyed later in onDestroy.
            case STATE_DOWN:
                controller.onStateChange(state);
                Logger.debug(tag, "State change: Down");
                stopSelf();
                break;
            case STATE_DISABLED:
                apiConnected = false;
                // Disabled destroys and clears every helper and stops packet dispatch.
                stopHelpers();
                dispatcher.cancelDispatch();
                break;
            case STATE_SLEEPING:
                apiConnected = false;
                // Sleeping keeps the existing helpers and sets location quality 0. It hands the
                // movement helper's last known location to the geofences helper, if both exist.
                ensureHelpers(state);
                MovementHelper sleepingMovementHelper = findHelper(MovementHelper.class);
                if (sleepingMovementHelper != null) {
                    sleepingMovementHelper.setLocationQuality(0);
                    Location location = sleepingMovementHelper.getLocation();
                    if (location != null) {
                        GeofencesHelper geofencesHelper = findHelper(GeofencesHelper.class);
                        if (geofencesHelper != null)
                            geofencesHelper.updateLastLocation(location);
                    }
                }
                // Removed here, and ensureHelpers will not add it back while the target is
                // sleeping or ignoring.
                removeHelper(PhoneEventsHelper.class);
                dispatcher.cancelDispatch();
                break;
            case STATE_CALIBRATION:
                ensureHelpers(state);
                MovementHelper movementHelper = findHelper(MovementHelper.class);
                if (movementHelper != null) {
                    movementHelper.setLocationQuality(4);
                }
                // Arms the timeout for the configured maximum duration; the dispatch period comes
                // from settings, while tracking uses a fixed 10.
                handler.postDelayed(calibrationTimeout, settings.getMaxCalibrationDurationMillis());
                dispatcher.scheduleDispatch(settings.getPacketsDispatchPeriodSeconds());
                break;
            case STATE_TRACKING:
                ensureHelpers(state);
                // Leaving calibration for tracking cancels the pending fall-back to sleep.
                handler.removeCallbacks(calibrationTimeout);
                // false means applySettings has already switched to ignoring through a nested
                // setState; returning prevents this call from overwriting that result.
                if (!applySettings())
                    return;
                // NetworkHelper is dropped in tracking, and ensureHelpers does not add it back for
                // tracking or ignoring.
                removeHelper(NetworkHelper.class);
                dispatcher.scheduleDispatch(10);
                break;
            case STATE_IGNORING:
                apiConnected = false;
                MovementHelper ignoringMovementHelper = findHelper(MovementHelper.class);
                if (ignoringMovementHelper != null) {
                    // Ignoring is kept only while a tracker id is known or the movement helper
                    // reports a non-zero state. Otherwise the service goes to sleeping instead,
                    // and this call returns so the nested result stands.
                    if (boschTrackerId != null || ignoringMovementHelper.getState() != 0) {
                        ignoringMovementHelper.setLocationQuality(0);
                    } else {
                        setState(STATE_SLEEPING);
                        return;
                    }
                }
                removeHelper(PhoneEventsHelper.class);
                removeHelper(NetworkHelper.class);
                handler.removeCallbacks(calibrationTimeout);
                dispatcher.cancelDispatch();
                break;
            case STATE_MANAGEMENT:
                // Management leaves the existing helpers in place and only appends this one when it
                // is missing.
                BoschHelper boschManagementHelper = findHelper(BoschHelper.class);
                if (boschManagementHelper == null) {
                    boschManagementHelper = BoschHelper.getInstance();
                    boschManagementHelper.init(this);
                    boschManagementHelper.attachService(this);
                    helpers.add(boschManagementHelper);
                }
                boschManagementHelper.setManagementEnabled(true);
                break;
        }
        // Helpers added during this transition are already in the list, so they also receive
        // onStateChange.
        controller.onStateChange(state);
        updateNotification(state);
        this.state = state;
        for (BaseTrackingComponent helper : helpers) {
            helper.onStateChange(this.state);
        }
    }

    /**
     * Id 100 matches startForeground, so this replaces the foreground notification. A
     * NullPointerException during building is logged, and the old notification stays.
     */
    private void updateNotification(int state) {
        Notification notification = null;
        try {
            notification = builldNotification(state);
        } catch (NullPointerException e) {
            Logger.error(tag, "Error building ongoing notification: " + e.getMessage());
        }
        if (notification != null)
            NotificationManagerCompat.from(this).notify(100, notification);
    }

    /**
     * Also cancels any pending calibration timeout, so sleep cannot be entered after all helpers
     * are gone.
     */
    private void stopHelpers() {
        handler.removeCallbacks(calibrationTimeout);
        for (BaseTrackingComponent helper : helpers) {
            helper.destroy();
        }
        helpers.clear();
    }

    /**
     * Target of calibrationTimeout, run on the main looper.
     */
    private void enterSleep() {
        setState(STATE_SLEEPING);
    }

    /**
     * Device settings are chosen in priority order: the first API entry when apiConnected, then
     * the entry for BoschHelper's connected device (whose disconnect timeout is also applied),
     * then the first MOTION entry. Example: with apiConnected false, no matching device and one
     * MOTION entry, the MOTION entry sets call/usage registration and location quality, and the
     * method returns true. With no entry at all, it switches to ignoring and returns false.
     */
    private boolean applySettings() {
        MovementHelper movementHelper = findHelper(MovementHelper.class);
        PhoneEventsHelper eventsHelper = findHelper(PhoneEventsHelper.class);
        Settings.DeviceSettings deviceSettings = null;
        if (apiConnected) {
            List<Settings.DeviceSettings> deviceSettingsByType = settings.getDevicesSettingsByType("API");
            if (!deviceSettingsByType.isEmpty()) {
                deviceSettings = deviceSettingsByType.get(0);
            }
        };
        if (deviceSettings == null) {
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper != null) {
                deviceSettings = settings.findDeviceSettings(boschHelper.getConnectedDeviceId());
                if (deviceSettings != null) {
                    boschHelper.setDisconnectDelay(deviceSettings.getDisconnectTimeout());
                }
            }
        }
        if (deviceSettings == null) {
            List<Settings.DeviceSettings> deviceSettingsByType = settings.getDevicesSettingsByType("MOTION");
            if (!deviceSettingsByType.isEmpty()) {
                deviceSettings = deviceSettingsByType.get(0);
            }
        }
        if (deviceSettings != null) {
            Logger.debug(tag, "Settings changed: " + deviceSettings.getType());
            if (eventsHelper != null)
                eventsHelper.updateRegistration(deviceSettings.isTrackCallsEnabled(), deviceSettings.isTrackUsageEnabled());
            if (movementHelper != null)
                movementHelper.setLocationQuality(deviceSettings.getLocationQuality());
            return true;
        }
        Logger.debug(tag, "Settings changed: null");
        setState(STATE_IGNORING);
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // startForeground runs first so the service is in the foreground before the slower setup;
        // settings are still null here.
        super.onCreate();
        Logger.debug(tag, "onCreate");
        startForeground(100, builldNotification(state));
        controller = TrackingCore.getInstance();
        settings = controller.getSettings();
        executor = Executors.newCachedThreadPool();
        database = Database.getInstance(this);
        dispatcher = PacketSender.getInstance();
        handler = new Handler(Looper.getMainLooper());
        calibrationTimeout = () -> enterSleep();
        helpers = new ArrayList<>();

        prefs = getSharedPreferences("service_preferences", MODE_PRIVATE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // A locale change rebuilds the notification so its strings follow the new language;
        // Bluetooth state changes are only logged.
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null)
                    return;
                String action = intent.getAction();
                if (action == null)
                    return;
                switch (action) {
                    case Intent.ACTION_LOCALE_CHANGED:
                        updateNotification(state);
                        break;
                    case BluetoothAdapter.ACTION_STATE_CHANGED:
                        Logger.debug(BluetoothAdapter.ACTION_STATE_CHANGED, String.valueOf(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)));
                        break;
                }
            }
        };
        registerReceiver(stateReceiver, filter);

        // State restore example: saved as tracking 30 s ago, the service resumes tracking. Saved
        // as down or ignoring within 60 s, it starts calibration. Saved over 60 s ago, only
        // disabled is kept and anything else starts calibration. With no saved data, timestamp 0
        // counts as old, so the service calibrates.
        long savedTimestamp = prefs.getLong("saved_tracking_update_time", 0);
        int savedState = prefs.getInt("saved_tracking_state", TrackingService.STATE_DOWN);
        if (System.currentTimeMillis() - savedTimestamp <= 60 * 1000) {
            Logger.debug(tag, "State restored: " + savedState);
            switch (savedState) {
                case TrackingService.STATE_CALIBRATION:
                case TrackingService.STATE_TRACKING:
                case TrackingService.STATE_SLEEPING:
                case TrackingService.STATE_MANAGEMENT:
                    setState(savedState);
                    break;
                case TrackingService.STATE_DOWN:
                case TrackingService.STATE_IGNORING:
                    setState(TrackingService.STATE_CALIBRATION);
                    break;
                case TrackingService.STATE_DISABLED:
                    setState(TrackingService.STATE_DISABLED);
                    break;
            }
        } else if (savedState == TrackingService.STATE_DISABLED) {
            setState(TrackingService.STATE_DISABLED);
        } else {
            setState(TrackingService.STATE_CALIBRATION);
        }
        // Registered with the controller only after the initial state is set, so that first
        // transition runs without the controller holding the service.
        controller.setService(this);
        // The device settings come from the app's supplier, off the main thread; once applied,
        // notifySettingsChanged runs the periodic check on the service.
        executor.submit(settings::syncDevicesSettings);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(tag, "onDestroy");
        // Order: detach from the controller, destroy helpers, unregister the receiver, stop the
        // executor, then flush the dispatcher.
        controller.clearService();
        stopHelpers();
        try {
            if (stateReceiver != null) {
                unregisterReceiver(stateReceiver);
            }
        } catch (IllegalArgumentException e) {
            Logger.warn(tag, "Broadcast receiver not registered");
        }
        // shutdownNow interrupts running tasks and drops queued ones, and later publishEvent and
        // onLocations calls only log a warning.
        executor.shutdownNow();
        dispatcher.flush();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug(tag, "onStartCommand");
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not used.
        return START_STICKY;
    }

    /**
     * Only adds missing helpers and never removes any. When settings are connected, it adds
     * geofences; network except for tracking or ignoring; phone events if the device has telephony
     * and the target is not sleeping or ignoring; and movement. A BoschHelper singleton is added
     * whenever BOSCH device settings exist, even when not connected.
     */
    private void ensureHelpers(int targetState) {
        if (settings.isConnected()) {
            GeofencesHelper geofencesHelper = findHelper(GeofencesHelper.class);
            if (geofencesHelper == null)
                helpers.add(new GeofencesHelper(this, executor, database));
            NetworkHelper networkHelper = findHelper(NetworkHelper.class);
            if (networkHelper == null && (targetState != STATE_TRACKING && targetState != STATE_IGNORING))
                helpers.add(new NetworkHelper(this, this));
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                PhoneEventsHelper eventsHelper = findHelper(PhoneEventsHelper.class);
                if (eventsHelper == null && targetState != STATE_SLEEPING && targetState != STATE_IGNORING)
                    helpers.add(new PhoneEventsHelper(this, this));
            } else
                Logger.warn(tag, "Feature not available: " + PackageManager.FEATURE_TELEPHONY);
            MovementHelper movementHelper = findHelper(MovementHelper.class);
            if (movementHelper == null) {
                movementHelper = new MovementHelper(this, this);
                // Receives whatever SensorsHelper is in the list at this moment, or null if none
                // is there.
                movementHelper.setSensorsHelper(findHelper(SensorsHelper.class));
                movementHelper.setMovementListener((locations -> onLocations(locations)));
                helpers.add(movementHelper);
            }
        }
        List<Settings.DeviceSettings> boschDevices = settings.getDevicesSettingsByType("BOSCH");
        if (!boschDevices.isEmpty()) {
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper == null) {
                boschHelper = BoschHelper.getInstance();
                boschHelper.init(this);
                boschHelper.attachService(this);
                helpers.add(boschHelper);
            }
        }
    }

    /**
     * Sleeping or ignoring restarts calibration. During calibration the timeout is re-armed for
     * the full duration. Other states are left unchanged.
     */
    void restartCalibration() {
        switch (state) {
            case STATE_SLEEPING:
            case STATE_IGNORING:
                setState(STATE_CALIBRATION);
                break;
            case STATE_CALIBRATION:
                handler.removeCallbacks(calibrationTimeout);
                handler.postDelayed(calibrationTimeout, settings.getMaxCalibrationDurationMillis());
                break;
        }
    }

    private void saveTimePoint(TimePoint timePoint) {
        // Runs on the executor, submitted by publishEvent.
        database.timePointDao().insert(timePoint);
    }

    /**
     * Re-adds any missing helpers and re-applies settings in tracking, which can switch to
     * ignoring. Every helper then gets onStarted.
     */
    void onPeriodicCheck() {
        ensureHelpers(state);
        if (state == STATE_TRACKING)
            applySettings();
        for (BaseTrackingComponent helper : helpers) {
            helper.onStarted();
        }
    }

    /**
     * The cases match the STATE_ constants 1 to 6. DOWN and any other value give an empty label,
     * which builldNotification treats as no content.
     */
    private String getStateLabel(int state) {
        switch (state) {
            case 1:
                return getString(R.string.tracking_state_disabled);
            case 2:
                return getString(R.string.tracking_state_sleeping);
            case 3:
                return getString(R.string.tracking_state_calibration);
            case 4:
                return getString(R.string.tracking_state_tracking);
            case 5:
                return getString(R.string.tracking_state_ignore);
            case 6:
                return getString(R.string.tracking_state_management);
            default:
                return "";
        }
    }

    /**
     * Matches the exact runtime class, so subclasses are not found; the first match in list order
     * is returned.
     */
    private  <T extends BaseTrackingComponent> T findHelper(Class<T> aClass) {
        for (BaseTrackingComponent helper : helpers) {
            if (helper.getClass() == aClass)
                return (T) aClass.cast(helper);
        }
        return null;
    }

    /**
     * The phone tracker id is added before saving. The controller receives the event even when the
     * save is skipped because the executor is shut down.
     */
    void publishEvent(TimePoint point) {
        point.addTrackerUuid(settings.getPhoneTrackerId());
        if (executor != null && !executor.isShutdown()) {
            executor.submit(() -> saveTimePoint(point));
        } else {
            Logger.warn(tag, "SE fail, exec shd: " + (executor == null ? "null" : executor.isShutdown()));
        }
        controller.onEvent(point);
    }

    /**
     * Locations are kept only in calibration or tracking and are dropped otherwise. The state is
     * read when the batch arrives.
     */
    private void onLocations(Location[] locations) {
        if (state == STATE_CALIBRATION || state == STATE_TRACKING) {
            if (executor != null && !executor.isShutdown()) {
                executor.submit(() -> storeLocations(locations));
            } else {
                Logger.warn(tag, "SL fail, exec shd: " + (executor == null ? "null" : executor.isShutdown()));
            }
        }
    }

    /**
     * A connect while disabled moves to sleeping. A disconnect moves to disabled unless in
     * management; when already disabled, that only refreshes the saved timestamp. A connect in any
     * other state is ignored.
     */
    void onConnectionChanged(boolean connected) {
        if (connected && state == STATE_DISABLED) {
            setState(STATE_SLEEPING);
        } else if (!connected && state != STATE_MANAGEMENT) {
            setState(STATE_DISABLED);
        }
    }

    int getState() {
        return state;
    }

    /**
     * Destroys the helper before removing it from the list; absent helpers are ignored.
     */
    private void removeHelper(Class<? extends BaseTrackingComponent> helperClass) {
        BaseTrackingComponent helper = findHelper(helperClass);
        if (helper != null) {
            helper.destroy();
            helpers.remove(helper);
        }
    }

    /**
     * Only calibration and tracking fall back to ignoring.
     */
    void onDisconnect() {
        if (state == STATE_CALIBRATION || state == TrackingService.STATE_TRACKING) {
            setState(STATE_IGNORING);
        }
    }

    /**
     * A tracker connect while disabled enters management. A disconnect leaves management for
     * disabled unless BoschHelper is present and reports a pending firmware update.
     */
    void onBoschConnectionChanged(boolean connected) {
        if (connected && state == STATE_DISABLED) {
            setState(STATE_MANAGEMENT);
        } else if (!connected && state == STATE_MANAGEMENT) {
            BoschHelper boschHelper = findHelper(BoschHelper.class);
            if (boschHelper == null || !boschHelper.isFirmwareUpdatePending())
                setState(STATE_DISABLED);
        }
    }

    @Override
    public void onEvent(TimePoint event) {
        // state as it was when the event arrived; applySettings() may change the field
        int state = this.state;
        String type = null;
        int nextState = state;
        Logger.debug(tag, stateNames[state] + "; " + event.getEvents().toString() + ": " + event.getDateTime().toString() + "; " + event.getAdditionalData());
        final Set<String> events = event.getEvents();
        // Only the first element of the event set drives the transition.
        if (!events.isEmpty())
            type = events.iterator().next();
        if (type != null) {
            switch (type) {
                // Motion start steps sleeping to calibration, and calibration to tracking.
                case "phone_motion_start":
                    switch (state) {
                        case STATE_SLEEPING:
                            nextState = STATE_CALIBRATION;
                            break;
                        case STATE_CALIBRATION:
                            nextState = STATE_TRACKING;
                            break;
                    }
                    break;
                case "phone_connect":
                    if (!event.getTrackersUuid().isEmpty())
                        boschTrackerId = event.getTrackersUuid().iterator().next();
                    // Sleeping, calibration and ignoring jump straight to tracking; tracking
                    // re-applies settings for the newly connected device.
                    switch (state) {
                        case STATE_SLEEPING:
                        case STATE_CALIBRATION:
                        case STATE_IGNORING:
                            nextState = STATE_TRACKING;
                            break;
                        case STATE_TRACKING:
                            Logger.debug(tag, "Not changing state - already in motion");
                            applySettings();
                            break;
                    }
                    break;
                case "phone_disconnect":
                    boschTrackerId = null;
                    // On disconnect, tracking, or ignoring without the API, goes to sleeping when
                    // the movement helper is missing or reports state 0. Otherwise settings are
                    // re-applied, which can switch to ignoring.
                    if (state == STATE_TRACKING || (state == STATE_IGNORING && !apiConnected)) {
                        MovementHelper movementHelper = findHelper(MovementHelper.class);
                        if (movementHelper != null) {
                            if (movementHelper.getState() == 0) {
                                nextState = STATE_SLEEPING;
                            } else {
                                Logger.debug(tag, "Not changing state - still in motion");
                                applySettings();
                            }
                        } else {
                            Logger.warn(tag, "Movement helper null");
                            nextState = STATE_SLEEPING;
                        }
                    }
                    break;
                case "phone_motion_stop":
                    if (state == STATE_TRACKING || state == STATE_IGNORING) {
                        // Example: tracking with boschTrackerId null and apiConnected false goes
                        // to sleeping; either connection keeps the current state.
                        if (boschTrackerId == null && !apiConnected) {
                            nextState = STATE_SLEEPING;
                        } else {
                            Logger.debug(tag, "Not changing state - still connected. Bosch: " + (boschTrackerId != null) + "; API: " + apiConnected);
                        }
                    }
                    break;
                case "phone_geofence_exit":
                case "phone_geofence_enter":
                case "phone_network_state_changed":
                case "phone_activity_in_vehicle":
                    // These events wake only a sleeping service, into calibration.
                    if (state == STATE_SLEEPING)
                        nextState = STATE_CALIBRATION;
                    break;
            }
            // Events are stored in calibration or tracking, or when they cause a transition. They
            // are published before the transition, so the controller sees them ahead of the
            // state-change event.
            if (state == STATE_TRACKING || state == STATE_CALIBRATION || nextState != state) {
                publishEvent(event);
            }
            if (nextState != state) {
                setState(nextState);
            }
        }
    }

    void onApiConnected() {
        switch (state) {
            case STATE_SLEEPING:
            case STATE_CALIBRATION:
            case STATE_IGNORING:
                List<Settings.DeviceSettings> apiDevices = settings.getDevicesSettingsByType("API");
                // apiConnected becomes true only when API device settings exist. Entering tracking
                // then lets applySettings choose them first.
                if (!apiDevices.isEmpty())
                    apiConnected = true;
                setState(STATE_TRACKING);
                break;
            case STATE_TRACKING:
                applySettings();
        }
    }
}
