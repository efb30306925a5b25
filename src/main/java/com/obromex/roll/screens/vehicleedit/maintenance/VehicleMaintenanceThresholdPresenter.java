/*
 * Lifecycle callbacks plus a save call that takes the threshold as raw, unparsed text.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import com.obromex.roll.LifecycleListener;

public interface VehicleMaintenanceThresholdPresenter extends LifecycleListener {

    void saveThreshold(String maintenance);

}
