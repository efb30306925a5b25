/*
 * Loads user guides page by page, 20 at a time, in the device language, and pushes each page to
 * the view. page, totalPages and loading are shared by the Paginate callbacks and the refresh
 * path: onStart resets them, onStop starts a refreshing load, and onLoadMore moves ahead one page
 * at a time. The refreshing flag decides whether a response replaces the list or is appended to
 * it. It is cleared once a refreshed page arrives.
 */
package com.obromex.roll.screens.userguide;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.UserGuide;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.List;
import java.util.Locale;

/**
 * Engine of User guide list
 */

public class UserGuideListPresenterImpl extends BasePresenter<UserGuideListView> implements UserGuideListPresenter {


    /**
     * Set by onStop and cleared by the next successful response; while it is set, pages are
     * requested as refreshes and replace the list.
     */
    private boolean refreshing;
    private boolean loading;

    private int page = 1;
    private int totalPages;

    public UserGuideListPresenterImpl(UserGuideListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // After onStart's reset totalPages is 0, so onLoadMore reloads page 1; with a known total
        // it would move on to the next page instead.
        if (!loading) {
            refreshing = true;
            paginationCallbacks.onLoadMore();
        }
    }

    @Override
    public void openGuide(UserGuide guide) {
        view.openUrl(guide.getUrl());
    }

    @Override
    public Paginate.Callbacks getPagination() {
        return paginationCallbacks;
    }

    private Paginate.Callbacks paginationCallbacks = new Paginate.Callbacks() {

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public void onLoadMore() {
            // Zero means no response has arrived yet, so the current page is fetched without
            // advancing.
            if (totalPages == 0) {
                loadPage(page, refreshing);
            } else if (page < totalPages) {
                page++;
                loadPage(page, refreshing);
            }
        }

        @Override
        public boolean hasLoadedAllItems() {
            // Before any response this compares 0 with 1 and is false, so paging keeps asking; an
            // empty response sets totalPages to 1 and ends paging on page 1.
            return totalPages == page;
        }
    };

    private void loadPage(int page,  boolean isRefreshing) {
        loading = true;

        addDisposable(ReadyFleetApi.getInstance().getUserGuides(page, 20, isRefreshing, Locale.getDefault().getLanguage())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(guides -> {
                    loading = false;
                    if (!guides.isEmpty()) {
                        UserGuide pagingGuide = guides.get(0);
                        // The entry total is read from the first guide and rounded up to whole
                        // pages: 45 entries give (45 + 19) / 20 = 3 pages.
                        int total = pagingGuide.getTotalEntries();

                        // The server counts guides; paging counts pages of 20.
                        totalPages = (total + 19) / 20;
                    } else {
                        totalPages = 1;
                    }
                    if (!refreshing)
                        view.showGuides(guides);
                    else {
                        refreshing = false;
                        view.replaceGuides(guides);
                    }
                }, throwable -> {
                    // Clearing loading on error lets a later scroll or resume try again.
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false));
    }

}
