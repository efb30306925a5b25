/*
 * Lists the screen actions the chooser presenter calls on its view: tick the clear box, replace or
 * extend the vehicle list, and finish with the chosen ids.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.HashSet;
import java.util.List;

public interface ChooseVehiclesView extends ScreenView<ChooseVehiclesPresenter> {

    void setClearVehicleChecked(boolean checked);

    void finishWithResult(HashSet<String> chosenVehicles);

    void addVehicles(List<Vehicle> vehicles);

    void showVehicles(List<Vehicle> vehicles);
}
