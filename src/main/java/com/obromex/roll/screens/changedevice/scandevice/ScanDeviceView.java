/*
 * Display operations a scan-device presenter drives: vehicle details, the scanning and found
 * states, the timeout, firmware and confirmation dialogs, and the final result.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Vehicle;

public interface ScanDeviceView extends ScreenView<ScanDevicePresenter> {
    void showDeviceAssociation(Vehicle vehicle);

    void showChangeConfirmation(Vehicle vehicle);

    /**
     * ScanDeviceFragment names the third parameter isWelcomeSetup and passes it on to the success
     * screen.
     */
    void onDeviceChanged(Vehicle vehicle, boolean changeDevice, boolean singleMode);

    void openFirmware(String deviceSerial, String deviceModel);

    void startScanningAnimation();

    void showDeviceFound(String deviceSerial);

    void showTimeoutDialog();

    void showUnsupportedFirmware();
}
