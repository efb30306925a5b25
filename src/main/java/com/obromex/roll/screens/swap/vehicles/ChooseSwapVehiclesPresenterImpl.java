/*
 * Loads the vehicles a device can be swapped onto, page by page and filtered by search text, and
 * sends the swap request for the chosen vehicle. Paginate drives onLoadMore through the callbacks.
 * The fields loading, page and totalPages are shared by those callbacks, by loadVehicles and by
 * the resets in search and onStart. The refreshing flag decides whether the next result replaces
 * the list through setVehicles or is merged through addVehicles, and that result clears the flag.
 */
package com.obromex.roll.screens.swap.vehicles;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class ChooseSwapVehiclesPresenterImpl extends BasePresenter<ChooseSwapVehiclesView> implements ChooseSwapVehiclesPresenter {

    private Vehicle vehicle;
    private Vehicle selectedVehicle;
    /**
     * Zero means no page has arrived since the last reset.
     */
    private int totalPages;

    private Paginate.Callbacks paginationCallbacks;
    private int page = 1;
    private boolean loading;
    private boolean refreshing;
    private String query;

    ChooseSwapVehiclesPresenterImpl(ChooseSwapVehiclesView view, SchedulerProvider schedulerProvider, Vehicle vehicle) {
        super(view, schedulerProvider);
        this.vehicle = vehicle;
        this.paginationCallbacks = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                // Paginate checks this before asking for more, so a true value holds off a second
                // request while one is pending.
                return loading;
            }

            @Override
            public void onLoadMore() {
                // Page count is unknown until the first page has loaded
                if (totalPages == 0) {
                    loadVehicles(page, false, query);
                } else if (page < totalPages) {
                    page++;
                    loadVehicles(page, false, query);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // This is also true after an empty result, which sets totalPages to 1 while page
                // is still 1.
                return totalPages == page;
            }
        };
    }

    @Override
    public void confirmSwap() {
        view.onClear();
        // selectedVehicle is set here, because the confirm button is enabled only after
        // selectVehicle has run.
        addDisposable(ReadyFleetApi.getInstance()
                .swapDevices(vehicle.getId(), selectedVehicle.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(result -> {
                    view.onSwapFinished();
                }, this::handleError, view::onSwapFinished));
    }

    public void loadVehicles(int page, boolean showProgress, String description) {
        // loading is set before the request and cleared on each outcome (items, error or
        // completion), so paging can resume afterwards.
        loading = true;
        addDisposable(ReadyFleetApi.getInstance()
                .getVehiclesByName(showProgress, description, page, vehicle.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicles -> {
                    loading = false;
                    // The page count is read from the first item's getTotalPages(). An empty result
                    // counts as one page, which ends paging.
                    if (!vehicles.isEmpty())
                        this.totalPages = vehicles.get(0).getTotalPages();
                    else
                        totalPages = 1;
                    if (!refreshing) {
                        view.addVehicles(vehicles);
                    } else {
                        refreshing = false;
                        view.setVehicles(vehicles);
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging, so the next onLoadMore() call loads page 1.
        this.loading = false;
        this.page = 1;
        this.totalPages = 0;
    }

    @Override
    public void onStop() {
        if (!loading) {
            // This runs only when idle: it marks a refresh and requests the current page, so that
            // result replaces the list instead of merging into it.
            refreshing = true;
            paginationCallbacks.onLoadMore();
        }
    }

    @Override
    public void search(String query) {
        clearDisposables();
        this.query = query;
        // Paging is reset to page 1 with an unknown page count, and a refresh is flagged, so the
        // first page of the new query replaces the old rows.
        this.page = 1;
        this.totalPages = 0;
        this.refreshing = true;
        paginationCallbacks.onLoadMore();
    }

    @Override
    public void selectVehicle(Vehicle vehicle) {
        this.selectedVehicle = vehicle;
        view.enableConfirm();
    }

    @Override
    public Paginate.Callbacks getPaginationCallbacks() {
        return paginationCallbacks;
    }
}
