/*
 * Coordinates a single tracking service for the rest of the package and relays its events to
 * listeners the app registers. Nearly every method needs init2 to have run first, because a null
 * context makes them throw IllegalStateException. The service reference arrives later through
 * setService; until then, command methods launch the service through startPhoneInfoTracking and
 * re-post themselves on the main handler after a delay. The starting flag, set on launch and
 * cleared by setService or clearService, keeps repeated commands from launching a second service.
 */
package com.obromex.tracking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the three listener interfaces lets this singleton itself be registered as a
 * callback, so it can forward each event to whichever app listener is currently set.
 */
public class TrackingCore implements TrackingCallback, SetupFailureListener, TrackingStateChangeListener {

    // static ---

    private static class Holder {
        /**
         * The nested holder is initialized by class loading on the first getInstance call, which
         * gives lazy, thread-safe creation of the one instance.
         */
        private static final TrackingCore instance = new TrackingCore();
    }

    static TrackingCore getInstance() {
        return Holder.instance;
    }

    // fields ---

    private Context context;

    /**
     * True from the moment a service launch is requested until setService or clearService runs;
     * while it is true, no method requests another launch.
     */
    private boolean starting;
    private TrackingService service;
    private Settings settings;

    private TrackingNotifier.NotificationStyle notificationIcons;

    // listeners ---

    private TrackingCallback callback;
    private SetupFailureListener setupFailureListener;
    private TrackingStateChangeListener stateChangeListener;
    private BoschUnsupportedFirmwareListener unsupportedFirmwareListener;
    private BoschLicenseErrorListener licenseErrorListener;
    private BoschTimeoutListener timeoutListener;

    /**
     * Every service command is posted here, so service methods run on the main thread whatever
     * thread the caller is on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // ---

    private TrackingCore() {
    }

    // private methods ---

    private Intent createServiceIntent() {
        return new Intent(context, TrackingService.class);
    }

    private void beginTracking() {
        service.onDisconnect();
    }

    private void pauseTracking() {
        service.onPeriodicCheck();
    }

    private void resumeTracking() {
        service.onApiConnected();
    }

    private void notifyStateStopped() {
        stateChangeListener.onStateChange(0);
    }

    private void finishTracking() {
        service.restartCalibration();
    }

    /**
     * Runs on the executor's own thread and shuts that executor down as its last step, so the
     * single worker thread can end once both tables are emptied.
     */
    private void cleanUpDatabase(ExecutorService executorService) {
        Database db = Database.getInstance(context);
        db.timePointDao().deleteAll();
        db.geofenceDao().deleteAll();
        executorService.shutdown();
    }

    private void retryStartTracking(boolean state) {
        startTrackingWhenReady(state);
    }

    private void updateServiceFlag(boolean state) {
        service.onConnectionChanged(state);
    }

    private void applyTrackingState(boolean state) {
        service.onBoschConnectionChanged(state);
    }

    private void forwardTrackingState(boolean state) {
        setTrackingState(state);
    }

    // package-private methods ---

    void init2(Context context, Token.TrackerTokenCallback tokenCallback, Settings.DevicesSettingsCallback devicesSettingsCallback) {
        Logger.debug("TrackingCore", "Initialization. Example Telemetry Library 3.1.18(103)");

        // Only the first call initializes anything; later calls only log a warning. The
        // application context is kept because it lives as long as the process, unlike an activity.
        if (this.context == null) {
            this.context = context.getApplicationContext();
            settings = new Settings(this.context);
            settings.setDevicesSettingsCallback(devicesSettingsCallback);

            PacketSender ps = PacketSender.getInstance();
            ps.setDatabase(Database.getInstance(context));
            ps.setTokenCallback(tokenCallback);

            // The phone info point is sent, and the service launched, at init only when a phone
            // tracker id is already stored.
            if (!TextUtils.isEmpty(settings.getPhoneTrackerId())) {
                startPhoneInfoTracking();
            }

        } else {
            Logger.warn("TrackingCore", "ModusTracking already initialized.");
        }

    }

    /**
     * Example: if service is null and starting is false, the service is launched and this method
     * runs again after 1000 ms, repeating until setService fills the field. Unlike startTracking,
     * the retry is queued even while a launch is already in progress. There is no retry limit.
     */
    void startTrackingWhenReady(boolean screenOn) {
        if (service != null) {
            mainHandler.post(() -> updateServiceFlag(screenOn));

        } else {
            if (!starting) {
                startPhoneInfoTracking();
            }

            mainHandler.postDelayed(() -> retryStartTracking(screenOn), 1000);
        }
    }

    TrackingNotifier.NotificationStyle getNotificationIcons() {
        // A default style is built lazily from a platform drawable and gray when
        // setNotificationIcons was never called.
        if (notificationIcons == null) {
            notificationIcons = new TrackingNotifier.NotificationStyle(android.R.drawable.ic_menu_view, android.R.drawable.ic_menu_view, Color.GRAY);
        }

        return notificationIcons;
    }

    Settings getSettings() {
        return settings;
    }

    /**
     * Returns null while the helper is not running and throws before init.
     */
    String getBoschFirmwareVersion() {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            if (bh.isRunning()) {
                return bh.getFirmwareUpdateDevice();
            }

            return null;

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    /**
     * When a launch is already in progress, no retry is queued, and this call has no further
     * effect.
     */
    void startTracking() {
        if (service != null) {
            mainHandler.post(this::beginTracking);

        } else {
            if (!starting) {
                startPhoneInfoTracking();
                mainHandler.postDelayed(this::startTracking, 1000);
            }
        }
    }

    boolean isBoschReady() {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            if (bh.isRunning()) {
                return bh.isFirmwareUpdatePending();
            }

            return false;

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    boolean isTracking() {
        // A service state of 4 counts as tracking. getServiceState returns 0 when no service is
        // set, so the result is then false.
        return getServiceState() == 4;
    }

    void pauseTrackingWhenReady() {
        // Unlike the other commands, this one neither launches the service nor retries when it is
        // absent.
        if (service != null) {
            mainHandler.post(this::pauseTracking);
        }
    }

    /**
     * Resetting both fields means the next command that finds no service will launch a new one.
     */
    void clearService() {
        service = null;
        starting = false;
    }

    void startPhoneInfoTracking() {
        if (context != null) {
            // The flag is set before the point is dispatched and the service is started, so calls
            // made during the launch do not request a second one.
            if (service == null && !starting) {
                starting = true;

                final TimePoint tp = new TimePoint("phone_info");
                tp.addTrackerUuid(settings.getPhoneTrackerId());

                // If building the JSON fails, setAdditionalData is skipped and the point is still
                // dispatched without a payload.
                try {
                    JSONObject payload = new JSONObject();

                    JSONObject application = new JSONObject();
                    application.put("name", settings.getAppName());
                    application.put("version", settings.getAppVersion());
                    application.put("env", settings.getAppId());
                    application.put("account", settings.getAccount());
                    payload.put("application", application);

                    JSONObject module = new JSONObject();
                    module.put("phoneUUID", settings.getPhoneUuid());
                    module.put("version", "3.1.18(103)");
                    module.put("system", "Android " + Build.VERSION.RELEASE);
                    module.put("model", Build.MANUFACTURER + " " + Build.MODEL);
                    payload.put("module", module);

                    tp.setAdditionalData(payload.toString());

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

                PacketSender.getInstance().dispatchPoint(tp);

                // start service with intent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(createServiceIntent());

                } else {
                    context.startService(createServiceIntent());
                }
            }

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    void resumeTrackingWhenReady() {
        if (service != null) {
            mainHandler.post(this::resumeTracking);

        } else {
            if (!starting) {
                startPhoneInfoTracking();
                mainHandler.postDelayed(this::resumeTrackingWhenReady, 1000);
            }
        }
    }

    /**
     * Reports 0 while no service is set, which covers the time between a launch request and
     * setService.
     */
    int getServiceState() {
        if (context != null) {
            if (service != null) {
                return service.getState();

            } else {
                return 0;
            }

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    @Override
    public void onEvent(TimePoint timePoint) {
        if (callback != null) {
            callback.onEvent(timePoint);
        }
    }

    @Override
    public void onLocation(Location location) {
        if (callback != null) {
            callback.onLocation(location);
        }
    }

    @Override
    public void onLocationSettingsNotMet(Exception e) {
        if (setupFailureListener != null) {
            setupFailureListener.onLocationSettingsNotMet(e);

        } else {
            Logger.warn("TrackingCore", "Error listener null");
        }
    }

    @Override
    public void onPermissionNotGranted(String permission) {
        if (setupFailureListener != null) {
            setupFailureListener.onPermissionNotGranted(permission);

        } else {
            Logger.error("TrackingCore", "Error listener null");
        }
    }

    @Override
    public void onStateChange(int state) {
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(state);
        }
    }

    void stopTrackingService() {
        if (context != null) {
            if (stateChangeListener != null) {
                // The state change to 0 is delivered on the main thread, and stopService is
                // requested without waiting for it.
                new Handler(Looper.getMainLooper()).post(this::notifyStateStopped);
            }

            // The service field and starting flag are not reset here.
            context.stopService(createServiceIntent());
        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    /**
     * Order: the service is stopped first, queued packets are flushed, and then settings are
     * reset. Database rows are deleted asynchronously, so this method can return before the tables
     * are empty. The service preferences are cleared last.
     */
    void logout() {
        stopTrackingService();
        PacketSender.getInstance().flush();

        settings.resetSettings();

        // A fresh single-thread executor keeps the deletions off the calling thread;
        // cleanUpDatabase shuts it down when it finishes.
        ExecutorService es = Executors.newSingleThreadExecutor();
        es.submit(() -> cleanUpDatabase(es));

        context.getSharedPreferences("service_preferences", Context.MODE_PRIVATE).edit().clear().apply();
    }

    void stopTrackingWhenReady() {
        if (service != null) {
            mainHandler.post(this::finishTracking);

        } else {
            if (!starting) {
                startPhoneInfoTracking();
                mainHandler.postDelayed(this::stopTrackingWhenReady, 1000);
            }
        }
    }

    void notifyFirmwareUnsupported(String deviceId) {
        if (unsupportedFirmwareListener != null) {
            unsupportedFirmwareListener.onFirmwareUnsupported(deviceId);
        }
    }

    String getBoschModel() {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            if (bh.isRunning()) {
                return bh.getFirmwareVersion();
            }

            return null;

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    String getBoschSerialNumber() {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            if (bh.isRunning()) {
                return bh.getConnectedDeviceId();
            }

            return null;

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    BoschUnsupportedFirmwareListener getUnsupportedFirmwareListener() {
        return unsupportedFirmwareListener;
    }

    /**
     * The return value tells the caller whether a timeout listener received the phase.
     */
    boolean notifyTimeout(String phase) {
        if (timeoutListener != null) {
            timeoutListener.onTimeOutError(phase);
            return true;
        }

        return false;
    }

    void setNotificationIcons(int iconLarge, int iconSmall, int iconColor) {
        notificationIcons = new TrackingNotifier.NotificationStyle(iconLarge, iconSmall, iconColor);
    }

    void setTrackingState(boolean state) {
        if (service != null) {
            mainHandler.post(() -> applyTrackingState(state));

        } else {
            if (!starting) {
                startPhoneInfoTracking();
            }

            // This path uses a 1200 ms delay and re-enters through forwardTrackingState, so it
            // keeps retrying until a service is set.
            mainHandler.postDelayed(() -> forwardTrackingState(state), 1200);
        }
    }

    // setters ---

    void setService(TrackingService s) {
        // Clearing starting here lets the retries posted by the command methods find the service
        // and run on their next attempt.
        service = s;
        starting = false;
    }

    void setSetupFailureListener(SetupFailureListener l) {
        setupFailureListener = l;
    }

    void setCallback(TrackingCallback c) {
        callback = c;
    }

    void setStateChangeListener(TrackingStateChangeListener l) {
        stateChangeListener = l;
    }

    // Bosch setters ---

    BTDeviceDiscoverer getBluetoothDiscoverer() {
        // The helper is initialized with the context on every call and is returned as the
        // discoverer.
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            bh.init(context);
            return bh;

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    /**
     * Initializes the helper and then passes the credentials and the two byte arrays to
     * startFirmwareUpdate.
     */
    void setBoschCredentials(String username, String password, byte[] oem, byte[] model) {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            bh.init(context);
            bh.startFirmwareUpdate(username, password, oem, model);

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    void setBoschFirmwareUpdateListener(BoschFirmwareUpdateListener l) {
        if (context != null) {
            BoschHelper bh = BoschHelper.getInstance();
            bh.init(context);
            bh.setFirmwareUpdateListener(l);

        } else {
            throw new IllegalStateException("Initialize TrackingCore with init() first.");
        }
    }

    void setUnsupportedFirmwareListener(BoschUnsupportedFirmwareListener l) {
        unsupportedFirmwareListener = l;
    }

    void setLicenseErrorListener(BoschLicenseErrorListener l) {
        licenseErrorListener = l;
    }

    void notifyLicenseError(String errorMessage) {
        if (licenseErrorListener != null) {
            licenseErrorListener.onLicenseError(errorMessage);
        }
    }

    void setTimeoutListener(BoschTimeoutListener l) {
        timeoutListener = l;
    }

}
