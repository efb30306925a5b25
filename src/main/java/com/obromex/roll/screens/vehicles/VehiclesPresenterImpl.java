/*
 * Presenter for the vehicle list that loads pages of up to 100 vehicles and the unassigned-device
 * count from ReadyFleetApi. currentPage, totalPages and loading are shared by the Paginate
 * callbacks, onStart, onStop and searchVehicles. Each loadVehicles starts both requests together
 * and sets a pending count that onRequestFinished lowers before loading turns off.
 * refreshRequested decides whether the next page replaces the list through setVehicles or is
 * merged through addVehicles.
 */
package com.obromex.roll.screens.vehicles;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class VehiclesPresenterImpl extends BasePresenter<VehiclesView>
        implements VehiclesPresenter {

    private Paginate.Callbacks paginationCallback;
    private int currentPage = 1;
    private int totalPages;
    private boolean loading;
    /**
     * Set to 2 at each load and lowered by onRequestFinished; loading clears once it reaches zero
     * or less.
     */
    private int pendingRequests;
    private boolean refreshRequested;
    private String searchQuery;

    VehiclesPresenterImpl(VehiclesView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        // isLoading() reports loading, onLoadMore() requests a page, and hasLoadedAllItems() tells whether currentPage has reached
        // totalPages.
        paginationCallback = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // A totalPages of 0 means no page has been answered since the last reset, so the
                // current page is requested without moving on.
                if (totalPages == 0) {
                    loadVehicles(currentPage, false, searchQuery);
                    return;
                }
                // Example: with currentPage 2 and totalPages 3 this asks for page 3; at 3 of 3
                // nothing is requested.
                if (currentPage < totalPages) {
                    currentPage++;
                    loadVehicles(currentPage, false, searchQuery);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before any reply totalPages is 0, so this is false and paging can start.
                return totalPages == currentPage;
            }
        };
    }

    private void onRequestFinished() {
        pendingRequests--;
        if (pendingRequests <= 0) {
            loading = false;
        }
    }

    @Override
    public void onDeviceAssignmentClick() {
        view.openAssignDeviceList();
    }

    public void loadVehicles(int page, boolean replaceRequest, String searchQuery) {
        pendingRequests = 2;
        loading = true;

        // replaceRequest and a page size of 100 go straight to getVehiclesWithDevice, and the
        // results come back on the main thread.
        addDisposable(ReadyFleetApi.getInstance()
                .getVehiclesWithDevice(replaceRequest, searchQuery, page, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicles -> {
                    onRequestFinished();
                    if (!vehicles.isEmpty()) {
                        // The page total is read from the first vehicle's getTotalPages.
                        totalPages = vehicles
                                .get(0)
                                .getTotalPages();
                    } else {
                        // an empty page stops requesting further pages
                        totalPages = 1;
                    }
                    // After a refresh or a search the page replaces the list and the flag is
                    // reset; pages after that are merged.
                    if (this.refreshRequested != true) {
                        view.addVehicles(vehicles);
                    } else {
                        refreshRequested = false;
                        view.setVehicles((ArrayList<Vehicle>) vehicles);
                    }
                }, throwable -> {
                    // An error clears loading at once, so isLoading reports false and the list may
                    // ask again.
                    loading = false;
                    handleError(throwable);
                }, this::onRequestFinished));

        addDisposable(ReadyFleetApi.getInstance()
                .getUnassignedVehiclesCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(count -> {
                    // The banner shows only for a positive count with device assignment on in
                    // AppPrefs. Example: a count of 3 with the setting off hides it.
                    if (count > 0 && AppPrefs.isDeviceAssignment()) {
                        view.showUnassignedDevicesCount(count);
                    } else {
                        view.hideDeviceAssignment();
                    }
                    // Runs on both branches; the fragment uses it to update the activity's badges.
                    view.hideProgress();
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, this::onRequestFinished));
    }

    @Override
    public void onVehicleSelected(Vehicle vehicle) {
        view.openVehicleFeatures(vehicle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging, so the next onLoadMore() requests page 1.
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // A refresh starts only when no load is running, so a request already in flight is not
        // doubled.
        if(!loading) {
            this.refreshRequested = true;
            paginationCallback.onLoadMore();
        }
    }

    @Override
    public void searchVehicles(String search) {
        this.clearDisposables();
        this.searchQuery = search;
        currentPage = 1;
        totalPages = 0;
        // The reset leaves totalPages at 0, so onLoadMore asks for page 1 and the refresh flag
        // makes its result replace the list.
        refreshRequested = true;
        paginationCallback.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPaginationCallback() {
        return paginationCallback;
    }
}
