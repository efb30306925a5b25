/*
 * Loads unassigned vehicles page by page for the assignment list. The paginator's onLoadMore calls
 * loadPage, which fetches from ReadyFleetApi on the io scheduler and delivers to the view on the
 * main thread. Batches are merged by default or replace the list when replacePending is set.
 * onStop sets the welcome header, then, unless a load is running, resets to page 1 and reloads
 * with replacement; onStart only resets the counters.
 */
package com.obromex.roll.screens.assigndevice;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AssignDevicePresenterImpl extends BasePresenter<AssignDeviceView> implements AssignDevicePresenter {

    private int currentPage = 1;
    /**
     * Set by onStop so the next delivered batch replaces the list; cleared when that batch
     * arrives.
     */
    private boolean replacePending;
    private int totalPages;
    private boolean loading;
    private boolean welcomeMode;
    private boolean nonAssigned;
    private Paginate.Callbacks paginator;

    AssignDevicePresenterImpl(AssignDeviceView view, SchedulerProvider schedulerProvider, boolean welcomeMode, boolean nonAssigned) {
        super(view, schedulerProvider);
        this.welcomeMode = welcomeMode;
        this.nonAssigned = nonAssigned;
        paginator = new Paginate.Callbacks() {

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                if (totalPages == 0) {
                    loadPage(currentPage);
                } else if (currentPage < totalPages) {
                    // Example: after page 1 reports 3 pages, two calls fetch pages 2 and 3, and
                    // later calls do nothing while currentPage equals totalPages.
                    loadPage(++currentPage);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                return totalPages == currentPage;
            }
        };
    }

    public void loadPage(int page) {
        loading = true;
        addDisposable(ReadyFleetApi.getInstance().getUnassignedVehicles(false, page)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicles -> {
                            // loading is cleared when items arrive as well as on error and
                            // completion.
                            loading = false;
                            if (!vehicles.isEmpty()) {
                                // The first vehicle's getTotalPages() is taken as the page count.
                                // An empty page counts as one page.
                                totalPages = vehicles.get(0).getTotalPages();
                            } else {
                                totalPages = 1;
                            }
                            // Only the first batch after onStop replaces the list; later pages
                            // merge by id.
                            if (!replacePending) {
                                view.showVehicles(vehicles);
                            } else {
                                replacePending = false;
                                view.replaceVehicles(vehicles);
                            }
                        }, throwable -> {
                            loading = false;
                            handleError(throwable);
                        },
                        () -> loading = false));
    }

    @Override
    public void onVehicleClick(Vehicle vehicle) {
        view.openDevice(vehicle, nonAssigned);
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // Set on every call, even when a load is running and the reload is skipped.
        view.setWelcomeState(welcomeMode);
        if (!loading) {
            replacePending = true;
            currentPage = 1;
            totalPages = 0;
            paginator.onLoadMore();
        }
    }

    @Override
    public Paginate.Callbacks getPaginator() {
        return paginator;
    }
}
