/*
 * Presents the paged boundary list. The view's pagination callbacks drive loadBoundaries page by
 * page. Each result is either appended to the view's list or, while refreshing, replaces it, and
 * it is also kept in a local cache that feeds the default name suggested when adding or editing a
 * boundary. The paging state (loading, page, lastPage, refreshing) is shared by the callbacks and
 * the load and delete handlers: onStart resets it, and onStop or a successful delete starts a
 * refreshing load.
 */
package com.obromex.roll.screens.boundary.list;

import com.paginate.Paginate;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class BoundaryListPresenterImpl extends BasePresenter<BoundaryListView> implements BoundaryListPresenter {

    BoundaryListPresenterImpl(BoundaryListView view, SchedulerProvider provider) {
        super(view, provider);
    }

    /**
     * True from the start of a request until its success, error or completion; the paginator
     * reports it, so Paginate asks for no further page meanwhile, and onStop skips its reload
     * while it is set.
     */
    private boolean loading;
    /**
     * Total page count taken from the last response: 0 means nothing has loaded since the last
     * reset, and an empty response sets 1.
     */
    private int lastPage;
    private int page = 1;
    /**
     * When set, the next successful result replaces the list instead of appending to it; the
     * success handler clears it.
     */
    private boolean refreshing;

    @Override
    public void onAddBoundary() {
        view.openNewBoundary(nextBoundaryName());
    }

    @Override
    public void onBoundaryClick(Boundary boundary) {
        view.openEditBoundary(boundary.getId(), nextBoundaryName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns paging to its initial state, so the next onLoadMore fetches page 1 without
        // advancing.
        loading = false;
        page = 1;
        lastPage = 0;
        boundaries.clear();
    }

    @Override
    public void onStop() {
        if (!loading) {
            // Marks the load as a refresh, so its result replaces the view's rows and the cache
            // instead of being appended.
            refreshing = true;
            paginator.onLoadMore();
        }
    }

    /**
     * Mirrors every boundary shown in the list; it is cleared on onStart and on each refresh.
     */
    private ArrayList<Boundary> boundaries = new ArrayList<>();

    /**
     * Suggests a default name numbered after the numbers found in the existing boundary names.
     */
    private String nextBoundaryName() {
        String name = RollApplication.getAppContext().getString(R.string.boundary_boundary);
        long maxNumber = 0;
        for (Boundary b : boundaries) {
            if (b.getName().contains(name)) {
                // Every run of non-digits is removed, so all digits in the name are joined: the
                // label followed by "3" gives "3" and a candidate of 4. Names without the label
                // are ignored (contains is case-sensitive), so with none the suggestion ends in 0.
                String bName = b.getName().replaceAll("\\D+", "");
                // A matching name with no digits counts as 1; digits too long for a number are skipped.
                long currentNumber;
                try {
                    currentNumber = bName.isEmpty() ? 1 : 1 + Long.parseLong(bName);
                } catch (NumberFormatException e) {
                    continue;
                }
                if (currentNumber > maxNumber) {
                    maxNumber = currentNumber;
                }
            }
        }
        return (name + " " + maxNumber);
    }

    /**
     * Requests one page and routes it to the view and the cache; the field refreshing, set by the
     * caller beforehand, chooses between replacing and appending.
     */
    public void loadBoundaries(int page, boolean refresh) {
        loading = true;
        replaceDisposable(
                ReadyFleetApi.getInstance().getBoundaries(page, refreshing).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
                        .subscribe(boundaries -> {
                            loading = false;
                            if (!boundaries.isEmpty()) {
                                // Each boundary carries the total page count, so the first one
                                // sets it. For example, with 3 pages, after page 1 onLoadMore
                                // loads 2 and then 3, after which hasLoadedAllItems is true.
                                lastPage = boundaries.get(0).getTotalPages();
                            } else {
                                lastPage = 1;
                            }
                            if (!refreshing) {
                                view.addBoundaries(boundaries);
                            } else {
                                refreshing = false;
                                this.boundaries.clear();
                                view.replaceBoundaries(boundaries);
                            }
                            // Kept for nextBoundaryName.
                            this.boundaries.addAll(boundaries);
                        }, throwable -> {
                            loading = false;
                            handleError(throwable);
                        }, () -> loading = false)

        );
    }

    @Override
    public void deleteBoundary(Boundary boundary) {
        // Clears the view before the delete request; on success paging restarts at page 1 with
        // refreshing set, so the reload replaces the whole list.
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance().deleteBoundary(boundary.getId()).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {
                    refreshing = true;
                    page = 1;
                    lastPage = 0;
                    loadBoundaries(page, true);
                }, BoundaryListPresenterImpl.this::handleError));
    }

    /**
     * Keeps loading pages until the last page is reached.
     */
    private Paginate.Callbacks paginator = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // lastPage 0 means no response has arrived since the reset, so the current page (1) is
            // fetched without advancing.
            if (lastPage == 0) {
                loadBoundaries(page, refreshing);
            } else if (page < lastPage) {
                page++;
                loadBoundaries(page, refreshing);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Before the first response this is false, since lastPage is 0 and page is 1.
            return lastPage == page;
        }
    };

    @Override
    public Paginate.Callbacks getHighlightConfig() {
        return paginator;
    }
}
