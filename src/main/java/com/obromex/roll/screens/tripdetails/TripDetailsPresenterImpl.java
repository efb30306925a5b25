/*
 * Loads one trip for the details screen, pushes it into TripDetailsView, and carries out the
 * screen's actions on trip change requests, drivers and places. loadTrip picks the source. It
 * fetches the vehicle or driver trip when tripId or vehicleId is set, otherwise the change request
 * named by eventId, and it shows a server error when none of them is set. Both fetches subscribe
 * on the io scheduler, deliver on the main thread, store the result in trip and finish with
 * view.resetState(). The address, driver-selection and route methods then read that stored trip.
 */
package com.obromex.roll.screens.tripdetails;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Place;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripDetailsPresenterImpl extends BasePresenter<TripDetailsView> implements TripDetailsPresenter {

    /**
     * Holds the last trip received from either fetch. It stays null until one succeeds, and onStop
     * uses that to decide whether to load.
     */
    private Trip trip;
    private String tripId;
    private String vehicleId;
    private String driverId;
    /**
     * Holds the change request id, taken from the tripChangeRequestId argument. It drives the
     * request fetch and the accept and decline calls, and it blocks openTripEvents.
     */
    private String eventId;
    /**
     * For a normal fetch this is the vehicle's display title. For a request fetch it is the
     * request's trip number.
     */
    private String tripTitle;
    /**
     * Holds the id of the driver fetchTrip last showed. openDriverSelection passes it when
     * vehicleId is null.
     */
    private String lastDriverId;

    /**
     * The view and scheduler provider go to BasePresenter, whose view and schedulerProvider fields
     * the methods below use. The ids stored here decide which load path runs.
     */
    TripDetailsPresenterImpl(String tripId, String vehicleId, String driverId, TripDetailsView view, SchedulerProvider schedulerProvider, boolean admin, String tripChangeRequestId) {
        super(view, schedulerProvider);
        this.driverId = driverId;
        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.eventId = tripChangeRequestId;
    }

    /**
     * A vehicle's trip when vehicleId is set, otherwise the driver's trip. force is passed through
     * unchanged to the ReadyFleetApi call.
     */
    private Disposable fetchTrip(boolean force) {
        return (vehicleId != null
                ? ReadyFleetApi.getInstance().getTripVehicleDetails(tripId, vehicleId, force)
                : ReadyFleetApi.getInstance().getDriverTripDetails(tripId, driverId, force))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(tripResponse -> {
                    trip = tripResponse;
                    view.showTrip(trip);
                    view.showRoute(trip);
                    tripTitle = trip.getVehicle().getDisplayTitle(RollApplication.getAppContext().getResources());
                    // Passes false here, while fetchTripById passes true for the same call.
                    view.showTripChangeRequest(tripTitle, false);
                    // An unfinished trip shows its primary driver with the flag false. A finished
                    // trip shows its secondary driver with the flag true. With no driver the name
                    // is empty and the flag is true. lastDriverId changes only when a driver is
                    // present, so otherwise it keeps its previous value.
                    if (!trip.isCompleted()) {
                        Driver driver = trip.getDriver();
                        if (driver != null) {
                            lastDriverId = driver.getId();
                            view.setDriverHighlighted(driver.getUser().getFullName(), false);
                        } else {
                            view.setDriverHighlighted("", true);
                        }
                    } else {
                        Driver driver = trip.getSecondaryDriver();
                        if (driver != null) {
                            lastDriverId = driver.getId();
                            view.setDriverHighlighted(driver.getUser().getFullName(), true);
                        } else {
                            view.setDriverHighlighted("", true);
                        }
                    }
                    // resetState comes last, after every other view update for the trip.
                    view.resetState();
                }, this::handleError);
    }

    /**
     * tripId or vehicleId takes priority over eventId, so a presenter holding both loads the trip
     * rather than the request. refresh is forwarded as fetchTrip's force flag.
     */
    private void loadTrip(boolean refresh) {
        if (tripId != null || vehicleId != null)
            replaceDisposable(fetchTrip(refresh));
        else if (eventId != null)
            replaceDisposable(fetchTripById());
        else
            view.showMessage(R.string.error_server_error);
    }

    /**
     * Loads the trip through its change request. The driver name goes through showTripDriverName
     * instead of setDriverHighlighted, so lastDriverId is left unchanged on this path.
     */
    private Disposable fetchTripById() {
        return ReadyFleetApi.getInstance().getTripChangeRequest(eventId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(tripChangeRequests -> {
                    trip = tripChangeRequests.getTrip();
                    view.showTrip(trip);
                    view.showRoute(trip);
                    tripTitle = tripChangeRequests.getTripNumber();
                    view.showTripChangeRequest(tripTitle, true);
                    view.showTripDriverName(tripChangeRequests.getTrip());
                    view.resetState();
                }, this::handleError);
    }

    @Override
    public void acceptTripChange() {
        view.onStart2();
        // concatMap chains a change-request count call after the accept call.
        // showTripChangeAccepted runs only when both calls succeed, and an error from either one
        // goes to handleError.
        replaceDisposable(ReadyFleetApi.getInstance()
                .acceptTripChangeRequest(eventId)
                .concatMap(response -> ReadyFleetApi.getInstance().getTripChangeRequestsCount())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(count -> {
                    view.showTripChangeAccepted();
                }, this::handleError));
    }

    @Override
    public void cancelDriverSelection() {
        view.onStart2();
        // Reloads with force set to true, so the driver shown is fetched again after the selection
        // is dropped.
        loadTrip(true);
    }

    @Override
    public void openTripEvents() {
        // Nothing happens while a change request id is set.
        if (eventId == null) {
            view.openTripEventsScreen(vehicleId,driverId,tripId);
        }
    }

    @Override
    public void openDriverSelection() {

        // Expects trip to be loaded already. A completed trip with no secondary driver opens
        // nothing.
        if (!trip.isCompleted()) {
            // Passes vehicleId when it is set, otherwise lastDriverId.
            view.openDriverList(tripId, vehicleId != null ? vehicleId : lastDriverId);
        } else {
            Driver driver = trip.getSecondaryDriver();
            if(driver != null) {
                User user = driver.getUser();
                view.showCancelDriverSelection(user.getFullName(), user.getPhotoUrl(), trip.getNotes());
            }
        }
    }

    @Override
    public void onStop() {
        // Loads only while no trip is held, so later calls keep the trip on screen. Unlike the
        // refresh paths, force is false here.
        if (trip == null) {
            view.onStart2();
            loadTrip(false);
        }
    }

    @Override
    public void loadTripDetails() {
        // Redraws the route from the held trip without a network call. Before the first load it
        // does nothing.
        if (trip != null) {
            view.showRoute(trip);
        }
    }

    @Override
    public void declineTripChange() {
        view.onStart2();
        replaceDisposable(ReadyFleetApi.getInstance()
                .declineTripChangeRequest(eventId)
                .concatMap(response -> ReadyFleetApi.getInstance().getTripChangeRequestsCount())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(count -> {
                    view.showTripChangeDeclined();
                }, this::handleError));
    }

    @Override
    public void changeDriver(String driverId) {
        view.onStart2();
        // On success the parent is told to reload, then the trip is fetched again with force true.
        // When vehicleId is set the new driverId is stored, but fetchTrip still takes the vehicle
        // path because vehicleId is non-null.
        addDisposable(ReadyFleetApi.getInstance()
                .sendTripChangeRequest(driverId, tripId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(tripChangeRequest -> {
                    view.reloadParentActivity();
                    if (vehicleId != null)
                        this.driverId = driverId;
                    loadTrip(true);
                }, this::handleError));
    }

    @Override
    public void refreshPlaces() {
        // Does the same reload as cancelDriverSelection, but without calling onStart2 first.
        loadTrip(true);
    }

    @Override
    public void openStartAddress() {
        if (trip != null) {
            Place place = trip.getStartPlace();
            // With no saved place, the add dialog opens at the start point's coordinates with the
            // start location name. With a saved place, the edit dialog opens for that place's id
            // and name.
            if (place == null) {
                Location startLocation = trip.getStartPoint().getLocation();
                view.showAddPlaceDialog(startLocation.getLatitude(), startLocation.getLongitude(), trip.getStartLocationName());
            } else {
                view.showEditPlaceDialog(place.getId(), place.getName());
            }
        } else {
            view.showMessage(R.string.error_server_error);
        }
    }

    @Override
    public void openStopAddress() {
        if (trip != null) {
            // Mirrors openStartAddress, using the end place, the end point and the end location
            // name.
            Place place = trip.getEndPlace();
            if (place == null) {
                Location endLocation = trip.getEndPoint().getLocation();
                view.showAddPlaceDialog(endLocation.getLatitude(), endLocation.getLongitude(), trip.getEndLocationName());
            } else {
                view.showEditPlaceDialog(place.getId(), place.getName());
            }
        } else {
            view.showMessage(R.string.error_server_error);
        }
    }
}
