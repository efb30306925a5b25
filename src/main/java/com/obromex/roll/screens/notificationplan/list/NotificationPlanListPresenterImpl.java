/*
 * Loads notification plans page by page on the io scheduler and delivers them to the list view on
 * the main thread. currentPage, totalPages and loading are shared by loadPage and the Paginate
 * callbacks; replaceOnLoad decides whether the next result replaces the shown list or is appended
 * to it.
 */
package com.obromex.roll.screens.notificationplan.list;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.NotificationPlan;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class NotificationPlanListPresenterImpl extends BasePresenter<NotificationPlanListView> implements NotificationPlanListPresenter {
    private int currentPage = 1;
    /**
     * Set after each load from the first returned plan's getPriority(), or to 1 when the page is
     * empty; 0 means nothing has loaded since the last reset.
     */
    private int totalPages;

    private boolean loading;
    /**
     * Set by onStop and by a finished delete; the next result to arrive clears it and replaces the
     * list.
     */
    private boolean replaceOnLoad;

    NotificationPlanListPresenterImpl(NotificationPlanListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void openAddNotificationPlan() {
        view.openAddNotificationPlan();
    }

    /**
     * The replace argument only goes to the API call; whether the view replaces or appends depends
     * on replaceOnLoad when the result arrives.
     */
    public void loadPage(int page, boolean replace) {
        // Set before subscribing so that isLoading holds off further onLoadMore calls; success,
        // error and completion each clear it.
        loading = true;

        replaceDisposable(ReadyFleetApi.getInstance()
                .getNotificationPlans(page, replace)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(list -> {
                    loading = false;
                    if (!list.isEmpty()) {
                        totalPages = list.get(0).getPriority();
                    } else {
                        totalPages = 1;
                    }
                    if (!replaceOnLoad) {
                        view.appendNotificationPlans(list);
                    } else {
                        replaceOnLoad = false;
                        view.showNotificationPlans(list);
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false));

    }

    @Override
    public void editNotificationPlan(NotificationPlan plan) {
        view.openEditNotificationPlan(plan.getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging. totalPages 0 means no page has loaded yet, so the next onLoadMore() loads
        // currentPage without advancing.
        loading = false;
        currentPage = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // Skipped while a load runs, so no second request starts.
        if (!loading) {
            replaceOnLoad = true;

            scrollCallback.onLoadMore();
        }
    }

    @Override
    public void deleteNotificationPlan(NotificationPlan plan) {
        view.onClear();

        replaceDisposable(ReadyFleetApi.getInstance()
                .deleteNotificationPlan(plan.getName())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(isDeleted -> {
                    replaceOnLoad = true;

                    // Reloads currentPage with replaceOnLoad set, so the list then shows only that
                    // page's fresh result.
                    loadPage(currentPage, true);
                }, this::handleError));
    }

    @Override
    public Paginate.Callbacks getScrollCallback() {
        return scrollCallback;
    }

    /**
     * onLoadMore() loads currentPage while totalPages is 0, then advances until it reaches totalPages.
     * Example: with totalPages 3 and currentPage 3, nothing loads and hasLoadedAllItems() returns true.
     */
    private Paginate.Callbacks scrollCallback = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            if (totalPages == 0) {
                loadPage(currentPage, replaceOnLoad);
            } else if (currentPage < totalPages) {
                currentPage++;
                loadPage(currentPage, replaceOnLoad);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Before any load this is false, because totalPages is 0 and currentPage is 1; an
            // empty page sets totalPages to 1, which makes it true at page 1.
            return totalPages == currentPage;
        }
    };
}
