/*
 * Screen callbacks the install-device presenter drives: navigation to the connecting or help
 * screens, the site action and the theme.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import com.obromex.roll.ScreenView;

public interface InstallDeviceView extends ScreenView<InstallDevicePresenter> {
    void openSite();

    void openConnectingDevice(String deviceImei, String vehicleId, boolean welcomeSetup);

    void applyTheme();

    void openHelp();
}
