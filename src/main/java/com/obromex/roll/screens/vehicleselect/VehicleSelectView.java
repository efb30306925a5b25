/*
 * Screen operations for the vehicle selection presenter: launching choosers, showing counts,
 * enabling save, restoring the whole selection and returning the result to the caller.
 */
package com.obromex.roll.screens.vehicleselect;

import com.obromex.roll.ScreenView;

import java.util.HashSet;

public interface VehicleSelectView extends ScreenView<VehicleSelectPresenter> {
    void openGroupChooser(HashSet<String> chosenGroupIds);

    void openVehicleChooser(HashSet<String> chosenVehicleIds);

    /**
     * In the fragment, each count method also blanks the other count.
     */
    void showVehicleCount(int count);

    void showGroupCount(int count);

    void setSaveEnabled(boolean isSaveEnabled);

    void finishWithResult(boolean islAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds);

    void updateAllVehiclesState(boolean isAll);

    void updateSelection(boolean isChosenAll, HashSet<String> chosenVehicleIds, HashSet<String> chosenGroupIds, boolean isNotification);
}
