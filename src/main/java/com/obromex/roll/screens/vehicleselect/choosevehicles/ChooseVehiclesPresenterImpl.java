/*
 * Holds the chooser's selection and paging state and calls the vehicle API. chosenIds is the set
 * handed in by the activity, and that same object goes back in returnChosen. Pages of 100 vehicles
 * are fetched on the io scheduler and delivered on the main thread. page, totalPages and loading
 * drive the Paginate callbacks, and refreshing decides whether a delivered page replaces the list
 * or is appended to it. onSearchChanged and onStart reset paging to page 1 with an unknown total,
 * so the next onLoadMore fetches page 1 again.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class ChooseVehiclesPresenterImpl extends BasePresenter<ChooseVehiclesView> implements ChooseVehiclesPresenter {

    /**
     * The 1-based number of the page most recently requested.
     */
    private int page = 1;
    /**
     * A value of 0 means the total is not yet known. Each response sets it.
     */
    private int totalPages;
    private boolean loading;
    /**
     * When true, the next delivered page replaces the list instead of extending it, and that
     * delivery clears the flag.
     */
    private boolean refreshing;
    private String searchQuery;
    private Paginate.Callbacks loadMoreListener;

    private HashSet<String> chosenIds;

    ChooseVehiclesPresenterImpl(ChooseVehiclesView view,
                                SchedulerProvider schedulerProvider,
                                HashSet<String> chosenIds) {
        super(view, schedulerProvider);
        // A new plan hands in no set; the clear box and Save work before the first page too.
        this.chosenIds = chosenIds != null ? chosenIds : new HashSet<>();

        loadMoreListener = new Paginate.Callbacks() {
            @Override
            public boolean hasLoadedAllItems() {
                // With totalPages 0 and page 1 this is false, so the pager keeps asking until a
                // response sets the total.
                return totalPages == page;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                //  Total pages not known yet: load the current page.
                if (totalPages == 0) {
                    loadPage(page, searchQuery);
                } else if (page < totalPages) {

                    // For example, once page 1 reports a total of 3, the next calls fetch page 2
                    // and then page 3. After that hasLoadedAllItems is true and page stops
                    // growing.
                    page++;
                    loadPage(page, searchQuery);
                }
            }
        };
    }

    @Override
    public boolean isChosen(String vehicleNic) {
        return chosenIds.contains(vehicleNic);
    }

    @Override
    public void setClearAll(boolean isChecked) {
        if (isChecked) {
            chosenIds.clear();
        }
    }

    @Override
    public Paginate.Callbacks getLoadMoreListener() {
        return loadMoreListener;
    }

    public void loadPage(int page, String search) {
        // The flag is set before subscribing, so the pager holds off further onLoadMore calls
        // while this request runs.
        loading = true;
        addDisposable(
                ReadyFleetApi.getInstance()
                        .getVehiclesWithDevice(false, search, page, 100)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(vehicles -> {
                            loading = false;
                            if (!vehicles.isEmpty()) {
                                // The page count is read from the first vehicle's getTotalPages. An
                                // empty page sets 1, so no further pages follow.
                                totalPages = vehicles.get(0).getTotalPages();
                            } else {
                                totalPages = 1;
                            }
                            if (!refreshing) {
                                view.addVehicles(vehicles);
                            } else {
                                refreshing = false;
                                view.showVehicles(vehicles);
                            }
                        }, throwable -> {
                            // An error clears the flag too, so scrolling can ask again. The page
                            // number is not rolled back.
                            loading = false;
                            handleError(throwable);
                        }, () -> loading = false)
        );
    }


    @Override
    public void returnChosen() {
        view.finishWithResult(chosenIds);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Returns to an unknown total so that the next onLoadMore fetches page 1. refreshing is
        // left as it is.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // This runs only when no load is in progress. It marks the result as a replacement and
        // asks for a page, which after a reset is page 1.
        if (!loading) {
            refreshing = true;
            loadMoreListener.onLoadMore();
        }
    }

    @Override
    public void setChosen(String vehicleNic, boolean chosen) {
        if (chosen) {
            chosenIds.add(vehicleNic);
        } else {
            chosenIds.remove(vehicleNic);
        }

        // The clear box is ticked exactly when nothing is chosen, so removing the last id ticks
        // it.
        view.setClearVehicleChecked(chosenIds.size() == 0);
    }


    @Override
    public void onSearchChanged(String query) {
        // Cancels pending requests so that a page for an older query cannot arrive after this one.
        clearDisposables();

        searchQuery = query;

        // Back to page 1 with an unknown total, so onLoadMore() loads page 1 and the result replaces the
        // list.
        page = 1;
        totalPages = 0;
        refreshing = true;
        loadMoreListener.onLoadMore();
    }
}
