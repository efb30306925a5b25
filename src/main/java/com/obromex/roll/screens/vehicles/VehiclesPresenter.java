/*
 * Actions the vehicle list screen sends to its presenter, plus the Paginate callbacks the list
 * uses to ask for more pages.
 */
package com.obromex.roll.screens.vehicles;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Vehicle;

public interface VehiclesPresenter extends LifecycleListener {

    void onVehicleSelected(Vehicle vehicle);
    void onDeviceAssignmentClick();
    void searchVehicles(String  query);
    Paginate.Callbacks getPaginationCallback();
}
