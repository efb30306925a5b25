/*
 * Presenter contract for the vehicle-type list: lifecycle calls plus handling a chosen type.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import com.obromex.roll.content.VehicleType;
import com.obromex.roll.LifecycleListener;

public interface VehicleTypeFilterPresenter extends LifecycleListener {

    void onVehicleTypeSelected(VehicleType vehicleType);
}
