/*
 * Keeps one exit-only geofence around the device's latest good position and raises named events
 * when it fires. On construction it registers a receiver for the relay broadcast, re-registers any
 * geofence saved in the database on the executor, and requests a single high-accuracy fix. The
 * location callback rejects fixes with accuracy worse than 40 m or older than 10 s and asks again;
 * a good fix goes through updateLastLocation into registerGeofence, which stores the coordinates
 * and adds the geofence with a PendingIntent aimed at GeofenceBroadcastReceiver. That receiver
 * relays the broadcast back here to handleGeofenceIntent. destroy() removes the geofences, the
 * pending location updates and the receiver.
 */
package com.obromex.tracking;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.GeofenceData;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class GeofencesHelper extends BaseTrackingComponent {

    public static final String TAG = "GeofencesHelper";

    private TrackingService service;
    private Database database;
    private GeofencingClient geofencingClient;
    private BroadcastReceiver geofenceReceiver;
    /**
     * Created once and reused, so adding and removing geofences always refer to the same
     * PendingIntent.
     */
    private PendingIntent pendingIntent;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private ExecutorService executor;

    /**
     * Updated only when registerGeofence returns true; its timestamp is used to skip fixes that
     * are not newer.
     */
    private Location lastLocation;

    GeofencesHelper(TrackingService service, ExecutorService executor, Database database) {
        super(service);
        this.service = service;
        this.executor = executor;
        this.database = database;
        geofencingClient = LocationServices.getGeofencingClient(service);
        geofenceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                GeofencesHelper.this.handleGeofenceIntent(intent);
            }
        };

        // Registered before any geofence is added, so relayed broadcasts have somewhere to land.
        this.service.registerReceiver(geofenceReceiver, new IntentFilter("com.obromex.tracking.GEOFENCE_TRIGGERED"));

        GeofencesHelper self = this;
        // The saved geofence is read from the database on the executor rather than on the
        // constructing thread.
        this.executor.submit(() -> self.restoreSavedGeofence());

        requestLocation();
    }

    /**
     * Only reports the failure to TrackingCore. The location request is not held back, because the
     * settings check runs asynchronously and is not awaited.
     */
    private static void onLocationSettingsFailure(Exception e) {
        Logger.warn(TAG, "Location settings not met");
        TrackingCore.getInstance().onLocationSettingsNotMet(e);
    }

    private static void onLocationRequestFailure(Exception e) {
        Logger.error(TAG, "locationRequestTask failed");
    }

    private PendingIntent getGeofencePendingIntent() {
        if (pendingIntent != null)
            return pendingIntent;

        Intent intent = new Intent(service, GeofenceBroadcastReceiver.class);
        // FLAG_MUTABLE lets Play services attach the geofencing event extras to this intent when a
        // transition fires.
        pendingIntent = PendingIntent.getBroadcast(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    /**
     * Uses only the first row; saveGeofence keeps the table at one row. Re-registering through
     * registerGeofence also submits another save of the same coordinates.
     */
    private void restoreSavedGeofence() {
        List<GeofenceData> geofenceData = database.geofenceDao().getAll();
        if (geofenceData.size() != 0) {
            registerGeofence(geofenceData.get(0).getLatitude(), geofenceData.get(0).getLongitude(), "saved_geofence");
        }
    }

    /**
     * Starts or restarts a single-fix location request; it is called again after a bad fix, and
     * every 10 s while the permission is missing.
     */
    private void requestLocation() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(service);
        }
        LocationRequest locationRequest = LocationRequest.create();
        // At most one update, wanted every 20 s but accepted as often as every 1 s, with no
        // minimum movement.
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setInterval(20000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
            .build();
        SettingsClient settingsClient = LocationServices.getSettingsClient(service);

        // Only a failure is acted on; success is ignored.
        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnFailureListener(GeofencesHelper::onLocationSettingsFailure);

        if (androidx.core.content.ContextCompat.checkSelfPermission(service, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The callback is built once and reused across retries; it is cleared together with
            // the client after a good fix, so the next request builds fresh ones.
            if (locationCallback == null) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);

                        // The client is null after destroy() or after a good fix has already ended
                        // this request, so a late delivery is dropped.
                        if (fusedLocationClient == null) {
                            Logger.warn(TAG, "Location received, but client is null");
                            return;
                        }

                        Location loc = locationResult.getLastLocation();
                        if (loc == null) {
                            Logger.debug(TAG, "No location");
                            return;
                        }

                        float accuracy = loc.getAccuracy();
                        long time = System.currentTimeMillis() - loc.getTime();
                        // Examples: accuracy 55 m is rejected; accuracy 20 m with a fix 12000 ms
                        // old is rejected; accuracy 20 m and 3000 ms old is accepted.
                        if (accuracy > 40.0F || time > 10000L) {
                            Logger.debug(TAG, "Bad location: time = " + time + "; acc = " + accuracy);
                            GeofencesHelper.this.requestLocation();
                            return;
                        }

                        Logger.debug(TAG, "Good location");

                        GeofencesHelper.this.updateLastLocation(loc);
                        // The removal task is taken before the fields are nulled, because the
                        // callback only reaches the client through that field.
                        Task<Void> task = fusedLocationClient.removeLocationUpdates(this);
                        fusedLocationClient = null;
                        locationCallback = null;
                        task.addOnSuccessListener(aVoid -> onCancelSuccess(aVoid));
                        task.addOnFailureListener(e -> onCancelFailure(e));
                    }

                    private void onCancelSuccess(Void aVoid) {
                        Logger.debug(TAG, "locationRequestCancelTask success");
                    }

                    private void onCancelFailure(Exception e) {
                        Logger.error(TAG, "locationRequestCancelTask failed");
                    }
                };
            }

            Task<Void> task = fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            task.addOnSuccessListener(GeofencesHelper::onLocationTaskSuccess);
            task.addOnFailureListener(GeofencesHelper::onLocationRequestFailure);

        } else {
            Logger.error(TAG, "No Location permission");
            TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            GeofencesHelper self = this;
            // Retries through the handler field every 10 s until the permission is granted;
            // nothing stops these retries here.
            handler.postDelayed(() -> self.requestLocation(), 10000L);
        }
    }

    @Override
    void destroy() {
        super.destroy();
        if (geofencingClient != null) {
            geofencingClient.removeGeofences(getGeofencePendingIntent());
            geofencingClient = null;
        }
        if (fusedLocationClient != null) {
            if (locationCallback != null) {
                fusedLocationClient.removeLocationUpdates(locationCallback);
                locationCallback = null;
            }
            fusedLocationClient = null;
        }
        service.unregisterReceiver(geofenceReceiver);
    }

    private static void onLocationTaskSuccess(Void aVoid) {
        Logger.debug(TAG, "locationRequestTask success");
    }

    /**
     * Only fixes with a newer timestamp than the stored one replace the geofence; the very first
     * fix always does. If registration returns false, lastLocation stays unchanged, so the same
     * fix can be tried again.
     */
    void updateLastLocation(Location loc) {
        if (lastLocation != null) {
            if (loc.getTime() > lastLocation.getTime()){
                if (registerGeofence(loc.getLatitude(), loc.getLongitude(), "last_stop")) {
                    lastLocation = loc;
                }
            }
        } else{
            if (registerGeofence(loc.getLatitude(), loc.getLongitude(), "last_stop")) {
                lastLocation = loc;
            }
        }
    }

    /**
     * Returns false only when the geofencing client is null. It returns true even when the
     * permission is missing or the asynchronous add fails later, and the coordinates are saved in
     * every case that passes that first check.
     */
    private boolean registerGeofence(double latitude, double longitude, String id) {

        if (geofencingClient == null) {
            Logger.warn(TAG, "Trying to set geofence while geofencing client is not initialized");
            return false;
        }
        final GeofencesHelper self = this;
        if (executor != null && !executor.isShutdown()) {
            executor.submit(() -> self.saveGeofence(latitude, longitude));
        }

        // The radius comes from the settings at call time. Because request ids repeat
        // ("last_stop", "saved_geofence"), Play services replaces an earlier geofence with the
        // same id instead of adding another.
        Geofence geofence = new Geofence.Builder()
            .setRequestId(id)
            .setCircularRegion(
                latitude,
                longitude,
                TrackingCore.getInstance().getSettings().getGeofenceRadius())
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .build();

        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // no initial trigger when the geofence is added
        builder.setInitialTrigger(0);
        builder.addGeofence(geofence);

        GeofencingRequest request = builder.build();
        if (androidx.core.content.ContextCompat.checkSelfPermission(service, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<Void> task = geofencingClient.addGeofences(request, getGeofencePendingIntent());
            task.addOnSuccessListener((aVoid) -> onGeofenceSet(latitude, longitude, aVoid));
            task.addOnFailureListener(GeofencesHelper::onGeofenceFailure);
        } else {
            Logger.error(TAG, "No Location permission");
            TrackingCore.getInstance().onPermissionNotGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return true;
    }

    /**
     * Deleting before inserting keeps at most one saved geofence, and restoreSavedGeofence relies
     * on that.
     */
    private void saveGeofence(double latitude, double longitude) {
        GeofenceData data = new GeofenceData();
        data.setLatitude(latitude);
        data.setLongitude(longitude);
        database.geofenceDao().deleteAll();
        database.geofenceDao().insert(data);
    }

    private static void onGeofenceSet(double latitude, double longitude, Void aVoid) {
        Logger.debug(TAG, "Geofence set: " + latitude + "," + longitude);
    }

    private static void onGeofenceFailure(Exception e) {
        Logger.error(TAG, "Geofence setup failed: " + e.toString());
    }

    /**
     * Only ENTER and EXIT transitions produce named events; any other transition is just logged. A
     * null event means the intent could not be parsed.
     */
    private void handleGeofenceIntent(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Type: ");
            int transition = event.getGeofenceTransition();
            switch (transition) {
                case Geofence.GEOFENCE_TRANSITION_ENTER:
                    sendNamedEvent("phone_geofence_enter");
                    builder.append("Enter");
                    break;
                case Geofence.GEOFENCE_TRANSITION_EXIT:
                    sendNamedEvent("phone_geofence_exit");
                    builder.append("Exit");
                    break;
                default:
                    builder.append("Unknown Transition");
            }
            builder.append("; ");
            List<Geofence> geofences = event.getTriggeringGeofences();
            if (geofences != null) {
                builder.append("id: ");
                for (Geofence fence : geofences) {
                    builder.append(fence.getRequestId());
                    builder.append("; ");
                }
            }
            Location location = event.getTriggeringLocation();
            if (location != null) {
                builder.append("Location: ");
                builder.append(location.toString());
            }
            Logger.debug(TAG, builder.toString());
        } else {
            Logger.error(TAG, "Can't parse geofence intent");
        }
    }
}
