/*
 * Turns fused location updates and activity-recognition results into phone motion start and stop
 * events. Fixes arrive through LocationUpdateCallback, are filtered by accuracy and spacing, then
 * buffered and trimmed to a time window. Once the buffer holds enough fixes, the median speed, the
 * last activity and the start-to-end distance decide whether the phone is moving. A three-state
 * machine (parked, still, motion) is shared by the location, activity and timer callbacks, and
 * sends "phone_motion_start" and "phone_motion_stop". setLocationQuality picks the request tier or
 * drops updates for activity-only mode, and destroy releases the client, executor and activity
 * processor.
 */
package com.obromex.tracking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class MovementHelper extends BaseTrackingComponent {
    private static final String TAG = "MovementHelper";

    /**
     * Called once per accepted fix; onLocation always passes a single location.
     */
    interface MovementListener {
        void onLocations(Location... location);
    }

    /**
     * Static and holding only a WeakReference, so the registered callback does not keep the helper
     * alive; once the helper is collected, results are dropped.
     */
    static class LocationUpdateCallback extends LocationCallback {
        private WeakReference<MovementHelper> helperRef;
        private float maxAccuracy;

        LocationUpdateCallback(MovementHelper helper) {
            helperRef = new WeakReference<>(helper);
            // The threshold is read once here, so a settings change does not reach an existing
            // callback.
            maxAccuracy = TrackingCore.getInstance().getSettings().getMaxAcceptableLocationAccuracy();
        }

        @Override
        public void onLocationResult(final LocationResult locationResult) {
            super.onLocationResult(locationResult);
            MovementHelper helper = helperRef.get();
            if (helper != null) {
                Location lastLocation = null;
                for (Location location : locationResult.getLocations()) {
                    float acc = location.getAccuracy();

                    // A fix is kept when its accuracy radius is within the threshold and it is
                    // more than 500 ms from the last kept fix of the same batch. For example,
                    // accurate fixes at 1000, 1300 and 1600 ms keep 1000 and 1600. Inaccurate
                    // fixes are logged, while accurate fixes that are too close are dropped
                    // silently.
                    if (acc <= maxAccuracy &&
                            (lastLocation == null ||
                            Math.abs(lastLocation.getTime() - location.getTime()) > 500)) {
                        helper.onLocation(location);
                        lastLocation = location;
                    } else if (acc > maxAccuracy) {
                        Logger.warn(TAG, "Low acc:" + acc);
                    }
                }
            }
        }
    }

    private Context context;
    /**
     * Rolling buffer of accepted fixes in arrival order, cut by trimLocations to maxBufferInterval
     * measured back from the newest fix.
     */
    private final ArrayList<Location> locations;
    private MovementListener listener2;


    /**
     * Pending no-location timer on executor, re-armed on every fix while not parked.
     */
    private ScheduledFuture stopTimer;
    private TrackingCore config;
    private ActivityRecognitionProcessor activityProcessor;

    private int minBufferSize;
    private int maxBufferInterval;
    private float movementStartDistance;
    private float stopSpeedMedian;
    private long lowSpeedStopMillis;
    private long locationInterval;
    private float smallestDisplacement;
    private boolean moving;
    private Location lastLocation;
    private FusedLocationProviderClient locationClient;
    private LocationUpdateCallback locationCallback;

    private static final int STATE_PARKED = 0;
    private static final int STATE_STILL = 1;
    private static final int STATE_MOTION = 2;

    // Activity types reported by the ActivityRecognitionProcessor
    private static final int ACTIVITY_IN_VEHICLE = 0;
    private static final int ACTIVITY_STILL = 3;

    /**
     * Current request tier, with 0 meaning no location updates. It is set only in the request and
     * remove success callbacks, so it lags setLocationQuality until the task completes.
     */
    private int locationQuality = 0;
    private int state = STATE_PARKED;
    /**
     * Time in ms when STILL was entered, or 0 when no stop is pending; later used as the date of
     * the stop event.
     */
    private long stateChangeTime;
    private ScheduledThreadPoolExecutor executor;
    private Runnable timeoutRunnable;
    private SensorsHelper sensorsHelper;

    MovementHelper(EventListener eventListener, Context context) {
        super(eventListener);
        this.context = context;
        config = TrackingCore.getInstance();
        loadSettings();
        locations = new ArrayList<>();
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationCallback = new LocationUpdateCallback(this);
        timeoutRunnable = this::onStillTimeout;
        activityProcessor = new ActivityRecognitionProcessor(context, this::onActivityChanged);
        executor = new ScheduledThreadPoolExecutor(1);
    }

    /**
     * With updates off (quality 0), activity alone drives the state. STILL arms the still timeout
     * once, and IN_VEHICLE marks motion. The timeout cancellation and the in-vehicle event happen
     * at any quality.
     */
    private void onActivityChanged(int activity) {
        switch (activity) {
            case ACTIVITY_STILL:
                if (locationQuality == 0 && state != STATE_STILL) {
                    state = STATE_STILL;
                    stateChangeTime = System.currentTimeMillis();
                    // If no in-vehicle report cancels it, onStillTimeout parks the phone
                    // lowSpeedStopMillis later.
                    handler.postDelayed(timeoutRunnable, lowSpeedStopMillis);
                }
                break;
            case ACTIVITY_IN_VEHICLE:
                handler.removeCallbacks(timeoutRunnable);
                if (locationQuality == 0)  {
                    state = STATE_MOTION;
                    stateChangeTime = 0;
                }
                sendNamedEvent("phone_activity_in_vehicle");
                break;
            default:
                break;
        }
    }

    private void retryLocationQuality(int quality) {
        setLocationQuality(quality);
    }

    /**
     * Also called from onStarted, so each start picks up current settings.
     */
    private void loadSettings() {
        Settings settings = config.getSettings();
        minBufferSize = settings.getBufferMinSize();
        maxBufferInterval = settings.getBufferMaxTimeInterval();
        movementStartDistance = settings.getMovementStartDistance();
        stopSpeedMedian = settings.getMovementStopSpeedMedian();
        lowSpeedStopMillis = settings.getMillisOnLowSpeedToStopTrip();
        locationInterval = settings.getLocationInterval();
        smallestDisplacement = settings.getSmallestDisplacement();
    }

    /**
     * Checks run in order. With too few fixes, only an in-vehicle activity counts as motion. A low
     * median speed means stopped. An in-vehicle or still activity then decides. Otherwise the
     * oldest-to-newest distance is used. Each path past the first also updates the moving flag.
     */
    private boolean evaluateMotion() {
        int size = locations.size();
        if (size < minBufferSize) {

            // Buffer not full yet: rely on the Activity event only
            return activityProcessor.getLastActivity() == ACTIVITY_IN_VEHICLE;
        }

        // Calculate speed median
        ArrayList<Float> speeds = new ArrayList<>();
        for (Location error : locations) {
            speeds.add(error.getSpeed());
        }
        Collections.sort(speeds);
        float medianSpeed;
        int subLen = speeds.size();
        if (subLen % 2 == 0) {
            // For an even count the two middle values are averaged, e.g. sorted speeds 1, 2, 4, 7
            // give (2 + 4) / 2 = 3.
            medianSpeed = (speeds.get(subLen / 2) + speeds.get(subLen / 2 - 1)) / 2.0F;
        } else {
            medianSpeed = speeds.get(subLen / 2);
        }
        if (medianSpeed < stopSpeedMedian) {
            setMoving(false,"Speeds median is low");

            return false;
        }

        // Check if is in vehicle via activity detection
        int lastActivity = activityProcessor.getLastActivity();
        if (lastActivity == ACTIVITY_IN_VEHICLE) {
            setMoving(true,"Activity in vehicle");

            return true;
        } else if (lastActivity == ACTIVITY_STILL) {
            setMoving(false,"Activity still");

            return false;
        }

        // Calculate distance travelled (taking into consideration location accuracy)
        Location start = locations.get(0);
        Location end = locations.get(size - 1);

        // Both accuracy radii are subtracted so GPS jitter is not taken as travel. For example,
        // fixes 120 m apart with accuracies 10 and 15 give 95 m, which counts as moving only if
        // movementStartDistance is below 95.
        boolean moving = start.distanceTo(end) - start.getAccuracy() - end.getAccuracy() > movementStartDistance;

        setMoving(moving,"distance: " +(start.distanceTo(end) - start.getAccuracy() - end.getAccuracy()));

        return moving;
    }

    /**
     * Runs on the handler after lowSpeedStopMillis in STILL. It dates the stop at the STILL entry
     * time, or now if that is 0, and cancels the no-location timer so the stop is not sent twice.
     */
    private void onStillTimeout() {
        Logger.debug(TAG, "Activity is still for a long time");
        state = STATE_PARKED;
        if (stopTimer != null) {
            stopTimer.cancel(true);
        }
        sendDatedEvent("phone_motion_stop", stateChangeTime != 0 ? new Date(stateChangeTime) : new Date());
        stateChangeTime = 0;
    }

    /**
     * Runs on the executor when no fix arrived for lowSpeedStopMillis. The stop is dated at the
     * STILL entry time, else the newest buffered fix, else now.
     */
    private void onNoLocationTimeout() {
        Logger.debug(TAG, "No locations timer fired.");

        long eventTm;
        if (stateChangeTime != 0) {
            eventTm = stateChangeTime;
        } else if (! locations.isEmpty()) {
            eventTm = locations.get(locations.size() - 1).getTime();
        } else {
            eventTm = System.currentTimeMillis();
        }
        Logger.debug(TAG, "PARKED (from " + state + ")");
        state = STATE_PARKED;
        // Drops the pending still timeout so it cannot send a second stop.
        handler.removeCallbacks(timeoutRunnable);
        sendDatedEvent("phone_motion_stop", new Date(eventTm));
        stateChangeTime = 0;
    }

    /**
     * Removes fixes from the head while they are more than maxBufferInterval older than the
     * newest, and stops at the first that is not. This relies on arrival order being time order.
     * With an interval of 60000 and the newest at 100000, fixes at 39000 and earlier go and 41000
     * stays. Fewer than two fixes are left alone.
     */
    private void trimLocations() {
        int len = locations.size();
        if (len >= 2) {
            long latestTm = locations.get(len - 1).getTime();

            for (Iterator<Location> iter = locations.iterator(); iter.hasNext(); ) {
                Location loc = iter.next();
                if (latestTm - loc.getTime() > maxBufferInterval) {
                    iter.remove();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Cancelling first means the stop fires only lowSpeedStopMillis after the latest fix.
     * Scheduling after shutdownNow throws, and that is caught and logged here.
     */
    private void scheduleNoLocationTimer() {
        try {
            if (stopTimer != null) {
                stopTimer.cancel(true);
            }
            stopTimer = executor.schedule(this::onNoLocationTimeout, lowSpeedStopMillis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(TAG, e.getMessage());
        }
    }

    /**
     * Quality 0 removes updates, and 1 to 4 select a request tier. The same value as the current
     * tier returns at once. Because locationQuality changes only on task success, a repeat call
     * before then issues the request again.
     */
    void setLocationQuality(final int quality) {
        Logger.debug(TAG, "setLocationQuality: " + quality);

        if (locationQuality == quality) return;

        LocationRequest request = LocationRequest.create();
        request.setSmallestDisplacement(smallestDisplacement);

        // Leaving activity-only mode cancels its still timeout and resets to parked, so the
        // location buffer decides from scratch.
        if (locationQuality == 0) {
            handler.removeCallbacks(timeoutRunnable);
            state = STATE_PARKED;
            stateChangeTime = 0;
        }

        if (quality != 0) {
            // Tier 3 asks every 5 s at high accuracy, 2 every 30 s balanced, 1 every 10 min low
            // power, and 4 at the configured interval with high accuracy. Other values keep
            // LocationRequest defaults.
            switch (quality) {
                case 3:
                    request.setInterval(5000);
                    request.setFastestInterval(1000);
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    break;
                case 2:
                    request.setInterval(30000);
                    request.setFastestInterval(5000);
                    request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                    break;
                case 1:
                    request.setInterval(600000);
                    request.setFastestInterval(10000);
                    request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
                    break;
                case 4:
                    request.setInterval(locationInterval);
                    request.setFastestInterval(1 * 1000);
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    break;
            }

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(request);

            // Check if location settings match request
            final SettingsClient client = LocationServices.getSettingsClient(context);
            // The settings check runs alongside the request. A failure is only reported to
            // TrackingCore and does not stop the request.
            final Task<LocationSettingsResponse> settingsTask = client.checkLocationSettings(builder.build());
            settingsTask.addOnFailureListener(this::onSettingsNotMet);

            // Check permissions
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {

                final Task<Void> locationRequestTask = locationClient
                        .requestLocationUpdates(request, locationCallback, null);
                locationRequestTask.addOnFailureListener(MovementHelper::onLocationRequestFailure);
                locationRequestTask.addOnSuccessListener((Void val) -> this.onLocationRequestSuccess(quality, val));

            } else {
                // Permissions not granted
                Logger.error(TAG, "No Location permission");
                config.onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);

                // Retry in 10 seconds
                handler.postDelayed(() -> this.retryLocationQuality(quality), 10000);
            }
        } else {
            Task<Void> removeLocationRequestTask = locationClient.removeLocationUpdates(locationCallback);
            removeLocationRequestTask.addOnFailureListener(MovementHelper::onRemoveFailure);
            removeLocationRequestTask.addOnSuccessListener((Void val) -> this.onRemoveSuccess(quality, val));

            if (stopTimer != null) {
                stopTimer.cancel(true);
            }

            // Dropping locations sets the state from activity. In vehicle means motion. Parked and
            // still stays as it is. Anything else enters STILL with the still timeout, so the stop
            // comes from onStillTimeout.
            int lastActivity = activityProcessor.getLastActivity();
            if (lastActivity == ACTIVITY_IN_VEHICLE) {
                state = STATE_MOTION;
            } else if (state == STATE_PARKED && lastActivity == ACTIVITY_STILL) {
                // Already parked and still: nothing to do
            } else {
                state = STATE_STILL;
                stateChangeTime = System.currentTimeMillis();
                handler.postDelayed(timeoutRunnable, lowSpeedStopMillis);
            }

        }
    }

    /**
     * 0 parked, 1 still, 2 motion.
     */
    int getState() {
        return state;
    }

    private static void onRemoveFailure(Exception e) {
        Logger.warn(TAG, "removeLocationRequestTask failed");
    }

    Location getLocation() {
        return lastLocation;
    }

    private void onRemoveSuccess(final int quality, Void val) {
        locationQuality = quality;
        Logger.debug(TAG, "removeLocationRequestTask success");
    }

    /**
     * Logs only on an actual change; the flag does not drive events.
     */
    private void setMoving(boolean in, String reason) {
        if (moving != in) {
            Logger.debug(TAG, "Moving change: " + (in ? "Moving" : "Not moving") + "; " +reason);
            moving = in;
        }
    }

    /**
     * Order matters here: attach sensor samples, publish to the listener, buffer, trim, evaluate,
     * then re-arm the timer. Draining the samples means each sample is attached to one location
     * only.
     */
    private void onLocation(Location location) {
        // Augment location with data
        if (sensorsHelper != null) {
            Bundle bundle = location.getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Each float[] sample is rendered inside one string, e.g. [[0.1, 9.8, 0.2]].
            bundle.putString("accelerometerData", Arrays.deepToString(sensorsHelper.drainSamples().toArray()));
            location.setExtras(bundle);
        }

        lastLocation = location;
        notifyListeners(location);

        locations.add(location);

        trimLocations();

        // Checked after trimming, so a trim that leaves too few fixes skips evaluation.
        if (locations.size() >= minBufferSize) {
            boolean inMotion = evaluateMotion();
            onMotionState(inMotion);
        }

        // No timer is armed while parked, so only still or motion can end in a no-location stop.
        if (state != STATE_PARKED) {
            scheduleNoLocationTimer();
        }
    }

    @Override
    void onStarted() {
        super.onStarted();

        loadSettings();
    }

    private static void onLocationRequestFailure(Exception e) {
        Logger.warn(TAG, "locationRequestTask failed");
    }

    /**
     * Parked goes to motion with a start dated at the oldest buffered fix. Motion goes to still,
     * recording the time. Still goes back to motion, clearing that time, or to parked once still
     * has lasted lowSpeedStopMillis, dated at STILL entry. For example, with 180000 ms, a
     * non-motion fix 200000 ms after entering STILL parks.
     */
    private void onMotionState(boolean in) {
        switch (state) {
            case STATE_PARKED:
                if (in) {
                    state = STATE_MOTION;
                    Logger.debug(TAG, "MOTION (from parked)");
                    sendDatedEvent("phone_motion_start", !locations.isEmpty() ? new Date(locations.get(0).getTime()) : new Date());
                }
                break;
            case STATE_STILL:
                if (in) {
                    state = STATE_MOTION;
                    Logger.debug(TAG, "MOTION (from still)");
                    stateChangeTime = 0;
                } else {
                    long elapsed = System.currentTimeMillis() - stateChangeTime;
                    if (elapsed >= lowSpeedStopMillis) {
                        state = STATE_PARKED;
                        Logger.debug(TAG, "PARKED (from still)");
                        handler.removeCallbacks(timeoutRunnable);
                        sendDatedEvent("phone_motion_stop", new Date(stateChangeTime));
                        stopTimer.cancel(true);
                        stopTimer = null;
                        stateChangeTime = 0;
                    }
                }
                break;
            case STATE_MOTION:
                if (! in) {
                    state = STATE_STILL;
                    Logger.debug(TAG, "STILL (from motion)");
                    stateChangeTime = System.currentTimeMillis();
                }
                break;
        }
    }
    private void notifyListeners(Location... locations) {
        if (listener2 != null) {
            listener2.onLocations(locations);
        }
    }

    /**
     * Only reported to TrackingCore; the request made in setLocationQuality still proceeds.
     */
    private void onSettingsNotMet(Exception e) {
        Logger.warn(TAG, "Location settings not met");
        config.onLocationSettingsNotMet(e);
    }

    void setMovementListener(MovementListener l) {
        listener2 = l;
    }

    void setSensorsHelper(SensorsHelper sensorsHelper) {
        this.sensorsHelper = sensorsHelper;
    }

    private void onLocationRequestSuccess(final int quality, Void val) {
        locationQuality = quality;
        Logger.debug(TAG, "locationRequestTask success");
    }

    /**
     * The timer is cancelled before shutdownNow so it cannot fire afterward. Updates and activity
     * recognition are stopped next, then references are nulled, so setLocationQuality needs a
     * helper that has not been destroyed.
     */
    @Override
    void destroy() {
        super.destroy();

        if (stopTimer != null) {
            stopTimer.cancel(true);
            stopTimer = null;
        }

        executor.shutdownNow();

        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }

        if (activityProcessor != null) {
            activityProcessor.stop();
        }

        locationClient = null;
        activityProcessor = null;
        context = null;
    }
}
