/*
 * Loads boundaries page by page from the API on the io scheduler and delivers them to the view on
 * the main thread. The Paginate callbacks share currentPage, totalPages and loading with loadPage.
 * The first load fetches currentPage while totalPages is still 0, and later loads step currentPage
 * forward until it equals totalPages, which is read from the first boundary of each response.
 * reloadPending, set by onStop, makes the next result replace the shown list instead of being
 * merged in.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class BoundaryFilterListPresenter extends BasePresenter<BoundaryFilterView> implements BoundaryFilterPresenter {
    private int totalPages;
    private boolean loading;
    private boolean reloadPending;
    private int currentPage = 1;
    private ArrayList<Boundary> boundaries = new ArrayList<>();
    private Paginate.Callbacks infiniteScrollListener = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // totalPages is 0 until a response sets it, so the current page is fetched without
            // advancing.
            if (totalPages == 0) {
                loadPage(currentPage, false);
            } else if (currentPage < totalPages) {
                currentPage++;
                loadPage(currentPage, false);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Example: after page 3 of 3 loads, currentPage and totalPages are both 3 and paging
            // stops. An empty response sets totalPages to 1, which stops paging only when
            // currentPage is 1.
            return totalPages == currentPage;
        }
    };

    BoundaryFilterListPresenter(BoundaryFilterView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    public void loadPage(int page, boolean isFirstRequest) {
        // Set before the request so isLoading() reports loading and overlapping loads are held off.
        loading = true;
        replaceDisposable(ReadyFleetApi.getInstance().getBoundaries(page, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(boundaries -> {
                    loading = false;
                    if (!boundaries.isEmpty()) {
                        totalPages = boundaries.get(0).getTotalPages();
                    } else {
                        // With no boundary in the response there is no page count to read, so one
                        // page is assumed.
                        totalPages = 1;
                    }
                    // The flag is consumed by one result only; later pages are merged in again.
                    if (!reloadPending) {
                        view.showMoreBoundaries(boundaries);
                    } else {
                        reloadPending = false;
                        view.showBoundaries(boundaries);
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false));
    }

    @Override
    public void openGroupVehicles(Boundary boundary) {
        view.showGroupVehicles(boundary);
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        currentPage = 1;
        totalPages = 0;
        boundaries.clear();
    }

    // Loads again with the result replacing the shown list
    @Override
    public void onStop() {
        if (!loading) {
            reloadPending = true;
            infiniteScrollListener.onLoadMore();
        }
    }

    @Override
    public Paginate.Callbacks getScrollListener() {
        return infiniteScrollListener;
    }
}
