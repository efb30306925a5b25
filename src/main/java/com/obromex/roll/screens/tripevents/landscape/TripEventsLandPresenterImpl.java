/*
 * Loads the trip for the landscape screen through the vehicle or the driver, like the portrait
 * presenter. Requests run on the io scheduler and deliver on the main thread. A successful load
 * stores the trip, shows it, sets a title and calls resetState. onStop loads on every call, and
 * the fragment calls it from onResume. showCurrentTrip and onPageChanged reuse the stored trip and
 * do nothing before the first successful load.
 */
package com.obromex.roll.screens.tripevents.landscape;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripEventsLandPresenterImpl extends BasePresenter<TripEventsLandView> implements TripEventsLandPresenter {

    private String tripId;
    private String vehicleId;
    private String driverId;
    /**
     * Null until a load succeeds. Both loaders replace it.
     */
    private Trip trip;

    public TripEventsLandPresenterImpl(String tripId, String vehicleId, String driverId, TripEventsLandView view, SchedulerProvider schedulerProvider) {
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
                    // Loaded through the driver, the title is the vehicle's short name. Loaded through the
                    // vehicle, it is the main driver's name.
                    view.showTitle3(trip.getVehicle().getShortLabel(RollApplication.getAppContext().getResources()));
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
                    // A trip without a driver gives "", as the portrait screen shows it.
                    view.showTitle3(trip.getDriver() != null ? trip.getDriver().getUser().getFullName() : "");
                    view.resetState();
                }, this::handleError);
    }


    @Override
    public void onStop() {
        // Paired with view.resetState, which runs at the end of a successful load.
        view.onStart2();

        // A non-null vehicleId selects the vehicle's request. Otherwise the trip is fetched through driverId.
        if (vehicleId != null) {
            replaceDisposable(requestTripByUid());
        } else {
            replaceDisposable(requestTrip());
        }
    }

    @Override
    public void showCurrentTrip() {
        // Called once the map is ready, so a trip that loaded earlier gets drawn on the map.
        if(trip != null){
            view.showTrip(trip);
        }
    }

    @Override
    public void onPageChanged() {
        // Leads to updateMarkers, which depends on markers that showTrip built from this same
        // trip.
        if(trip != null){
            view.updateMarkers(trip);
        }
    }
}
