/*
 * Calls the presenter makes on the device list screen: the empty state, the firmware screen for
 * one device, or the list itself.
 */
package com.obromex.roll.screens.devices;

import com.obromex.roll.content.Device;
import com.obromex.roll.ScreenView;

import java.util.List;

public interface DevicesView extends ScreenView<DevicesPresenter> {

    void showEmpty();

    void showFirmware(String firmwareVersion, String mobileId);

    void showDevices(List<Device> devices);
}
