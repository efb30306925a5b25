/*
 * View contract the start presenter calls: render the vehicle's device info, and open the scan
 * screen for it.
 */
package com.obromex.roll.screens.changedevice.start;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

public interface ChangeDeviceView extends ScreenView<ChangeDevicePresenter> {
    void showDeviceInfo(Vehicle vehicle);

    void openScanDevice(Vehicle vehicle);
}
