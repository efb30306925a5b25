/*
 * Screen contract the maintenance presenter drives: close the screen and show a threshold value.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import com.obromex.roll.ScreenView;

public interface VehicleMaintenanceThresholdView extends ScreenView<VehicleMaintenanceThresholdPresenter> {

    void close();

    void showThreshold(double maintenance);

}
