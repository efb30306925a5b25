/*
 * Loads trips page by page for either a vehicle or a driver and pushes them into the TripsView.
 * Paginate callbacks ask for the next page of 5, while page and totalPages track progress, and
 * each response either appends or, when replaceRequested is set, replaces the list. A reload from
 * page one fetches all loaded pages in one request, and toggleTripFilter switches between the
 * vehicle and driver filters. When no driver id is given, it also waits for tracking to start
 * before asking the view for the phone permission.
 */
package com.obromex.roll.screens.trips;

import android.text.TextUtils;

import com.paginate.Paginate;

import com.obromex.roll.content.Trip;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.BasePresenter;
import com.obromex.tracking.ModusTracking;

import io.reactivex.disposables.Disposable;

import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Impl for {@link TripsPresenter}.
 */
public class TripsPresenterImpl extends BasePresenter<TripsView> implements TripsPresenter {

    private String vehicleId;
    private String driverId;
    private Paginate.Callbacks paginator;
    /**
     * Total page count, taken from the first trip's getScore() in each response. It stays 0 until
     * the first response, which onLoadMore treats as nothing loaded yet.
     */
    private int totalPages;
    private boolean loading;
    private boolean waitingForTracking;
    private boolean trackingStarted;
    private int page = 1;
    /**
     * When set, the next successful response replaces the list instead of appending to it, and the
     * flag is then cleared.
     */
    private boolean replaceRequested;

    TripsPresenterImpl(String vehicleId, String driverId, TripsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        this.driverId = driverId;
        // Without a driver id, the phone-permission request waits for tracking to start; onStop
        // handles this.
        if (TextUtils.isEmpty(driverId)) {
            waitingForTracking = true;
        }
        paginator = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // Before any response, page 1 is requested. After that, page advances only while
                // it is below totalPages, so with totalPages 3 the calls load pages 1, 2 and 3 and
                // then stop.
                if (totalPages == 0) {
                    loadPage(page, 5);
                } else if (page < totalPages) {
                    ++page;
                    loadPage(page, 5);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // page starts at 1 and totalPages at 0, so this reports false until a response
                // sets totalPages.
                return totalPages == page;
            }
        };
    }

    private Disposable loadTripsByVehicle(final int page, final int pageSize) {
        return ReadyFleetApi.getInstance().getTrips(vehicleId, page, pageSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(trips -> {
                    // totalPages is refreshed by every non-empty response, and the page argument,
                    // not the field, decides whether the last page was reached.
                    if (trips.size() > 0) {
                        totalPages = trips.get(0).getScore();
                        if (!replaceRequested) {
                            view.appendTrips(trips, true);
                        } else {
                            replaceRequested = false;
                            view.showTrips(trips, true);
                        }
                        if (page == totalPages) {
                            view.onLastPageReached();
                        }
                        // Vehicle responses pass true as driverMode, so rows name drivers, and the
                        // title comes from the first trip's vehicle.
                        view.showVehicle(trips.get(0).getVehicle());
                        loading = false;
                    } else {
                        view.showEmptyState();
                    }
                }, this::handleError);
    }

    private void loadPage(final int page, final int pageSize) {
        loading = true;
        // The vehicle id wins when both ids are set; otherwise the driver's trips are loaded.
        Disposable subscription = vehicleId != null ? loadTripsByVehicle(page, pageSize) : loadTripsByDriver(page, pageSize);
        replaceDisposable(subscription);
    }

    private Disposable loadTripsByDriver(final int page, final int pageSize) {
        return ReadyFleetApi.getInstance().getDriverTrips(driverId, page, pageSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(trips -> {
                    if (trips.size() > 0) {
                        totalPages = trips.get(0).getScore();
                        if (!replaceRequested) {
                            view.appendTrips(trips, false);
                        } else {
                            replaceRequested = false;
                            view.showTrips(trips, false);
                        }
                        if (page == totalPages) {
                            view.onLastPageReached();
                        }
                        // Driver responses pass false as driverMode, so rows name vehicles, and
                        // the title comes from the first trip's driver.
                        view.showDriver(trips.get(0).getDriver());
                        loading = false;
                    } else {
                        view.showEmptyState();
                    }
                }, this::handleError);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing loading lets the next reload in onStop run, and any tracking listener
        // registered there is dropped.
        loading = false;
        ModusTracking.unregisterTrackingStateChangeListener();
    }

    @Override
    public void onStop() {
        // Page 1 with page size page × 5 refetches every row loaded so far in one request; for
        // page 3 this is loadPage(1, 15). The reload is skipped while a load is in flight.
        if (!loading) {
            replaceRequested = true;
            loadPage(1, page * 5);
        }
        // The permission is requested at most once: at once when the tracking state is not 0,
        // otherwise from a listener that fires on the first non-zero state and then unregisters
        // itself.
        if (waitingForTracking && !trackingStarted) {
            if (ModusTracking.getCurrentTrackingState() == 0) {
                ModusTracking.registerTrackingStateChangeListener(state -> {
                    if (!trackingStarted && state != 0) {
                        trackingStarted = true;
                        ModusTracking.unregisterTrackingStateChangeListener();
                        view.requestPhonePermission();
                    }
                });
            } else {
                trackingStarted = true;
                view.requestPhonePermission();
            }
        }
    }

    @Override
    public void openTripDetails(Trip trip) {
        view.openTripDetails(vehicleId, driverId, trip.getTripId());
    }

    @Override
    public void toggleTripFilter(Trip trip) {
        // Flips the filter: while listing a vehicle, the clicked trip's driver becomes the filter;
        // otherwise the trip's vehicle does. The list then reloads from page 1 with as many rows
        // as are already loaded.
        if (driverId == null) {
            vehicleId = null;
            driverId = trip.getDriver().getId();
        } else {
            driverId = null;
            vehicleId = trip.getVehicle().getId();
        }
        replaceRequested = true;
        loadPage(1, page * 5);
    }

    @Override
    public Paginate.Callbacks getPaginator() {
        return paginator;
    }

    @Override
    public void handleError(Throwable throwable) {
        loading = false;
        // Only an error whose class is exactly ApiException, with code "not_found", shows the
        // empty state. Every error still reaches the base handler, and loading is cleared so that
        // paging can ask again.
        if (throwable.getClass() == ApiException.class && "not_found".equals(((ApiException) throwable).getCode())) {
            view.showEmptyState();
        }
        super.handleError(throwable);
    }
}
