/*
 * Drives a vehicle detail screen by polling the vehicle every 30 seconds through ReadyFleetApi and
 * pushing its status, trip, driver and map fields to the VehicleView. Once a poll supplies a
 * tracking object uuid, it opens a realtime Phoenix socket. After the channel is joined, it
 * requests current data, then the trip route when the status is 3, and only then registers the
 * status and location listeners. Polls and realtime replies share the vehicle, lastStatus,
 * dataUpdated and lastLocation fields, and both are handled on the main-thread scheduler. onStop
 * starts polling and allows the socket; onStart stops both.
 */
package com.obromex.roll.screens.vehicledetails;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleScoring;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.Observable;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.ISocketCloseCallback;
import org.phoenixframework.channels.ISocketOpenCallback;
import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Socket;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class VehicleDetailsPresenter extends BasePresenter<VehicleView> implements VehiclePresenter {

    public static final String TAG = "e1";

    private final String vehicleId;
    private final String vehicleNickname;
    /**
     * Passed to the view only when a polled vehicle has no trip.
     */
    private final boolean loadRoute;
    /**
     * Latest vehicle. The first poll sets it, polls with a trip replace it through applyVehicle,
     * and realtime replies change it in place.
     */
    private Vehicle vehicle;
    private String trackingObjectUuid;
    private Driver driver;
    /**
     * Current poll loop; fetchVehicle disposes the previous one, so at most one loop runs at a
     * time.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * True from onStop until onStart; requestRealtimeToken asks for a token only while it is true.
     */
    private boolean subscribed;
    private String tripId;
    /**
     * Socket and channel are non-null while a realtime connection exists; onStart and the socket
     * error handler clear both.
     */
    private Socket socket;
    private Channel channel;
    /**
     * Starts at -1, so the first applyVehicle treats any status other than -1 as a change.
     */
    private int lastStatus = -1;
    /**
     * Blocks a second token request and keeps the socket error handler from tearing down while a
     * request is pending.
     */
    private boolean tokenRequestInProgress = false;
    /**
     * Last non-null location found by resolveLocation in applyVehicle, reused when a later poll
     * has none.
     */
    private LatLng lastLocation;
    /**
     * Set when realtime data has drawn the status; while it is set and the status is unchanged,
     * applyVehicle leaves status, time and speed alone so a poll cannot overwrite newer realtime
     * values.
     */
    private boolean dataUpdated = false;

    VehicleDetailsPresenter(String vehicleId, String vehicleNickname, boolean loadRoute, VehicleView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.vehicleNickname = vehicleNickname;
        this.loadRoute = loadRoute;
    }

    /**
     * Starts a poll loop whose first request waits delaySeconds and whose later requests follow
     * every 30 seconds; concatMap sends one request at a time, in order.
     */
    private void fetchVehicle(boolean refreshFuelLevel, int delaySeconds) {
        if (disposable != null) {
            disposable.dispose();
        }
        // interval emits 0, 1, 2 and so on, so every tick after the first asks getVehicle with
        // true. On tick 0, load() passes refreshFuelLevel true and sends true, while onStop passes
        // false and sends false.
        disposable = Observable.interval(delaySeconds, 30, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.io())
                .concatMap(interval -> ReadyFleetApi.getInstance().getVehicle(vehicleId, interval != 0 || refreshFuelLevel))
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicle -> {
                    // The tracking object uuid identifies the vehicle on the realtime channel;
                    // requestRealtimeToken does nothing while it is empty.
                    trackingObjectUuid = vehicle.getTrackingObjectUuid();
                    Trip trip = vehicle.getTrip();
                    // Defaults used when no driver is found: an empty name and the light blue
                    // colour.
                    String driverName = "";
                    int color = R.color.light_blue_text;
                    // Without a trip, only the loadRoute flag is pushed and the vehicle is kept if
                    // none is held yet; status, map, driver and gauge fields are refreshed only
                    // when a trip exists.
                    if (trip == null) {
                        view.setLoadRoute(loadRoute);
                        // Held all the same: the realtime replies below apply to it.
                        if (this.vehicle == null) {
                            this.vehicle = vehicle;
                        }
                    } else {
                        applyVehicle(vehicle);
                        applyTrip(trip);

                        driver = vehicle.getDriver();
                        // The vehicle's own driver wins; the trip driver is the fallback and is
                        // shown in gray.
                        if (driver == null && trip != null) {
                            driver = trip.getDriver();
                            color = R.color.gray;
                        }

                        if (driver != null) {
                            driverName = driver.getUser().getFullName();

                            VehicleScoring scoring = driver.getScoring();
                            if (scoring != null) {
                                double averageSpeed = scoring.getTripCount();
                                // Example: totalScore 2, eventCount 3, turnEvents 1 and nightTrips
                                // 0 give totalEvents 6; speedingEvents 4 and idleEvents 1 give
                                // totalDistance 5.
                                int totalEvents = scoring.getTotalScore() + scoring.getEventCount() +
                                        scoring.getTurnEvents() + scoring.getNightTrips();
                                int totalDistance = scoring.getSpeedingEvents() + scoring.getIdleEvents();
                                view.showScoring(driverName, averageSpeed, totalEvents, totalDistance, scoring.getAverageSpeed());
                            } else if (driver.isEnabled()) {
                                view.showDriverNameText(driverName);
                            } else {
                                view.showNoDriver();
                            }
                        } else {
                            view.showNoDriver();
                        }
                        // Called in every trip case, with an empty name when there is no driver.
                        view.showDriverStatus(driverName, color);

                        view.setFavorite(vehicle.getIgnitionOn());
                        view.setNotificationEnabled(vehicle.getCharging());
                        view.showRouteBounds(vehicle.getFuelConsumption(), vehicle.getFuelLevel(), vehicle.isEnabled());
                        view.setRefreshEnabled(vehicle.getParked());
                        view.showBadge(vehicle.getActiveRecallCount());
                        // For example, odometer reading 50, next service mileage 1000 and odometer
                        // 980 give -1.
                        view.showProgress(computeProgressCode(vehicle));
                        view.setSettingsVisible(vehicle.isActive());
                    }
                    // Each poll result retries the token, so the socket opens after the first poll
                    // that carries a uuid while subscribed; the call does nothing once a socket
                    // exists.
                    requestRealtimeToken();
                    view.resetState();
                }, this::handleError);
        addDisposable(disposable);
    }

    /**
     * Merges a polled vehicle into the held one, redraws the status unless realtime data already
     * did, then places the map marker.
     */
    private void applyVehicle(Vehicle vehicle) {
        if (this.vehicle == null) {
            this.vehicle = vehicle;
        } else {
            Date oldDate = this.vehicle.getLastStatusTime();
            Date newDate = vehicle.getLastStatusTime();
            // The held drive status and status time survive when the held time is later than the
            // polled time or the polled time is null. Example: if the held time is later than the
            // polled one, the polled vehicle takes the held status and time before it replaces the
            // held vehicle.
            if (newDate != null) {
                if (oldDate != null && oldDate.after(newDate)) {
                    vehicle.setDriveStatus(this.vehicle.getDriveStatus());
                    vehicle.setLastStatusTime(oldDate);
                }
            } else if (oldDate != null) {
                vehicle.setDriveStatus(this.vehicle.getDriveStatus());
                vehicle.setLastStatusTime(oldDate);
            }
            this.vehicle = vehicle;
        }

        int status = vehicle.getDriveStatus();
        // A status change since the last apply clears dataUpdated, so polls draw the status again
        // once realtime data is out of date.
        if (lastStatus != status) {
            dataUpdated = false;
        }
        if (!dataUpdated) {
            showStatus(status);
            view.showStatusTime(this.vehicle.getLastStatusTime(), this.vehicle.getAddress(), status);
            // Speed is shown only for statuses 3 and 10; every other status clears it with null.
            // The realtime handlers below follow the same rule.
            if (status == 3 || status == 10) {
                view.showSpeed(this.vehicle.getLocationSpeed());
            } else {
                view.showSpeed(null);
            }
        }
        // Location falls back to the last trip location and then to the last known one; only a
        // freshly resolved location updates lastLocation.
        LatLng latLng = resolveLocation(this.vehicle);
        if (latLng != null) {
            view.showMapMarker(latLng, this.vehicle);
            view.updateMap();
            lastLocation = latLng;
        } else if (lastLocation != null) {
            view.showMapMarker(lastLocation, this.vehicle);
            view.updateMap();
        } else {
            // no location is known for the vehicle
            view.setMapCentered(lastStatus != status);
        }
        // Updated after the map step, so the comparisons above see the previous status.
        lastStatus = status;
    }

    /**
     * Maps drive status codes to view states; any code without a case, including -1, falls to
     * showDefaultStatus.
     */
    private void showStatus(int status) {
        switch (status) {
            case 2:
                view.showDispatched();
                break;
            case 3:
                view.showDelayed();
                break;
            case 4:
                view.showInTransit();
                break;
            case 5:
                view.showArrived();
                break;
            case 6:
                view.showNoTrip();
                break;
            case 7:
                view.showCanceled();
                break;
            case 10:
                view.showCompleted();
                break;
            case 11:
                view.showEnRoute();
                break;
            default:
                view.showDefaultStatus();
                break;
        }
    }

    /**
     * Fetches a token and opens the socket, but only when no socket exists, the presenter is
     * subscribed, no request is pending and a uuid is known. Otherwise it only logs the three
     * flags.
     */
    private void requestRealtimeToken() {
        if (socket == null) {
            if (subscribed && !tokenRequestInProgress && !TextUtils.isEmpty(trackingObjectUuid)) {
                tokenRequestInProgress = true;
                addDisposable(ReadyFleetApi.getInstance().getRealtimeToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(t -> {
                            // The pending flag is cleared on success and on failure, so a later
                            // poll or socket error can try again.
                            tokenRequestInProgress = false;
                            // Uses the uuid held when the reply arrives, which may differ from the
                            // one held when the request began.
                            openSocket(t, trackingObjectUuid);
                        }, e -> {
                            tokenRequestInProgress = false;
                            handleError(e);
                        }));
            } else {
                AppLog.logVerbose(TAG, "generateRealTimeToken failed: ; mSubscribed: " + subscribed +
                        "; mRequestForTokenInProgress: " + tokenRequestInProgress + "; mTrackingObjectUuid empty: " +
                        TextUtils.isEmpty(trackingObjectUuid));
            }
        }
    }

    /**
     * Needs vehicle to be non-null and does nothing while getLatLng() is null; the reply redraws
     * the status line with lastStatus.
     */
    private void requestAddress() {
        if (vehicle.getLatLng() == null) {
            return;
        }
        addDisposable(ReadyFleetApi.getInstance().getAddress(vehicle.getLatLng().latitude, vehicle.getLatLng().longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(address -> {
                            vehicle.setAddress(address);
                            // Redraws with lastStatus rather than the vehicle's drive status.
                            view.showStatusTime(vehicle.getLastStatusTime(), vehicle.getAddress(), lastStatus);
                        }, this::handleError));
    }

    /**
     * Pushes request_current_data on the joined channel and runs the ok reply on the main thread.
     * The reply changes the held vehicle, which the poll that requested the token set beforehand.
     * Status 3 chains to requestTripRoute, which registers the listeners after the route arrives;
     * any other status registers them at once.
     */
    private void requestCurrentData() {
        try {
            channel.push("request_current_data", (JsonNode) null)
                    .receive("ok", payload -> runOnScheduler(() -> {
                        Log.d("CURRENT_MESSAGE", payload.toString());
                        vehicle.applyStatusUpdate(payload);
                        // Lets the next poll with the same status skip redrawing the status line.
                        dataUpdated = true;
                        showStatus(vehicle.getDriveStatus());
                        view.showStatusTime(vehicle.getLastStatusTime(), vehicle.getAddress(), vehicle.getDriveStatus());
                        if (vehicle.getDriveStatus() == 3 || vehicle.getDriveStatus() == 10) {
                            view.showSpeed(vehicle.getLocationSpeed());
                        } else {
                            view.showSpeed(null);
                        }
                        requestAddress();
                        if (vehicle.getDriveStatus() == 3) {
                            requestTripRoute();
                        } else {
                            view.showMapMarker(vehicle.getLatLng(), vehicle);
                            listenStatusEvents();
                        }
                    }));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the current trip route from the channel, then starts listening for status events.
     * Called only while the vehicle is in drive status 3.
     */
    private void requestTripRoute() {
        try {
            channel.push("request_trip_route", (JsonNode) null)
                    .receive("ok", payload -> runOnScheduler(() -> {
                        Log.i("TRIP_ROUTE", payload.toString());
                        vehicle.applyRouteResponse(payload);

                        // Stops are shown only when the route reply produced chunks.
                        if (vehicle.getRouteChunks() != null) {
                            view.showStops(vehicle.getRouteChunks(), vehicle.getRouteMaxTimestamp());
                        }
                        view.showMapMarker(vehicle.getLatLng(), vehicle);
                        listenStatusEvents();
                    }));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers handlers for status changes and location updates, each run on the main thread;
     * onStart and the socket error handler remove both with off.
     */
    private void listenStatusEvents() {
        channel.on("new_status_change", payload -> runOnScheduler(() -> {
            int oldStatus = vehicle.getDriveStatus();
            // The to_status text is upper-cased before the VehicleStatus lookup, then turned into
            // the int code used throughout this class.
            VehicleStatus vehicleStatus = VehicleStatus.fromValue(payload.getPayload().get("to_status").asText().toUpperCase());
            int newStatus = Vehicle.toStatusCode(vehicleStatus);
            // An event that repeats the current status is ignored entirely.
            if (oldStatus != newStatus) {
                Log.i("NEW_STATUS", payload.toString());
                vehicle.applyStatusEvent(payload);
                dataUpdated = true;
                showStatus(newStatus);
                view.showStatusTime(vehicle.getLastStatusTime(), vehicle.getAddress(), newStatus);
                view.showMapMarker(vehicle.getLatLng(), vehicle);
                if (newStatus == 3 || newStatus == 10) {
                    view.showSpeed(vehicle.getLocationSpeed());
                } else {
                    view.showSpeed(null);
                }
                // Any change to a status other than 3 restarts polling after 1 second with
                // refresh, replacing the 30-second loop.
                if (newStatus != 3) {
                    fetchVehicle(true, 1);
                }
                // Recorded here so the next poll's applyVehicle sees no change unless the status
                // differs again.
                lastStatus = newStatus;
                requestAddress();
            }
        }));

        channel.on("new_location", payload -> runOnScheduler(() -> {
            // dataUpdated is set for every location message, but the location is applied only
            // while the status is 3.
            dataUpdated = true;
            Log.i("NEW_LOCATION_MESSAGE", payload.toString());
            if (vehicle.getDriveStatus() == 3) {
                vehicle.applyLocationUpdate(payload);
                view.showMapMarker(vehicle.getLatLng(), vehicle);
            }
            if (vehicle.getDriveStatus() == 3 || vehicle.getDriveStatus() == 10) {
                view.showSpeed(vehicle.getLocationSpeed());
            } else {
                view.showSpeed(null);
            }
            requestAddress();
        }));
    }

    @Override
    public void copyVehicleId() {
        if (vehicle != null) {
            view.showVehicleId(vehicle.getId());
        }
    }

    @Override
    public void shareTrip() {
        // Does nothing until applyTrip has stored a trip id.
        if (!TextUtils.isEmpty(tripId)) {
            // The driver id is passed only when vehicleId is empty and a driver is known;
            // otherwise null.
            view.shareTripLink(vehicleId, TextUtils.isEmpty(vehicleId) && driver != null ? driver.getId() : null, tripId);
        }
    }

    @Override
    public void callDriverPhone() {
        if (driver != null) {
            view.showDriverPhoneNumber(driver.getId());
        }
    }

    @Override
    public void showTripDetails() {
        // Same rule as shareTrip for the id; the third argument falls back to vehicleNickname.
        view.openDriverChat(vehicleId, TextUtils.isEmpty(vehicleId) && driver != null ? driver.getId() : null, TextUtils.isEmpty(vehicleId) && driver != null ? driver.getUser().getFullName() : vehicleNickname);
    }

    @Override
    public void sendVehicleLink() {
        if (vehicle != null) {
            view.shareVehicle(vehicle.getId());
        }
    }

    @Override
    public void refresh() {
        // Only delegates to shareTrip.
        shareTrip();
    }

    @Override
    public void showVehicleMap() {
        if (vehicle != null) {
            view.showVehicleName(vehicle.getId());
        }
    }

    @Override
    public void showVehicleHistory() {
        if (vehicle != null) {
            view.openVehicleDetails(vehicle.getId());
        }
    }

    @Override
    public void showDriverInfo() {
        // Uses the trip's driver, not the driver field filled by polling.
        Driver driver = vehicle != null && vehicle.getTrip() != null ? vehicle.getTrip().getDriver() : null;
        if (driver != null) {
            view.showDriverScore(driver.getId(), driver.getUser().getFullName());
        }
    }

    /**
     * Tears down: blocks token requests, stops polling, clears route points, and leaves and
     * disconnects the socket, so the next onStop starts fresh.
     */
    @Override
    public void onStart() {
        super.onStart();
        subscribed = false;
        if (disposable != null) {
            disposable.dispose();
        }
        if (vehicle != null) {
            vehicle.setRoutePoints(null);
        }
        if (socket != null) {
            try {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.off("new_location");
                    channel.leave();
                    channel = null;
                }
                socket.removeAllChannels();
                socket.disconnect();
                socket = null;
                Log.d("TAG", "Disconnect from socket");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Allows token requests, calls onStart2 on the view while no vehicle is held, and starts
     * polling at once without the fuel refresh on the first tick.
     */
    @Override
    public void onStop() {
        subscribed = true;
        if (vehicle == null) {
            view.onStart2();
        }
        fetchVehicle(false, 0);
    }

    /**
     * Uses the same location fallback as applyVehicle, but does not update lastLocation and always
     * recentres when no location is known.
     */
    @Override
    public void refreshLocation() {
        if (vehicle != null) {
            LatLng latLng = resolveLocation(vehicle);
            if (latLng != null) {
                view.showMapMarker(latLng, vehicle);
                view.updateMap();
            } else if (lastLocation != null) {
                view.showMapMarker(lastLocation, vehicle);
                view.updateMap();
            } else {
                view.setMapCentered(true);
            }
        }
    }

    @Override
    public void load() {
        // Polls at once with refresh on the first tick, replacing any running loop.
        fetchVehicle(true, 0);
    }

    @Override
    public void showVehiclePlate() {
        if (vehicle != null) {
            view.showPlate(vehicle.getId());
        }
    }

    /**
     * A saved start place opens its edit dialog, and otherwise the raw start point coordinates are
     * shown; with no vehicle or trip an error message appears instead.
     */
    @Override
    public void showPickup() {
        Trip trip = vehicle != null ? vehicle.getTrip() : null;
        if (trip != null) {
            Place place = trip.getStartPlace();
            if (place == null) {
                Location location = trip.getStartPoint().getLocation();
                view.showLocation(location.getLatitude(), location.getLongitude(), trip.getStartLocationName());
            } else {
                view.showEditPlaceDialog(place.getId(), place.getName());
            }
        } else {
            view.showMessage(R.string.error_server_error);
        }
    }

    @Override
    public void showVehicleNote() {
        if (vehicle != null) {
            view.showVehicleStatus(vehicle.getId());
        }
    }

    @Override
    public void showDropoff() {
        // Mirrors showPickup with the trip's end place and end point.
        Trip trip = vehicle != null ? vehicle.getTrip() : null;
        if (trip != null) {
            Place place = trip.getEndPlace();
            if (place == null) {
                Location location = trip.getEndPoint().getLocation();
                view.showLocation(location.getLatitude(), location.getLongitude(), trip.getEndLocationName());
            } else {
                view.showEditPlaceDialog(place.getId(), place.getName());
            }
        } else {
            view.showMessage(R.string.error_server_error);
        }
    }

    /**
     * Returns -3, -2 or -1 for missing or inconsistent data, else the missed-service count clamped at 0.
     * Example: odometerReading 50, nextServiceMileage 1000, odometer 980 gives 50 >= 20, so -1.
     */
    private int computeProgressCode(Vehicle vehicle) {
        if (vehicle.getOdometerReading() <= 0) {
            return -3; //vehicle.odometerReading not specified
        } else if (vehicle.getNextServiceMileage() <= 0) {
            return -2; //vehicle.nextServiceMileage not specified
        } else if (vehicle.getOdometerReading() >= vehicle.getNextServiceMileage() - vehicle.getOdometer()) {
            return -1; //vehicle.odometerReading GTE (vehicle.nextServiceMileage - vehicle.odometer)
        } else {
            // Example: readings 10, 1000 and 980 reach this branch because 10 is below 20; a
            // missed count of 0 or less returns 0.
            int missedServiceCount = vehicle.getMissedServiceCount();
            if (missedServiceCount > 0) {
                return missedServiceCount;
            } else {
                return 0;
            }
        }
    }

    /**
     * getLatLng() wins and getLastTripLatLng() is the fallback; null when both are null or vehicle
     * is null.
     */
    private LatLng resolveLocation(Vehicle vehicle) {
        LatLng latLng = vehicle != null ? vehicle.getLatLng() : null;
        if (latLng == null && vehicle != null) {
            latLng = vehicle.getLastTripLatLng();
        }
        return latLng;
    }

    /**
     * Posts work to the main-thread scheduler and registers it with addDisposable, so it is
     * disposed with the other subscriptions.
     */
    private void runOnScheduler(Runnable runnable) {
        addDisposable(schedulerProvider.mainThread().scheduleDirect(runnable));
    }

    /**
     * Opens the socket with reconnect on failure turned off. On open it joins the tracking
     * object's channel and requests current data once the join succeeds; on error it tears
     * everything down and asks for a new token.
     */
    private void openSocket(String token, String trackingUuid) {
        AppLog.logVerbose(VehicleDetailsPresenter.TAG, "openSocket");
        try {
            socket = new Socket(com.obromex.roll.network.ServerSettings.realtimeUrl(token));
            socket.reconectOnFailure(false);
            socket.onOpen((ISocketOpenCallback) () -> runOnScheduler(() -> {
                AppLog.logVerbose(VehicleDetailsPresenter.TAG, "onOpen");
                // socket is null when onStart or the error handler cleared it before this callback
                // ran; a new token is then requested, which only logs while unsubscribed.
                if (socket != null) {
                    // The channel topic embeds the tracking uuid.
                    channel = socket.chan(String.format("v1/tracking_object:%s", trackingUuid), null);
                    try {
                        Push push = channel.join();
                        push.receive("ok", payload -> runOnScheduler(() -> requestCurrentData()));
                        push.receive("error", payload -> runOnScheduler(() -> AppLog.logDebug(TAG, payload.toString())));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    requestRealtimeToken();
                }
            }));
            socket.onClose((ISocketCloseCallback) () -> AppLog.logVerbose(VehicleDetailsPresenter.TAG, "onClose"));
            socket.onError(error -> runOnScheduler(() -> {
                AppLog.logDebug(VehicleDetailsPresenter.TAG, "Socket error: " + error);
                try {
                    // While a token request is pending, nothing is torn down and no second request
                    // starts.
                    if (!tokenRequestInProgress) {
                        if (channel != null) {
                            channel.off("new_status_change");
                            channel.off("new_location");
                            channel.leave();
                            channel = null;
                        }
                        if (socket != null) {
                            socket.removeAllChannels();
                            socket.disconnect();
                            socket = null;
                        }
                        // Runs after socket is cleared, so the null-socket guard in
                        // requestRealtimeToken passes.
                        requestRealtimeToken();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }));
            socket.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the trip id used by shareTrip and pushes the trip labels to the view; null start or
     * end location names become empty strings.
     */
    private void applyTrip(Trip trip) {
        if (trip == null) {
            view.hideLoading();
        } else {
            tripId = trip.getTripId();

            Driver driver = trip.getDriver();
            if (driver != null) {
                view.showDriverPhone(driver.getUser().getFullName());
            }

            String startLocationName = trip.getStartLocationName();
            String endLocationName = trip.getEndLocationName();

            view.showTripInfo(
                    trip.getEndPoint().getDisplayTime(),
                    StringFormatUtils.styleWords(trip.getStartPointName()),
                    StringFormatUtils.styleWords(trip.getEndPointLabel()),
                    startLocationName != null ? startLocationName : "",
                    endLocationName != null ? endLocationName : "",
                    trip.getDistance(),
                    trip.getDurationMinutes(),
                    trip.getEndOdometer(),
                    trip.getTotalCount()
            );
        }
    }
}
