/*
 * Loads groups page by page from ReadyFleetApi and tracks which group ids are chosen. The paging
 * state (currentPage, totalPages, loading, refreshing, query) is shared by the Paginate callbacks,
 * search and the lifecycle methods. search and onStop set refreshing, so the next result replaces
 * the list, while other results are appended. A totalPages of 0 means no result has arrived yet,
 * and onStart returns to that state. setSelected and setClearAll edit the chosen set, and finish
 * returns it.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.HashSet;

public class ChooseGroupsPresenter extends BasePresenter<ChooseGroupsView> implements ChooseGroupsPresenterContract {
    /**
     * 1-based number of the page most recently requested.
     */
    private int currentPage = 1;
    /**
     * Taken from the first group of each result. It is 0 until a result arrives.
     */
    private int totalPages;
    private boolean loading;
    /**
     * True when the next successful result should replace the list rather than extend it. It is
     * cleared once used.
     */
    private boolean refreshing;
    private HashSet<String> selectedIds;
    private Paginate.Callbacks pagingCallback;
    private String query;
    
    ChooseGroupsPresenter(ChooseGroupsView view, SchedulerProvider schedulerProvider, HashSet<String> selectedIds) {
        super(view, schedulerProvider);
        this.selectedIds = selectedIds;
        if (this.selectedIds == null) {
            this.selectedIds = new HashSet<>();
        }
        pagingCallback = new Paginate.Callbacks() {
            @Override public boolean isLoading() {
                return loading;
            }

            @Override public void onLoadMore() {
                // Before the first result, the current page is requested as it is. Afterwards the
                // page advances only while it is below totalPages. Example: with totalPages 3 and
                // currentPage 2, one call loads page 3, and later calls request nothing.
                if (totalPages == 0) {
                    loadGroups(currentPage, false, query);
                } else {
                    if (currentPage < totalPages) {
                        currentPage++;
                        loadGroups(currentPage, false, query);
                    }
                }
            }

            @Override public boolean hasLoadedAllItems() {
                // This becomes true only after a result has set totalPages. While totalPages is 0,
                // the list keeps asking for more.
                return totalPages == currentPage;
            }
        };
    }

    @Override
    public void setClearAll(boolean checked) {
        if (checked) {
            this.selectedIds.clear();
        }
    }

    @Override
    public boolean isSelected(String id) {
        return this.selectedIds.contains(id);
    }

    public void loadGroups(int newPage, boolean isHeaderVisible, String query) {
        // This is set before the request so that onStop and the isLoading() callback see a load in flight.
        loading = true;
        replaceDisposable(ReadyFleetApi.getInstance().getGroups(false, query, newPage, false, false)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((result) -> {
                            ArrayList<Group> groups = result.getGroups();
                            loading = false;
                            if (!groups.isEmpty()) {
                                // An empty page sets totalPages to 1. That ends paging only when
                                // currentPage is also 1.
                                totalPages = groups.get(0).getDepth();
                            } else {
                                totalPages = 1;
                            }
                            // The first result after search or onStop replaces the list and clears
                            // refreshing. Every other result is appended.
                            if (refreshing == false) {
                                view.appendGroups(groups);
                            } else {
                                refreshing = false;
                                view.replaceGroups(groups);
                            }
                        },
                        (throwable) -> {
                            // On error and on completion, loading is cleared so the Paginate
                            // tracker can ask again.
                            loading = false;
                            handleError(throwable);
                        }, () -> {
                            loading = false;
                        }));
    }

    @Override
    public void finish() {

        view.finishWithResult(selectedIds);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets paging so that the next onLoadMore requests page 1 again. The list already shown
        // is not cleared.
        loading = false;
        currentPage = 1;
        totalPages = 0;

    }

    @Override
    public void onStop() {
        // Skipped while a load is running. Otherwise the next result replaces the list. With
        // totalPages at 0 this reloads the current page; after a result it advances one page if
        // one remains.
        if (!loading) {
            refreshing = true;
            pagingCallback.onLoadMore();
        }
    }

    @Override
    public void setSelected(String id, boolean isSelected) {
        if (isSelected) {
            selectedIds.add(id);
        } else {
            selectedIds.remove(id);
        }
        // The clear checkbox shows as checked exactly when nothing is chosen.
        view.setClearChecked(selectedIds.size() == 0);
    }

    @Override
    public void search(String query) {
        clearDisposables();
        this.query = query;
        // With paging reset to page 1 and totalPages at 0, onLoadMore() fetches page 1 of the new query and
        // replaces the list.
        currentPage = 1;
        totalPages = 0;
        refreshing = true;
        pagingCallback.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPagingCallback() {
        return pagingCallback;
    }
}
