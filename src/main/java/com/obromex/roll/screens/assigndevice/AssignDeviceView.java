/*
 * Calls the presenter makes on the screen: the welcome header, merging or replacing vehicle
 * batches, and opening a vehicle's device list.
 */
package com.obromex.roll.screens.assigndevice;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface AssignDeviceView extends ScreenView<AssignDevicePresenter> {

    void setWelcomeState(boolean show);

    void showVehicles(List<Vehicle> vehicles);

    void replaceVehicles(ArrayList<Vehicle> vehicles);

    void openDevice(Vehicle vehicle, boolean isNonAssignedFlow);
}
