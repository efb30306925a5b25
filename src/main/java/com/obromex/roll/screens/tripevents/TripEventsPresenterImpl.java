/*
 * Loads one trip from ReadyFleetApi for the portrait trip events view and lets the user ask for a
 * driver change on it. loadTrip uses the vehicle request when vehicleId is set and the driver
 * request otherwise. Both requests run on the io scheduler and deliver on the main thread. A
 * successful load stores the trip, fills the view and ends with view.resetState; errors go to
 * handleError. showTrip, openTripDetails and onStop all read the stored trip. onStop starts the
 * first load, and each successful change request starts another.
 */
package com.obromex.roll.screens.tripevents;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripEventsPresenterImpl extends BasePresenter<TripEventsView> implements TripEventsPresenter {

    private String tripId;
    private String vehicleId;
    private String driverId;
    private String title;
    /**
     * Null until a load succeeds. Both loaders replace it, and onStop checks it to decide whether
     * to load.
     */
    private Trip trip;

    /**
     * When vehicleId is non-null the trip is loaded through the vehicle and driverId is not used for loading.
     */
    TripEventsPresenterImpl(String tripId, String vehicleId, String driverId, TripEventsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.tripId = tripId;
        this.vehicleId = vehicleId;
        this.driverId = driverId;
    }

    private Disposable requestTrip() {
        return ReadyFleetApi.getInstance().
                getDriverTripByDriver(driverId, tripId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(trip -> {
                    this.trip = trip;

                    view.showTrip(trip);
                    // On the driver path, title is the main driver's full name and the subtitle is
                    // the vehicle's display title. The vehicle path sets both to the vehicle
                    // title.
                    title = trip.getDriver().getUser().getFullName();
                    view.setSubtitle(trip.getVehicle().getDisplayTitle(RollApplication.getAppContext().getResources()));

                    // An ongoing trip gets its trip info. A completed one shows the secondary
                    // driver's name flagged as secondary, or "" when the trip has no secondary
                    // driver.
                    if (!this.trip.isCompleted()) {
                        view.showTripInfo(this.trip);
                    } else {
                        Driver d = this.trip.getSecondaryDriver();
                        view.showDriverName(d != null ? d.getUser().getFullName() : "",true);
                    }

                    // Matches the view.onStart2 call made in loadTrip before the request, and runs
                    // only on success.
                    view.resetState();
                }, this::handleError);
    }

    private Disposable requestTripByUid() {
        return ReadyFleetApi.getInstance().
                getTrip(vehicleId, tripId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(trip -> {
                    this.trip = trip;

                    view.showTrip(trip);
                    title = trip.getVehicle().getDisplayTitle(RollApplication.getAppContext().getResources());
                    view.setSubtitle(title);

                    // On the vehicle path, an ongoing trip shows the main driver's name, not
                    // flagged as secondary, in place of the trip info.
                    if (!this.trip.isCompleted()) {
                        Driver d = this.trip.getDriver();
                        view.showDriverName(d != null ? d.getUser().getFullName() : "", false);
                    } else {
                        Driver d = this.trip.getSecondaryDriver();
                        view.showDriverName(d != null ? d.getUser().getFullName() : "", true);
                    }

                    view.resetState();
                }, this::handleError);
    }

    @Override
    public void openTripDetails() {
        // Details open only for a trip that is not completed, and they receive the presenter's
        // tripId and driverId.
        if (!trip.isCompleted()){
            view.openDetails(tripId, driverId);
        }
    }

    @Override
    public void onStop() {
        // Only while no trip is loaded: a reload here would cancel the driver change that a
        // returning driver pick has just sent, whose success reloads the trip itself.
        if (trip == null) {
            loadTrip();
        }
        // Runs on every stop, whether or not a load was started above.
        if(AppPrefs.isLandscapeDialogYourFleet()){
            view.showOffline();
        }
    }

    @Override
    public void showTrip() {
        if(trip != null){
            view.showTrip(trip);
        }
    }

    @Override
    public void sendTripChangeRequest(String driverId) {
        // Same view.onStart2 call that loadTrip makes. After a successful request, loadTrip makes
        // it a second time.
        view.onStart2();

        // On success the trip is reloaded so the view reflects the change. On error handleError
        // runs and there is no reload.
        addDisposable(ReadyFleetApi.
                getInstance().
                sendTripChangeRequest(driverId, tripId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(v -> {
                    view.showEventDeleted();
                    loadTrip();
                }, this::handleError));
    }

    /**
     * Public but not declared in the presenter interface. Each call hands a fresh request to
     * replaceDisposable, whereas change requests go through addDisposable.
     */
    public void loadTrip() {
        view.onStart2();

        // A non-null vehicleId selects the vehicle's request. Otherwise the trip is fetched through driverId.
        if (vehicleId != null) {
            replaceDisposable(requestTripByUid());
        } else {
            replaceDisposable(requestTrip());
        }
    }
}
