/*
 * Loads drivers page by page, for a trip or, without a trip id, for a device, and pushes them into
 * the view. Paging state lives in currentPage, totalPages and loading, which the Paginate
 * callbacks read and advance. onStart resets that state, and onStop, when no request is running,
 * starts a refresh that replaces the list instead of appending. The first response also picks the
 * screen mode, and a tapped driver goes to the view as a confirmation request carrying the trip
 * id.
 */
package com.obromex.roll.screens.drivers;

import android.text.TextUtils;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Driver;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class DriverListPresenterImpl extends BasePresenter<DriverListView> implements DriverListPresenter {

    private ArrayList<Driver> drivers;
    private Paginate.Callbacks selectionCallbacks;
    /**
     * totalPages stays 0 until a response arrives, and onLoadMore reads 0 as meaning no page has
     * been loaded yet.
     */
    private int currentPage = 1, totalPages;
    private boolean refreshing, loading;
    private String tripId;
    private String deviceId;
    private String driverId;

    DriverListPresenterImpl(DriverListView view, SchedulerProvider schedulerProvider, String tripId, String deviceId, String driverId) {
        super(view, schedulerProvider);
        this.tripId = tripId;
        this.deviceId = deviceId;
        this.driverId = driverId;

        selectionCallbacks = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // For example, with totalPages 0, page 1 is requested as is. After a response
                // reporting 3 pages, later calls ask for pages 2 and then 3, and calls after that
                // do nothing.
                if (totalPages == 0) {
                    loadPage(currentPage, refreshing);
                } else if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, refreshing);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before any response this is false, since 0 differs from 1. An empty response
                // sets totalPages to 1, which with currentPage 1 ends paging.
                return totalPages == currentPage;
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging to page 1 so the next load starts over. drivers keeps its first list, so
        // the screen mode is not chosen again.
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // When no request is running, the next result is flagged to replace the list, and
        // onLoadMore picks the page from the current paging state.
        if (!loading) {
            refreshing = true;
            selectionCallbacks.onLoadMore();
        }
    }

    private void loadPage(int page, boolean refreshing) {
        if (!TextUtils.isEmpty(tripId)) {
            requestDrivers(page, tripId, true, refreshing);
        } else {
            requestDrivers(page, deviceId, false, refreshing);
        }
    }

    private void requestDrivers(int page, String resourceId, boolean byTrip, boolean refreshing) {
        // Set before subscribing, so isLoading() reports busy and onStop cannot start a second request.
        loading = true;

        // The trip or device id, the current driver id, the page and the refresh flag all go to
        // the API, and results arrive on the main thread, where the view calls are made.
        addDisposable(ReadyFleetApi.getInstance().getDrivers(resourceId, byTrip, driverId, page, refreshing)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(items -> {
                    loading = false;

                    if (!items.isEmpty()) {
                        Driver driver = items.get(0);
                        // The page count is read from the first driver's totalPages. For example,
                        // a totalPages of 3 allows pages 1 to 3.
                        totalPages = driver.getTotalPages();
                    } else {
                        // An empty page counts as the last one.
                        totalPages = 1;
                    }

                    // The field, not the refreshing parameter, decides here: a refresh replaces
                    // the list once and clears the flag, so later pages append.
                    if (!DriverListPresenterImpl.this.refreshing) {
                        view.addDrivers(items);
                    } else {
                        DriverListPresenterImpl.this.refreshing = false;
                        view.replaceDrivers(items);
                    }

                    // Only the first successful response sets the screen mode. If drivers came
                    // back, a choose prompt is shown; if none did, a trip screen shows the empty
                    // view and a device screen shows the only-driver view.
                    if (drivers == null) {
                        DriverListPresenterImpl.this.drivers = items;

                        if (items.size() > 0) {
                            if (byTrip) {
                                view.showChooseDriver();
                            } else {
                                view.showChooseCurrentDriver();
                            }
                        } else {
                            if (byTrip) {
                                view.showEmpty();
                            } else {
                                view.showOnlyDriver();
                            }
                        }
                    }
                }, throwable -> {
                    // Clearing loading on error lets Paginate or onStop start another request.
                    loading = false;
                    handleError(throwable);
                }, () -> {
                    loading = false;
                }));
    }

    @Override
    public Paginate.Callbacks getSelectionCallbacks() {
        return selectionCallbacks;
    }

    @Override
    public void selectDriver(Driver driver) {
        // tripId is passed along even when empty, and the fragment uses it to decide whether
        // cancelling closes the screen.
        view.showConfirmDialog(driver.getId(), driver.getUser().getFullName(), driver.getUser().getPhotoUrl(), tripId);
    }
}
