/*
 * Keeps the set of chosen boundary ids and pages boundaries from the API into the list. The
 * Paginate callbacks ask for pages while loading is false. Each result is appended, or, after a
 * refresh request from onStop, it replaces the list. The page count is read from each result, with
 * zero meaning not yet known, and save hands the id set, with any toggles applied, back to the
 * view.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashSet;

public class BoundaryTypePresenter extends BasePresenter<BoundaryTypeListView>
                                   implements BoundaryTypeView {

    private Paginate.Callbacks paginationCallback;
    private boolean loading;
    private int page = 1;
    /**
     * Zero until a page answers; onLoadMore then reloads the current page instead of advancing.
     */
    private int totalPages;
    /**
     * Set by onStop so that the next result replaces the list; cleared once it has.
     */
    private boolean refreshing;
    private HashSet<String> selectedIds;

    BoundaryTypePresenter(BoundaryTypeListView view, SchedulerProvider schedulerProvider,
                          HashSet<String> chosenBoundaryIds) {

        super(view, schedulerProvider);
        // A new plan has no ids yet; an empty set lets Save return a pick before any page loads.
        selectedIds = chosenBoundaryIds != null ? chosenBoundaryIds : new HashSet<>();
        paginationCallback = new Paginate.Callbacks() {

            @Override
            public boolean isLoading() {

                return loading;
            }

            // Loads the current page while the page count is unknown, otherwise the next one.
            @Override
            public void onLoadMore() {

                if (totalPages == 0) {
                    loadPage(page, false);
                } else if (page < totalPages) {

                    page++;
                    loadPage(page, false);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {

                // Example: with 3 pages, page climbs 1, 2, 3 and loading stops at 3; an empty
                // first page sets totalPages to 1, which also ends it.
                return totalPages == page;
            }
        };
    }

    @Override
    public boolean isSelected(String id) {

        return selectedIds.contains(id);
    }

    @Override
    public void setSelected(String id, boolean selected) {

        // Toggles change the set passed in at construction, so save returns them in that same
        // object.
        if (selected) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
    }

    @Override
    public Paginate.Callbacks getSelectionCallback() {

        return paginationCallback;
    }

    @Override
    public void save() {

        view.finishWithSelection(selectedIds);
    }

    @Override
    public void onStart() {

        super.onStart();
        loading = false;
        page = 1;
        totalPages = 0;
    }

    public void loadPage(int page, boolean loadGroup) {

        // The flag blocks Paginate and onStop from starting another load until this one answers or
        // fails.
        loading = true;
        replaceDisposable(ReadyFleetApi.getInstance()
            .getBoundaries(page, true)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe(result -> {

                loading = false;

                if (!result.isEmpty()) {
                    // The page count is taken from the first boundary of the result.
                    totalPages = result.get(0).getTotalPages();
                } else {
                    totalPages = 1;
                }

                if (!refreshing) {
                    view.appendBoundaries(result);
                } else {

                    refreshing = false;
                    view.replaceBoundaries(result);
                }
            }, throwable -> {
                loading = false;
                handleError(throwable);
            }, () -> loading = false));
    }

    @Override
    public void onStop() {

        // Skipped while a load is in flight; otherwise the refresh goes through onLoadMore, which
        // after a reset reloads page 1.
        if (!loading) {
            refreshing = true;
            paginationCallback.onLoadMore();
        }
    }
}
