/*
 * Calls made on the features screen: launching other screens with a vehicle id or a whole Vehicle,
 * and showing or hiding the maintenance alert.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.ScreenView;

public interface EditVehicleFeaturesView extends ScreenView<EditVehicleFeaturesPresenter> {
    void openHealth(String vehicleName);
    void openVehicleEdit(String vehicleName);
    void openRecalls(String vehicleName);
    void openMaintenance(String vehicleName);
    void updateAlert(Vehicle vehicle, boolean show);
    void openVehicleDetails(Vehicle vehicle);
    void openDriverSafety(String vehicleId);
}
