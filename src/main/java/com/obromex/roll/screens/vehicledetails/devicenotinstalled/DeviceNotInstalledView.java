/*
 * Callbacks the device-not-installed presenter uses to show the device id and deliver each loaded
 * vehicle.
 */
package com.obromex.roll.screens.vehicledetails.devicenotinstalled;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

public interface DeviceNotInstalledView extends ScreenView<DeviceNotInstalledPresenter> {

  void onVehicleLoaded(Vehicle vehicle);

  void showDeviceId(String lastDeviceId);
}
