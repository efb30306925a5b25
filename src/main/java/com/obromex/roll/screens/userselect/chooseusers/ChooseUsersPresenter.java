/*
 * Holds the chosen id set and the paging state for the user list, and loads users through
 * ReadyFleetApi. The Paginate callbacks decide when to fetch. loadPage subscribes on the io
 * scheduler and delivers on the main thread. Each delivered page is either appended to the view
 * or, when refreshing is set, replaces the whole list. onSearch and onStop set refreshing and
 * restart loading; toggles and clear edit chosenIds, which onSave hands to the view.
 */
package com.obromex.roll.screens.userselect.chooseusers;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class ChooseUsersPresenter extends BasePresenter<ChooseUsersView> implements ChooseUsersPresenterContract {

    private Paginate.Callbacks scrollCallback;
    private HashSet<String> chosenIds;
    /**
     * True while a request is in flight; Paginate reads it so another page is not requested
     * meanwhile.
     */
    private boolean loading;
    /**
     * When set, the next delivered page replaces the list, and the flag is cleared on that
     * delivery.
     */
    private boolean refreshing;
    private int currentPage = 1;
    /**
     * A value of 0 means no page has been received since the last reset.
     */
    private int pageCount;
    private String searchText;

    ChooseUsersPresenter(ChooseUsersView view, SchedulerProvider schedulerProvider, HashSet<String> chosenIds) {
        super(view, schedulerProvider);
        this.chosenIds = chosenIds;

        // Paging callbacks: loading state, load next page, all pages loaded
        scrollCallback = new Paginate.Callbacks() {

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // Nothing has been loaded yet, so currentPage (1 after a reset) is fetched without
                // advancing it.
                if (pageCount == 0) {
                    loadPage(currentPage, searchText);
                } else if (currentPage < pageCount) {
                    currentPage++;
                    loadPage(currentPage, searchText);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                return pageCount == currentPage;
            }
        };
    }

    @Override
    public void onUserChecked(String userId, boolean chaked) {
        if (chaked) {
            chosenIds.add(userId);
        } else {
            chosenIds.remove(userId);
        }
        // Keeps the clear checkbox in step, checked only when the set has become empty.
        view.setClearChecked(chosenIds.size() == 0);
    }

    @Override
    public void onSearch(String text) {
        // Drops in-flight requests for the old text so their results cannot arrive after the new
        // ones.
        clearDisposables();
        searchText = text;
        currentPage = 1;
        pageCount = 0;
        refreshing = true;
        scrollCallback.onLoadMore();
    }

    @Override
    public void onSave() {
        view.finishWithResult(chosenIds);
    }

    @Override
    public boolean isUserChecked(String userId) {
        return chosenIds.contains(userId);
    }

    @Override
    public void onClearChanged(boolean checked) {
        // Only checking empties the set; unchecking restores nothing.
        if(checked && chosenIds != null) {
            chosenIds.clear();
        }
    }

    public void loadPage(int page, String searchText) {
        // The flag is set before subscribing so isLoading stays true for the whole request.
        loading = true;
        addDisposable(ReadyFleetApi.getInstance().getUsers(searchText, page, refreshing)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        users -> {
                            loading = false;
                            if (chosenIds == null) {
                                chosenIds = new HashSet<>();
                            }

                            if (!users.isEmpty()) {
                                pageCount = ((User) users.get(0)).getSettingsVersion();
                            } else {
                                // An empty page gives 1, which equals currentPage after a reset,
                                // so paging then reports that all items are loaded.
                                pageCount = 1;
                            }

                            if (!refreshing) {
                                view.addUsers(users);
                            } else {
                                refreshing = false;
                                view.setUsers(users);
                            }
                        }, throwable -> {
                            loading = false;
                            handleError(throwable);
                        }, () -> loading = false
                ));
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        currentPage = 1;
        pageCount = 0;
    }

    @Override
    public void onStop() {
        // Skips when a load is already running; otherwise it reloads with refreshing set, so the
        // result replaces the list.
        if (!loading) {
            refreshing = true;
            scrollCallback.onLoadMore();
        }
    }

    @Override
    public Paginate.Callbacks getScrollCallback() {
        return scrollCallback;
    }

}
