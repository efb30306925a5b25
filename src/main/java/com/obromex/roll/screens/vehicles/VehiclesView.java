/*
 * Calls the vehicle list presenter makes on its screen: list updates, the unassigned-device
 * banner, navigation and the end of loading.
 */
package com.obromex.roll.screens.vehicles;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

public interface VehiclesView extends ScreenView<VehiclesPresenter> {

  /**
   * Replaces the whole list. addVehicles instead merges by id.
   */
  void setVehicles(ArrayList<Vehicle> vehicles);

  void showUnassignedDevicesCount(int devicesCount);

  void openAssignDeviceList();

  void openVehicleFeatures(Vehicle vehicle);
  /**
   * Used for each page that arrives while no refresh is pending.
   */
  void addVehicles(List<Vehicle> vehicles);
  /**
   * Called after each reply to the unassigned-count request.
   */
  void hideProgress();
  void hideDeviceAssignment();
}
