/*
 * Screen side of the swap device flow: it shows a vehicle, then opens either the vehicle-swap
 * chooser or the device-change screen for that vehicle.
 */
package com.obromex.roll.screens.swap;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

public interface SwapDeviceView extends ScreenView<SwapDevicePresenter> {
    void showVehicle(Vehicle vehicle);

    void openChooseSwapVehicle(Vehicle vehicle);

    void openChangeDevice(Vehicle vehicle);
}
