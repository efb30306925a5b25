/*
 * Screen operations the device list presenter calls: show a page of devices or the empty state,
 * show the chosen type filter and the vehicle, open the type picker or a device, and enable or
 * disable actions.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import com.obromex.roll.ScreenView;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;

import java.util.ArrayList;

public interface DeviceListView extends ScreenView<DeviceListPresenter> {

    void showDevices(ArrayList<Device> devices);

    void showEmptyState();

    void showSelectedDeviceType(String deviceType);

    void navigateToDevice(Device device, Vehicle vehicle, boolean isNewDevice, boolean isReplace);

    void showVehicle(Vehicle vehicle);

    void showDeviceType(DeviceType deviceType, boolean isReplace);

    void setActionsEnabled(boolean enabled);

}
