/*
 * What the vehicle-type presenter calls on its screen: show the loaded types, or act on a chosen
 * type.
 */
package com.obromex.roll.screens.yourfleet.vehicletype;

import com.obromex.roll.content.VehicleType;
import com.obromex.roll.ScreenView;

import java.util.ArrayList;

public interface VehicleTypeFilterView extends ScreenView<VehicleTypeFilterPresenter> {

    void onVehicleTypeSelected(VehicleType vehicleType);

    void showVehicleTypes(ArrayList<VehicleType> vehicleTypes);
}
