package com.obromex.roll.screens.vehicleselect;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.HashSet;

/**
 * Holds the group and vehicle selections for the selection screen and decides when saving is
 * allowed.
 */
public class VehicleSelectPresenterImpl extends BasePresenter<VehicleSelectView> implements VehicleSelectPresenter {
    private HashSet<String> vehicleIds;
    private HashSet<String> groupIds;
    private boolean clearFlag;
    private boolean selectAllFlag;
    private boolean showAllFlag;
    VehicleSelectPresenterImpl(VehicleSelectView view, SchedulerProvider schedulerProvider, HashSet<String> vehicles, HashSet<String> groups, boolean clear, boolean selectAll, boolean showAll) {
        super(view, schedulerProvider);
        this.vehicleIds = vehicles;
        this.groupIds = groups;
        this.clearFlag = clear;
        this.selectAllFlag = selectAll;
        this.showAllFlag = showAll;
    }

    /**
     * Null and empty sets count the same, so a missing selection never enables saving.
     */
    private boolean hasItems(HashSet<String> items) {
        return items != null && items.size() > 0;
    }

    /**
     * Save is enabled when the clear flag or the select-all flag is set, or when either set holds
     * at least one id.
     */
    private void updateSaveState() {
        view.setSaveEnabled(clearFlag || selectAllFlag || hasItems(vehicleIds) || hasItems(groupIds));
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
        this.clearFlag = false;
        // A null set is shown as a count of 0.
        view.showGroupCount(groups != null ? groups.size() : 0);
        updateSaveState();
    }

    @Override
    public void setChosenVehicles(HashSet<String> vehicles) {
        this.vehicleIds = vehicles;
        this.clearFlag = false;
        view.showVehicleCount(vehicles != null ? vehicles.size() : 0);
        updateSaveState();
    }

    /**
     * Both sets are cleared in place, not replaced, so any other holder of these same instances
     * sees them emptied too.
     */
    @Override
    public void setAllVehiclesChosen(boolean isChecked) {
        clearFlag = isChecked;
        view.updateAllVehiclesState(isChecked);
        if (groupIds != null) {
            groupIds.clear();
        }
        if (vehicleIds != null) {
            vehicleIds.clear();
        }
        updateSaveState();
    }
    @Override public void save() {
        view.finishWithResult(clearFlag, vehicleIds, groupIds);
    }

    @Override public void onStop() {
        view.updateSelection(clearFlag, vehicleIds, groupIds, showAllFlag);
        updateSaveState();
    }
}
