/*
 * Holds the group being edited and pages through the vehicles that can go into it. For an existing
 * group, onStop fetches the group, and only then does paging load vehicle pages. For a new group,
 * the header comes from the launch extras and paging starts at once. Each page goes to the view:
 * as a replacement after a reload, and as an addition otherwise. Ticks change the group's vehicle
 * id list, which save sends in a create or update request; delete removes the group through the
 * API.
 */
package com.obromex.roll.screens.group.edit;

import android.text.TextUtils;

import com.paginate.Paginate;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

/**
 * Presenter that loads a group and the vehicles to choose from, and saves or deletes the group.
 */
public class EditGroupPresenterImpl extends BasePresenter<EditGroupView> implements EditGroupPresenter {
    private final String groupId;
    private final String groupName;
    private final String groupColor;
    /**
     * Empty until refreshGroup loads an existing group. For a new group only its vehicle ids are
     * ever filled.
     */
    private Group group;
    /**
     * One-based page number. totalPages stays 0 until the first page answers.
     */
    private int currentPage = 1;
    private int totalPages;
    private final String parentGroupId;
    private Paginate.Callbacks paginationState;
    private boolean loading;
    /**
     * Set by onStop so the next delivered page replaces the adapter's list instead of adding to
     * it.
     */
    private boolean pendingReload;
    /**
     * True while an existing group has not been fetched yet; onLoadMore does nothing while it
     * holds.
     */
    private boolean existing;

    EditGroupPresenterImpl(EditGroupView view, SchedulerProvider schedulerProvider, String groupId, String groupName, String groupColor, String parentGroupId) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupColor = groupColor;
        this.group = new Group();
        this.parentGroupId = parentGroupId;

        existing = !TextUtils.isEmpty(this.groupId);

        paginationState = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            // Example: with totalPages 3 and currentPage 1, calls load pages 2 and then 3, then
            // stop. Before any answer, totalPages is 0 and currentPage is requested again.
            @Override
            public void onLoadMore() {
                if (!existing) {
                    if (totalPages == 0) {
                        loadVehicles(currentPage);
                    } else if (currentPage < totalPages) {
                        currentPage++;
                        loadVehicles(currentPage);
                    }
                }

            }

            @Override
            public boolean hasLoadedAllItems() {
                // Stays false before the first answer, since totalPages is 0 and currentPage
                // starts at 1.
                return totalPages == currentPage;
            }
        };
    }

    private void performDelete(String id) {
        view.onClear();
        // On success the screen closes through finishIfNoChanges; errors go to handleError.
        replaceDisposable(
                ReadyFleetApi.getInstance().deleteVehicleGroup(id)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(saved -> {
                                    view.finishIfNoChanges();
                                }
                                , this::handleError)
        );
    }

    private void loadVehicles(int page) {
        loading = true;
        // Asks for 100 vehicles per page, and each vehicle carries the total page count. An empty
        // page sets totalPages to 1, which with currentPage at 1 ends paging.
        addDisposable(ReadyFleetApi.getInstance().getVehiclesWithDevice(true, "", page, 100)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(vehicles -> {
                    loading = false;
                    if (!vehicles.isEmpty()) {
                        totalPages = vehicles.get(0).getTotalPages();
                    } else {
                        totalPages = 1;
                    }

                    if (!pendingReload) {
                        view.updateVehicles(group, vehicles);
                    } else {
                        pendingReload = false;
                        view.replaceVehicles(group, vehicles);
                    }

                    // Hides the spinner after every delivered page.
                    view.setVehiclesLoading(false);
                }, e -> {
                    loading = false;
                    handleError(e);
                }, () -> loading = false)
        );
    }

    @Override
    public void save() {
        view.onClear();
        // A new group takes its color, name and parent from the launch extras. An existing one
        // sends the loaded group's own color and description together with the ticked ids.
        if (groupId == null || TextUtils.isEmpty(groupId)) {
            replaceDisposable(
                    ReadyFleetApi.getInstance().createVehicleGroup(groupColor, groupName, group.getVehicleIds(), parentGroupId)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(saved -> {
                                        view.finishWithResult();
                                    }
                                    , this::handleError, view::onRefresh)
            );
        } else {
            replaceDisposable(
                    ReadyFleetApi.getInstance().updateVehicleGroup(groupId, group.getColor(), group.getDescription(), group.getVehicleIds())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(saved -> {
                                        view.finishWithResult();
                                    }
                                    , this::handleError, view::onRefresh)
            );
        }

    }

    public void refreshGroup(boolean showProgress) {
        view.onClear();
        view.setVehiclesLoading(true);
        addDisposable(
                ReadyFleetApi.getInstance().getGroup(groupId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(loadedGroup -> {
                            // From here on, toggles edit the loaded group's ids. existing is
                            // cleared before onLoadMore() so the first vehicle page actually loads.
                            // A reload keeps the vehicles ticked so far, as the list still shows them.
                            if (group.getId() != null) {
                                loadedGroup.getVehicleIds().clear();
                                loadedGroup.getVehicleIds().addAll(group.getVehicleIds());
                            }
                            group = loadedGroup;
                            existing = false;
                            paginationState.onLoadMore();
                            view.showGroup(group);
                        }, this::handleError, view::onRefresh)
        );
    }

    @Override
    public void openCreateGroup() {
        // A group without an id cannot be opened on the create screen, so the tap does nothing.
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            view.navigateToCreateGroup(groupId);
        }
    }

    @Override
    public void deleteGroup() {
        // With no id nothing has been stored, so the screen just closes with RESULT_OK.
        if (groupId != null && !TextUtils.isEmpty(groupId)) {
            performDelete(groupId);
        } else {
            view.finishWithResult();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The request in flight was just cleared, so no page is loading any more.
        loading = false;
    }

    @Override
    public void onStop() {
        // With an id, the group is reloaded. Without one, the header comes from the extras, and
        // the vehicles load unless a load is already running or a page is shown: a reload would
        // show the vehicles ticked so far unticked. A shown page keeps its ticks and their count.
        if (!TextUtils.isEmpty(groupId)) {
            refreshGroup(false);
        } else {
            view.showGroupHeader(groupName, groupColor);
            if (!loading && totalPages == 0) {
                pendingReload = true; // the next loaded page replaces the vehicle list
                currentPage = 1;
                totalPages = 0;
                paginationState.onLoadMore(); // load the vehicles
            } else {
                view.showGroup(group);
            }
        }
    }

    @Override
    public void handleError(Throwable e) {
        // Matches ApiException exactly, not its subclasses. A not_found code restores the buttons
        // and shows a message instead of the default handling.
        if (e.getClass() == ApiException.class) {
            String error = ((ApiException) e).getCode();
            switch (error) {
                case "not_found":
                    view.onRefresh();
                    view.showMessage(R.string.error_group_not_found);
                    return;
            }
        }
        super.handleError(e);
    }

    @Override
    public void toggleVehicle(String vehicleId) {
        // Each id is kept once: a present id is removed and an absent one added. The header's
        // count and save button then follow through showGroup.
        if (group.getVehicleIds().contains(vehicleId)) {
            group.getVehicleIds().remove(vehicleId);
            group.getVehicleIds().trimToSize();
        } else {
            group.getVehicleIds().add(vehicleId);
        }
        view.showGroup(group);
    }

    @Override
    public Paginate.Callbacks getPaginationState() {
        return paginationState;
    }
}
