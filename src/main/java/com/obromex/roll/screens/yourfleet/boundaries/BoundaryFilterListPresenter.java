package com.obromex.roll.screens.yourfleet.boundaries;

import b.h.a_2;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ApiClient;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class BoundaryFilterListPresenter extends BasePresenter<BoundaryFilterView> implements BoundaryFilterPresenter {
    /**
     * totalPages of 0 means no page has been received since the last onStart.
     */
    private int totalPages;
    private boolean loading;
    private boolean reloadPending;
    private int currentPage = 1;
    private ArrayList<Boundary> boundaries = new ArrayList<>();
    private a_2.a_3 infiniteScrollListener = new a_2.a_3() {
        @Override
        public boolean a() {
            return loading;
        }

        @Override
        public void b() {
            // With nothing received yet, the current page is requested without advancing.
            if (totalPages == 0) {
                loadPage(currentPage, false);
            } else if (currentPage < totalPages) {
                currentPage++;
                loadPage(currentPage, false);
            }
        }

        @Override
        public boolean c() {
            // True once the current page equals the reported total. An empty first response sets
            // the total to 1, so this is then true at once.
            return totalPages == currentPage;
        }
    };

    BoundaryFilterListPresenter(BoundaryFilterView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    public void loadPage(int page, boolean isFirstRequest) {
        // Set before the request so a() reports loading and overlapping loads are held off.
        loading = true;
        replaceDisposable(ApiClient.getInstance().getBoundaries(page, true)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(boundaries -> {
                    loading = false;
                    if (!boundaries.isEmpty()) {
                        // The total page count is read from the first item of the response.
                        totalPages = boundaries.get(0).getTotalPages();
                    } else {
                        totalPages = 1;
                    }
                    // A pending reload makes this result replace the list once; after that,
                    // results append again.
                    if (!reloadPending) {
                        view.showMoreBoundaries(boundaries);
                    } else {
                        reloadPending = false;
                        view.showBoundaries(boundaries);
                    }
                }, this::handleError, () -> loading = false));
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
        // Skipped while a request is in flight, so results are not mixed into the reload.
        if (!loading) {
            reloadPending = true;
            infiniteScrollListener.b();
        }
    }

    @Override
    public a_2.a_3 getScrollListener() {
        return infiniteScrollListener;
    }
}
