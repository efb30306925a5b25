package com.obromex.roll.screens.tripevents.landscape;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripEventsLandPresenterImpl extends BasePresenter<TripEventsLandView> implements TripEventsLandPresenter {

    private String accountId;
    private String tripUid;
    private String tripId;
    private Trip trip;

    public TripEventsLandPresenterImpl(String accountId, String tripUid, String tripId, TripEventsLandView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.accountId = accountId;
        this.tripUid = tripUid;
        this.tripId = tripId;
    }

    private Disposable requestTrip() {
        return ReadyFleetApi.getInstance().
                getDriverTripByDriver(tripId, accountId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(trip -> {
                    this.trip = trip;

                    view.showTrip(trip);
                    // Loaded by tripId, the title is the vehicle's short name. Loaded by uid, it
                    // is the main driver's name.
                    view.showTitle3(trip.getVehicle().getShortLabel(RollApplication.getAppContext().getResources()));
                    view.resetState();
                }, this::handleError);
    }

    private Disposable requestTripByUid() {
        return ReadyFleetApi.getInstance().
                getTrip(tripUid, accountId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(trip -> {
                    this.trip = trip;

                    view.showTrip(trip);
                    view.showTitle3(trip.getDriver().getUser().getFullName());
                    view.resetState();
                }, this::handleError);
    }


    @Override
    public void onStop() {
        view.onStart2();

        // A non-null tripUid selects the uid request. Otherwise the trip is fetched by tripId.
        if (tripUid != null) {
            replaceDisposable(requestTripByUid());
        } else {
            replaceDisposable(requestTrip());
        }
    }

    @Override
    public void showCurrentTrip() {
        // trip is null until a load succeeds. The fragment calls this once its map is ready.
        if(trip != null){
            view.showTrip(trip);
        }
    }

    @Override
    public void onPageChanged() {
        // Page changes before the first load are ignored.
        if(trip != null){
            view.updateMarkers(trip);
        }
    }
}
