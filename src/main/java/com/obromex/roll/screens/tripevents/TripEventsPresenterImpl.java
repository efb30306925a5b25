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

    private String accountId;
    private String tripUid;
    private String tripId;
    private String title;
    private Trip trip;

    /**
     * When tripUid is non-null the trip is loaded by uid and tripId is not used for loading.
     */
    TripEventsPresenterImpl(String accountId, String tripUid, String tripId, TripEventsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.accountId = accountId;
        this.tripUid = tripUid;
        this.tripId = tripId;
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread, where the view calls must run.
     */
    private Disposable requestTrip() {
        return ReadyFleetApi.getInstance().
                getDriverTripByDriver(tripId, accountId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(trip -> {
                    this.trip = trip;

                    view.showTrip(trip);
                    title = trip.getDriver().getUser().getFullName();
                    view.setSubtitle(trip.getVehicle().getDisplayTitle(RollApplication.getAppContext().getResources()));

                    // An ongoing trip shows its info; a completed one shows the secondary driver,
                    // or an empty name when there is none.
                    if (!this.trip.isCompleted()) {
                        view.showTripInfo(this.trip);
                    } else {
                        Driver d = this.trip.getSecondaryDriver();
                        view.showDriverName(d != null ? d.getUser().getFullName() : "",true);
                    }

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
                    title = trip.getVehicle().getDisplayTitle(RollApplication.getAppContext().getResources());
                    view.setSubtitle(title);

                    // Ongoing: the main driver's name. Completed: the secondary driver's. A
                    // missing driver gives "", never null.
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
        // Needs a loaded trip. Completed trips never open details.
        if (!trip.isCompleted()){
            view.openDetails(accountId, tripId);
        }
    }

    @Override
    public void onStop() {
        loadTrip();
        if(AppPrefs.isLandscapeDialogYourFleet()){
            view.showOffline();
        }
    }

    @Override
    public void showTrip() {
        // Does nothing until a load has succeeded.
        if(trip != null){
            view.showTrip(trip);
        }
    }

    @Override
    public void sendTripChangeRequest(String driverId) {
        view.onStart2();

        // On success the trip is reloaded so the view reflects the change. On error handleError
        // runs and there is no reload.
        addDisposable(ReadyFleetApi.
                getInstance().
                sendTripChangeRequest(driverId, accountId).
                subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.mainThread()).
                subscribe(v -> {
                    view.showEventDeleted();
                    loadTrip();
                }, this::handleError));
    }

    public void loadTrip() {
        view.onStart2();

        // A non-null tripUid selects the uid request. Otherwise the trip is fetched by tripId.
        if (tripUid != null) {
            replaceDisposable(requestTripByUid());
        } else {
            replaceDisposable(requestTrip());
        }
    }
}
