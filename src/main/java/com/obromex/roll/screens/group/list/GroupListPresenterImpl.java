/*
 * Loads groups page by page from ReadyFleetApi and hands the growing list to the view. The
 * paginator decides when to load and which page to request. loadGroups runs the request on the io
 * scheduler and handles the result on the main thread, and mergeGroups builds one cached list with
 * header placeholders. onSearchChanged and onStart reset the paging state, so the next load starts
 * at page 1.
 */
package com.obromex.roll.screens.group.list;

import android.text.TextUtils;

import com.paginate.Paginate;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.GroupLists;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;

public class GroupListPresenterImpl extends BasePresenter<GroupListView> implements GroupListPresenter {

    /**
     * Page most recently requested, starting at 1.
     */
    private int page = 1;

    /**
     * Stays 0 until a response arrives. It is then read from the first group's getDepth(), or set
     * to 1 when a page is empty.
     */
    private int totalPages;

    private boolean loading;

    /**
     * When set, the next result goes to appendGroups, which clears the adapter, and the flag is
     * then cleared.
     */
    private boolean refreshing;

    private String searchQuery;

    private ArrayList<Object> groupsCache;

    private Paginate.Callbacks paginator = new Paginate.Callbacks() {
        @Override
        public void onLoadMore() {
            // Example: before any response, totalPages is 0, so page 1 is loaded. With totalPages
            // 3, later calls load pages 2 and 3, after which page equals totalPages and loading
            // stops.
            if (totalPages == 0) {
                loadGroups(page, refreshing, searchQuery);
            } else if (page < totalPages) {
                page++;
                loadGroups(page, refreshing, searchQuery);
            }
        }

        @Override
        public boolean isLoading() {
            return loading;
        }

        @Override
        public boolean hasLoadedAllItems() {
            return totalPages == page;
        }
    };

    GroupListPresenterImpl(GroupListView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }

    @Override
    public void onBannerClosed() {
        AppPrefs.setGroupBanner(false);
    }

    @Override
    public void onAddGroupClicked() {
        view.openCreateGroup();
    }

    /**
     * Only the first call after a reset builds the sections; later calls add only the new page's
     * groups to the same list. Without a search the list is, for example, [header, system groups
     * sorted by type, header, groups]; with a search the system section is left out.
     */
    private ArrayList<Object> mergeGroups(GroupLists groupLists){
        if (groupsCache == null) {
            this.groupsCache = new ArrayList<>();
            if (TextUtils.isEmpty(searchQuery)) {
                Collections.sort(groupLists.getSystemGroups(), (o1, o2) ->
                        o1.getGroupType().compareTo(o2.getGroupType()));
                // section header placeholder
                this.groupsCache.add(new Object());
                this.groupsCache.addAll(groupLists.getSystemGroups());
            }
            if (!groupLists.getGroups().isEmpty()) {
                // section header placeholder
                this.groupsCache.add(new Object());
                this.groupsCache.addAll(groupLists.getGroups());
            }
        } else {
            this.groupsCache.addAll(groupLists.getGroups());
        }
        return this.groupsCache;
    }

    public void loadGroups(int page, boolean isRefreshing, String search) {
        loading = true;
        replaceDisposable(ReadyFleetApi.getInstance()
                .getGroups(isRefreshing, search, page, false, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(groupLists -> {
                    // The handler reads the refreshing and searchQuery fields as they are when the
                    // result arrives, not the arguments given.
                    ArrayList<Group> data = groupLists.getGroups();

                    loading = false;
                    if (!data.isEmpty()) {
                        totalPages = data.get(0).getDepth();
                    } else {
                        totalPages = 1;
                    }
                    if (AppPrefs.isGroupSetup()) {
                        view.showAddGroup();
                    } else {
                        view.hideAddGroup();
                    }

                    if (!refreshing) {
                        view.showGroups(mergeGroups(groupLists), !TextUtils.isEmpty(searchQuery));
                    } else {
                        refreshing = false;
                        view.appendGroups(mergeGroups(groupLists), !TextUtils.isEmpty(searchQuery));
                    }
                }, throwable -> {
                    loading = false;
                    handleError(throwable);
                }, () -> loading = false));
    }

    @Override
    public void onStart() {
        super.onStart();
        loading = false;
        page = 1;
        totalPages = 0;
        groupsCache = null;
    }

    @Override
    public void onStop() {
        // When no load is running, this marks the next result as a refresh and asks the paginator
        // for a page.
        if (!loading) {
            refreshing = true;
            paginator.onLoadMore();
        }
    }

    @Override
    public void onGroupSelected(Group group) {
        view.openSubGroups(group);
    }

    @Override
    public void onSearchChanged(String search) {
        // Pending requests are dropped and the cache is cleared, so the results of the new query
        // start a fresh list at page 1.
        clearDisposables();
        this.searchQuery = search;
        this.page = 1;
        this.totalPages = 0;
        this.refreshing = true;
        this.groupsCache = null;
        paginator.onLoadMore();
    }

    @Override
    public Paginate.Callbacks getPaginator() {
        return paginator;
    }

    @Override
    public void onSystemGroupToggled(SystemGroup group) {
        // Switching on and off both go through updateSystemGroup. The response is unused, and errors go
        // to handleError.
        loading = false;
        replaceDisposable(ReadyFleetApi.getInstance()
                .updateSystemGroup(group)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(response -> {

                }, this::handleError));
    }
}
