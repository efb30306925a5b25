/*
 * Holds a vehicle-selection screen's state: chosen vehicle ids, chosen group ids, and flags for
 * "all vehicles", "none allowed" and notifications. Chooser results arrive through
 * setChosenVehicles and setChosenGroups. Each of these clears the all-chosen flag, shows the new
 * count and recomputes whether Save is enabled. Checking "all vehicles" does the reverse and
 * empties both sets in place. save() hands the current selection back through the view, and
 * onStop() pushes it, with the notification flag, to the view.
 */
package com.obromex.roll.screens.vehicleselect;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

public class VehicleSelectPresenterImpl extends BasePresenter<VehicleSelectView> implements VehicleSelectPresenter {
    /**
     * May be null. hasItems and the count lines both treat null as an empty selection.
     */
    private HashSet<String> vehicleIds;
    private HashSet<String> groupIds;
    private boolean allChosenFlag;
    private boolean noneAllowedFlag;
    private boolean notificationFlag;
    VehicleSelectPresenterImpl(VehicleSelectView view, SchedulerProvider schedulerProvider, HashSet<String> vehicles, HashSet<String> groups, boolean allChosen, boolean noneAllowed, boolean notification) {
        super(view, schedulerProvider);
        this.vehicleIds = vehicles;
        this.groupIds = groups;
        this.allChosenFlag = allChosen;
        this.noneAllowedFlag = noneAllowed;
        this.notificationFlag = notification;
    }

    /**
     * Null counts as empty, so with no vehicles and no groups chosen, Save stays disabled unless a
     * flag is set.
     */
    private boolean hasItems(HashSet<String> items) {
        return items != null && items.size() > 0;
    }

    /**
     * Save is enabled when the all-chosen flag or the none-allowed flag is set, or when either set
     * holds at least one id.
     */
    private void updateSaveState() {
        view.setSaveEnabled(allChosenFlag || noneAllowedFlag || hasItems(vehicleIds) || hasItems(groupIds));
    }

    @Override public void chooseVehicles() {
        view.openVehicleChooser(vehicleIds);
    }
    @Override public void chooseGroups() {
        view.openGroupChooser(groupIds);
    }
    @Override public void setNotificationEnabled(boolean isEnabled) {

    }
    @Override public void setChosenGroups(HashSet<String> groups) {
        this.groupIds = groups;
        // A specific group choice replaces the "all vehicles" choice. setChosenVehicles does the
        // same for vehicles.
        this.allChosenFlag = false;
        view.showGroupCount(groups != null ? groups.size() : 0);
        updateSaveState();
    }

    @Override
    public void setChosenVehicles(HashSet<String> vehicles) {
        this.vehicleIds = vehicles;
        this.allChosenFlag = false;
        view.showVehicleCount(vehicles != null ? vehicles.size() : 0);
        updateSaveState();
    }

    @Override
    public void setAllVehiclesChosen(boolean isChecked) {
        allChosenFlag = isChecked;
        view.updateAllVehiclesState(isChecked);
        if (groupIds != null) {
            // Choosing all vehicles drops every specific vehicle and group. The sets are emptied
            // in place rather than replaced, so a non-null set stays non-null.
            groupIds.clear();
        }
        if (vehicleIds != null) {
            vehicleIds.clear();
        }
        updateSaveState();
    }
    @Override public void save() {
        view.finishWithResult(allChosenFlag, vehicleIds, groupIds);
    }

    @Override public void onStop() {
        view.updateSelection(allChosenFlag, vehicleIds, groupIds, notificationFlag);
        updateSaveState();
    }
}
