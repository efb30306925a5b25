/*
 * Loads trip change requests page by page from ReadyFleetApi, fetching on the io scheduler and
 * delivering the results to the view on the main thread. Paginate drives paging through the
 * callbacks, which share loading, currentPage and totalPages with the response handler. onStop
 * triggers a refresh that reloads everything loaded so far and replaces the list.
 */
package com.obromex.roll.screens.tripchange;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.TripChangeRequest;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.disposables.Disposable;

public class TripChangeRequestsPresenterImpl extends BasePresenter<TripChangeRequestsView> implements TripChangeRequestsPresenter {
    private boolean loading;
    private boolean refreshing;
    private int currentPage = 1;
    private int totalPages;
    private Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // totalPages stays 0 until a non-empty response arrives, so the first call fetches
            // page 1 without advancing currentPage.
            if (totalPages == 0) {
                loadPage(currentPage, 10);
            } else {
                if (currentPage < totalPages) {
                    currentPage++;
                    loadPage(currentPage, 10);
                }
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // With totalPages 3, later calls load pages 2 and 3. At currentPage 3 this returns
            // true and Paginate stops asking.
            return totalPages == currentPage;
        }
    };

    TripChangeRequestsPresenterImpl(TripChangeRequestsView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    private void loadPage(int page, int pageSize) {
        loading = true;
        replaceDisposable(requestPage(page, pageSize));
    }

    private Disposable requestPage(int page, int pageSize) {
        return ReadyFleetApi.getInstance().getTripChangeRequests(page, pageSize)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(requests -> {
                    if (requests.size() > 0) {
                        // The first item carries the total page count.
                        TripChangeRequest firstItem = requests.get(0);
                        totalPages = firstItem.getPriority();
                        // refreshing is set by onStop, so a refresh replaces the list and clears
                        // the flag, while normal paging appends.
                        if (!refreshing) {
                            view.appendRequests(requests);
                        } else {
                            refreshing = false;
                            view.replaceRequests(requests);
                        }
                        loading = false;
                    } else {
                        // loading is not reset on an empty response, so isLoading keeps returning
                        // true until onStart or an error clears it.
                        view.showEmpty();
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                });
    }

    @Override
    public void openRequest(TripChangeRequest r) {
        // The request's comment is passed as the trip number that opens trip details.
        view.openDetails(r.getComment());
    }

    @Override
    public Paginate.Callbacks getPaginationListener() {
        return paginationListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
    }

    @Override
    public void onStop() {
        if (!loading) {
            refreshing = true;
            // One request covers all pages loaded so far. With currentPage 3 it asks for page 1
            // with a page size of 30.
            loadPage(1, currentPage * 10);
        }
    }
}
