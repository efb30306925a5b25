/*
 * Drives a paged alerts list. The paginator returned by getListConfig() calls loadPage, which
 * fetches 20 alerts per page from ReadyFleetApi on the io scheduler and hands them to the view on
 * the main thread. The paginator callbacks, the lifecycle methods and refreshAlerts share loading,
 * currentPage, totalPages and firstLoad. onStart resets to page 1 with no known page count, so the
 * next onLoadMore reloads page 1, and completion of page 1 then starts a readAlerts call.
 */
package com.obromex.roll.screens.alerts;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.NotificationAlert;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Date;

public class AlertListPresenter extends BasePresenter<AlertsListView> implements AlertsListPresenter {

    /**
     * Set when a page request starts and cleared in its error or completion callback. isLoading() reports it,
     * and onStop skips a reload while it is set.
     */
    private boolean loading;

    private int currentPage = 1;
    /**
     * Zero means no page has arrived since the last reset, so onLoadMore() reloads currentPage instead of
     * advancing.
     */
    private int totalPages;

    /**
     * True until a batch reaches the view after a reset; clearAll, onStop and a refresh on page 1
     * set it again.
     */
    private boolean firstLoad = true;

    private Paginate.Callbacks paginator = new Paginate.Callbacks() {

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            if (totalPages == 0) {
                loadPage(currentPage);
            } else if (currentPage < totalPages) {
                // Pre-increments so currentPage names the page in flight. Example: with totalPages
                // 3 and currentPage 1 this requests page 2.
                loadPage(++currentPage);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Example: right after onStart, 0 against 1 gives false; once page 3 of 3 has been
            // requested, currentPage 3 equals totalPages and this turns true.
            return totalPages == currentPage;
        }
    };

    public AlertListPresenter(AlertsListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadPage(int page) {
        loading = true;
        addDisposable(ReadyFleetApi.getInstance().getNotificationAlerts(page, 20)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicleHealthIssues -> {
                    if (!vehicleHealthIssues.isEmpty()) {
                        // The first item's getPageCount() is taken as the page count. An empty page
                        // counts as one page.
                        totalPages = vehicleHealthIssues.get(0).getPageCount();
                    } else {
                        totalPages = 1;
                    }
                    ArrayList<Object> alerts = new ArrayList<>();
                    // On the first load of page 1, an empty result reaches the view as a
                    // one-element list holding null rather than as an empty list.
                    if (page == 1 && firstLoad) {
                        if (vehicleHealthIssues.isEmpty()) {
                            alerts.add(null);
                        }
                    }
                    alerts.addAll(vehicleHealthIssues);
                    view.showAlerts(alerts, firstLoad);
                    // Cleared after the view call, so only the first batch since a reset is shown
                    // with firstLoad true.
                    firstLoad = false;
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> {
                    loading = false;
                    // Only page 1's completion calls loadAlertCount; an error ends the stream
                    // without reaching this callback.
                    if (page == 1) {
                        loadAlertCount();
                    }
                })
        );
    }

    /**
     * Sends the current time to readAlerts and calls view.goBack() for each value it emits; errors
     * go to handleError.
     */
    private void loadAlertCount() {
        addDisposable(ReadyFleetApi.getInstance().readAlerts(new Date())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(tripId -> view.goBack(), this::handleError)
        );
    }

    @Override
    public void clearAll() {
        addDisposable(ReadyFleetApi.getInstance().deleteAllAlerts()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(driverHealthInfo -> {
                    // currentPage and totalPages are left as they were, so the paging position
                    // survives the delete.
                    firstLoad = true;
                    loading = false;
                    view.showEmptyState();
                }, this::handleError)
        );
    }

    @Override
    public void refreshAlerts() {
        // Zeroing totalPages makes onLoadMore() reload currentPage rather than fetch the next page.
        totalPages = 0;
        // Only a refresh on page 1 counts as a first load. Example: with currentPage 3, page 3 is
        // fetched again and shown with firstLoad false.
        if (currentPage == 1) {
            firstLoad = true;
        }
        paginator.onLoadMore();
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
        // Skipped while a request is in flight. Otherwise, once onStart has zeroed totalPages,
        // onLoadMore reloads currentPage with firstLoad set.
        if (!loading) {
            firstLoad = true;
            paginator.onLoadMore();
        }
    }

    @Override
    public void dismissAlert(NotificationAlert alert) {
        // The success callback is empty, so the list on screen is not changed by this call.
        addDisposable(ReadyFleetApi.getInstance().deleteAlert(alert.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(email -> {
                }, this::handleError));
    }

    @Override
    public Paginate.Callbacks getListConfig() {
        return paginator;
    }
}
