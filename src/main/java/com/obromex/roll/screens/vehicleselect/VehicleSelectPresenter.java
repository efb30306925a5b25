/*
 * Actions the selection fragment forwards: opening either chooser, taking back the chosen ids,
 * switching all vehicles or notifications, and saving.
 */
package com.obromex.roll.screens.vehicleselect;

import com.obromex.roll.LifecycleListener;

import java.util.HashSet;

public interface VehicleSelectPresenter extends LifecycleListener {
    void chooseGroups();

    void chooseVehicles();

    void setChosenVehicles(HashSet<String> chosenVehicleIds);

    void setChosenGroups(HashSet<String> chosenGroupIds);

    void save();

    void setAllVehiclesChosen(boolean isAll);

    void setNotificationEnabled(boolean isEnabled);

}
