/*
 * Callbacks the assignment presenter drives: vehicle and device details, the scanning pulse, the
 * found state, the confirmation dialog and the final success.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.ScreenView;

public interface HardwareAndObdView extends ScreenView<HardwareAndObdPresenter> {
    void showDeviceDetails(Vehicle vehicle, Device device);

    void showSuccess(Vehicle vehicle, boolean changeDevice, boolean nonAssignedDevice);

    void showDeviceFound(Device device);

    void showConfirmDialog(Vehicle vehicle);

    void showScanning();
}
