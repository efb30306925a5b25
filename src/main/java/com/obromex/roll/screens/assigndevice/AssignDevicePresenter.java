/*
 * Gives the fragment the Paginate callbacks and a row-tap handler, plus lifecycle calls from
 * LifecycleListener.
 */
package com.obromex.roll.screens.assigndevice;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Vehicle;

public interface AssignDevicePresenter extends LifecycleListener {

    Paginate.Callbacks getPaginator();

    void onVehicleClick(Vehicle vehicle);
}
