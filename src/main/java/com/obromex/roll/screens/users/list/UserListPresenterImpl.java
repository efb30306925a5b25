package com.obromex.roll.screens.users.list;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * The implementation class of UserListPresenter.
 */
public class UserListPresenterImpl extends BasePresenter<UserListView> implements UserListPresenter {

    private String searchQuery;
    private boolean refreshing;
    private boolean loading;
    private int totalPages;
    /**
     * Pages start at 1; totalPages 0 means the page count is not known yet.
     */
    private int page = 1;

    private Paginate.Callbacks paginationListener = new Paginate.Callbacks() {
        // loads the first page while the page count is unknown, else the next page if any
        @Override
        public void onLoadMore() {
            if (totalPages == 0) {
                loadUsers(page, searchQuery, refreshing);
            } else if (page < totalPages) {
                page++;
                loadUsers(page, searchQuery, refreshing);
            }
        }

        // whether a request is running
        @Override
        public boolean isLoading() {
            return loading;
        }

        // whether the last page has been loaded
        @Override
        public boolean hasLoadedAllItems() {
            return totalPages == page;
        }
    };

    UserListPresenterImpl(UserListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    /**
     * It overrides the add user click from the view.
     */
    @Override
    public void onAddUserClick() {
        view.openAddUser();
    }

    /**
     * Loads one page of users from the api and passes it to the view.
     * @param page get the page number.
     * @param search the search query.
     * @param refreshing refresh flag passed to the request.
     */
    public void loadUsers(int page, String search, final boolean refreshing) {
        // Set before the request so onStop and the pagination callback do not start a second load
        // while this one runs.
        loading = true;
        addDisposable(ReadyFleetApi
                .getInstance()
                .getUsers(search, page, refreshing)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(users -> {
                    loading = false;
                    // the page count comes with the first user of the page
                    if (!users.isEmpty()) {
                        totalPages = users.get(0).getSettingsVersion();
                    } else {
                        // An empty page counts as one page, so onLoadMore() requests nothing further.
                        totalPages = 1;
                    }
                    // Only the first page decides the empty state; an empty later page leaves the
                    // list shown.
                    if (this.page == 1) {
                        view.showEmptyState(users.isEmpty());
                    }
                    // The first response after a refresh goes through addUsers and clears the
                    // flag; later pages go through replaceUsers.
                    if (!this.refreshing) {
                        view.replaceUsers(users);
                    } else {
                        this.refreshing = false;
                        view.addUsers(users);
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false)
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging so the next onLoadMore() loads page 1 again; loading is cleared so onStop can start
        // that load.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // Does nothing while a request is running, so no second load overlaps it.
        if (!loading) {
            refreshing = true;
            paginationListener.onLoadMore();
        }
    }

    /**
     * Opens the feature screen of the clicked user.
     * @param user the clicked user.
     */
    @Override
    public void onUserClick(User user) {
        view.openUserFeatures(user.getUserId(), user.getFullName(), user.getUsername());
    }

    @Override
    public void onSearch(String searchQuery) {
        clearDisposables();
        this.searchQuery = searchQuery;
        // Page 1 with an unknown count makes onLoadMore() load the first page of the new query; refreshing
        // routes that response through addUsers.
        page = 1;
        totalPages = 0;
        refreshing = true;
        paginationListener.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPaginationListener() {
        return paginationListener;
    }
}
