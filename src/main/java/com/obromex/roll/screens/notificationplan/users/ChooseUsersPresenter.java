/*
 * Holds a set of chosen user ids and loads users from ReadyFleetApi page by page for a view that
 * either appends or replaces them. Paginate drives the loading through the callbacks built in the
 * constructor. When the page count is still unknown (zero), onLoadMore fetches the current page;
 * otherwise it advances page until it reaches totalPages. search and onStop set refreshing so that
 * the next result replaces the list. onStart and search reset page to 1 and totalPages to 0. The
 * adapter reads and edits the chosen set through isChosen and setChosen, and finishSelection hands
 * the whole set back.
 */
package com.obromex.roll.screens.notificationplan.users;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class ChooseUsersPresenter extends BasePresenter<InternalUsersView> implements InternalUsersPresenter {


    /**
     * The set passed to the constructor, changed in place. If it is null, the first successful
     * load puts an empty set here.
     */
    private HashSet<String> chosenIds;
    private Paginate.Callbacks paginationCallbacks;

    /**
     * True while a request is in flight. Paginate reads it through isLoading, so it asks for no
     * more pages meanwhile.
     */
    private boolean loading;
    /**
     * Passed to getUsers. When set, the next result replaces the list and this flag is cleared.
     */
    private boolean refreshing;
    private String query;
    private int page = 1;
    private int totalPages;


    ChooseUsersPresenter(InternalUsersView view, SchedulerProvider schedulerProvider, HashSet<String> ids) {
        super(view, schedulerProvider);
        chosenIds = ids;
        paginationCallbacks = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Right after a reset (page 1, totalPages 0) this is false, so Paginate keeps
                // asking until a result sets totalPages.
                return totalPages == page;
            }

            @Override
            public void onLoadMore() {
                // Zero means no result has arrived since the last reset, so the current page is
                // fetched without advancing. Example: after search, page 1 is loaded; the result
                // sets totalPages to 3; the next call moves page to 2 and loads it.
                if (totalPages == 0) {
                    loadPage(page, query);
                } else {
                    if (page < totalPages) {
                        page += 1;
                        loadPage(page, query);
                    }
                }
            }
        };
    }

    @Override
    public boolean isChosen(String userId) {
        return chosenIds.contains(userId);
    }

    @Override
    public void setChosen(String userId, boolean isChecked) {
        if (isChecked) {
            chosenIds.add(userId);
        } else {
            chosenIds.remove(userId);
        }
    }

    public void loadPage(int page, String query) {
        loading = true;
        addDisposable(
                ReadyFleetApi.getInstance()
                        .getUsers(query, page, refreshing)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(users -> {
                            loading = false;
                            if (chosenIds == null) {
                                chosenIds = new HashSet<>();
                            }
                            if (!users.isEmpty()) {
                                // The page count is taken from the first user's
                                // getSettingsVersion. An empty result counts as one page, so with
                                // page 1 hasLoadedAllItems becomes true.
                                totalPages = users.get(0).getSettingsVersion();
                            } else {
                                totalPages = 1;
                            }
                            if (!refreshing) {
                                view.appendUsers(users);
                            } else {
                                refreshing = false;
                                view.replaceUsers(users);
                            }
                        }, throwable -> {
                            // Clearing loading on error lets Paginate ask again on the next
                            // scroll.
                            loading = false;
                            handleError(throwable);
                        }, () -> loading = false)
        );
    }

    @Override
    public void finishSelection() {
        view.returnChosenUsers(chosenIds);
    }

    @Override
    public Paginate.Callbacks getPaginationCallbacks() {
        return paginationCallbacks;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging so the next onLoadMore fetches page 1 without advancing.
        loading = false;
        page = 1;
        totalPages = 0;
    }

    @Override
    public void onStop() {
        // Acts only when no request is in flight. If page already equals a nonzero totalPages,
        // onLoadMore loads nothing and refreshing stays set for the next load.
        if (!loading) {
            refreshing = true;
            paginationCallbacks.onLoadMore();
        }
    }

    @Override
    public void search(String query) {
        // clearDisposables runs before the paging state is reset. Page 1 is then reloaded with
        // refreshing set, so the result replaces the current list.
        clearDisposables();
        this.query = query;
        this.page = 1;
        this.totalPages = 0;
        this.refreshing = true;
        paginationCallbacks.onLoadMore();
    }
}
