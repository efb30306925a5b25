/*
 * Actions the features fragment forwards from its clickable views, plus the lifecycle calls
 * inherited from LifecycleListener.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import com.obromex.roll.LifecycleListener;

public interface EditVehicleFeaturesPresenter extends LifecycleListener {
    void showCurrentStatus();

    void showSafetyStats();

    void editVehicle();

    void showVehicleHealth();

    void showRecalls();

    void showMaintenance();
}
