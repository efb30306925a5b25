/*
 * Loads a vehicle's recent issues page by page and turns them into the adapter's mixed rows. The
 * Paginate callbacks drive loadPage, which subscribes on the io scheduler, records the total page
 * count from the response, and either appends to or replaces the view's rows depending on
 * refreshing. onStart resets the paging state and the built list; onStop, when no load is running,
 * marks a refresh and asks for a page. The loading flag is shared by the callbacks, onStop and the
 * request handlers, so new requests are held back while one is running.
 */
package com.obromex.roll.screens.health;

import com.paginate.Paginate;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.RollApplication;
import com.obromex.roll.content.IssueItem;
import com.obromex.roll.graphql.IssueType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;

public class HealthListPresenterImpl extends BasePresenter<HealthListView> implements HealthListPresenter {

    private Paginate.Callbacks paginationCallbacks;
    private String vehicleId;
    /**
     * Pages are 1-based, and currentPage is the last page requested.
     */
    private int currentPage = 1;
    /**
     * Zero means no response has arrived yet; onLoadMore then requests currentPage without
     * advancing it.
     */
    private int totalPages;
    private boolean loading;
    /**
     * When set, the next response replaces the list through setItems and clears the flag;
     * otherwise the response is appended.
     */
    private boolean refreshing;
    /**
     * Rows built so far; buildItems mutates this same list and returns it, so the view receives
     * this list object itself.
     */
    private ArrayList<Object> items = new ArrayList<>();

    HealthListPresenterImpl(String vehicleId, HealthListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;
        // isLoading() reports loading, onLoadMore() requests a page, and hasLoadedAllItems() is true once currentPage equals
        // totalPages.
        paginationCallbacks = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // Example: with totalPages 3 and currentPage 1, currentPage becomes 2 and page 2
                // loads; at currentPage 3 nothing is requested.
                if (totalPages == 0) {
                    loadPage(currentPage, refreshing);
                } else if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, refreshing);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                return totalPages == currentPage;
            }
        };
    }

    // The first page builds the sectioned list; later pages are appended as they are
    private ArrayList<Object> buildItems(ArrayList<IssueItem> items_) {
        // Empty means this is the first page, or the list was cleared by onStart. Example: issues
        // A (critical), B and C give [title, 1, A, past header, B, C]; an empty response gives
        // [title, 0, past header, null].
        if (items.isEmpty()) {
            items = new ArrayList<>();
            items.add(RollApplication.getAppContext().getString(R.string.vehicleHealth_title));
            if (items_.isEmpty()) {
                items.add(0);
                items.add(RollApplication.getAppContext().getString(R.string.health_pastHealthEvent));
                items.add(null);
            } else {
                ArrayList<IssueItem> active = new ArrayList<>();
                ArrayList<IssueItem> past = new ArrayList<>();
                for(IssueItem i : items_) {
                    // Critical issues count as active, and the count row holds how many there are.
                    if (i.isCritical()) {
                        active.add(i);
                    } else {
                        past.add(i);
                    }
                }
                items.add(active.size());
                items.addAll(active);
                if (!past.isEmpty()) {
                    items.add(RollApplication.getAppContext().getString(R.string.health_pastHealthEvent));
                    items.addAll(past);
                }
            }
        } else {
            // The whole accumulated list is returned, and the adapter's keyed merge rewrites
            // earlier rows in place, so only new issues with unseen titles add rows.
            items.addAll(items_);
        }
        return items;
    }

    public void loadPage(int i, boolean refresh) {
        // Set before the request so isLoading() reports busy and onStop does not start another load
        // meanwhile.
        loading = true;
        replaceDisposable(
                ReadyFleetApi.getInstance().getRecentIssues(i, refreshing, vehicleId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(issues -> {
                                    loading = false;
                                    // The total page count is taken from the first issue
                                    if (!issues.isEmpty()) {
                                        // Example: if the first issue's index is 4, totalPages
                                        // becomes 4 and onLoadMore advances up to page 4.
                                        totalPages = issues.get(0).getIndex();
                                    } else {
                                        // An empty response counts as one page, so hasLoadedAllItems() is true
                                        // when currentPage is 1.
                                        totalPages = 1;
                                    }
                                    // The refresh branch clears the flag before handing the rows
                                    // to setItems, so the next load appends.
                                    if (!refreshing) {
                                        view.appendItems(buildItems(issues));
                                    } else {
                                        refreshing = false;
                                        view.setItems(buildItems(issues));
                                    }
                                }
                                , throwable -> {
                                    loading = false;
                                    // On error the rows stay as they were, and handleError from
                                    // the base presenter receives the throwable.
                                    handleError(throwable);
                                }, () -> loading = false
                        ));
    }

    @Override
    public void onStart() {
        super.onStart();
        // After this reset, the next onLoadMore starts again at page 1 with totalPages 0, and the
        // cleared items make buildItems rebuild the sections.
        loading = false;
        currentPage = 1;
        totalPages = 0;
        items.clear();
    }

    @Override
    public Paginate.Callbacks getPaginationCallbacks() {
        return paginationCallbacks;
    }

    @Override
    public void onItemClick(IssueItem item) {
        // A trouble code opens the vehicle's list of codes.
        if (item.getCategory() == IssueItem.indexOf(IssueType.DTC_ISSUE)) {
            view.showDtcIssues(vehicleId);
        } else {
            // Any other category shows the issue's title as a message.
            view.showMessage(item.getTitle());
        }
    }

    @Override
    public void onStop() {
        // Skipped while a request is running; otherwise it marks a refresh so the next response
        // replaces the list through setItems.
        if (!loading) {
            refreshing = true;
            paginationCallbacks.onLoadMore();
        }
    }

}
