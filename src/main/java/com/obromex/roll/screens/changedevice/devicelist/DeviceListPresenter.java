/*
 * Actions the device list screen sends to its presenter: refresh, paging callbacks for the list,
 * search, type filtering and opening a device.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import com.paginate.Paginate;

import com.obromex.roll.LifecycleListener;
import com.obromex.roll.content.Device;

public interface DeviceListPresenter extends LifecycleListener {
    void refreshList();

    Paginate.Callbacks getPagination();

    void openDevice(Device device);

    void search(String query);

    void setDeviceType(String deviceType);

    void showDeviceTypeFilter();
}
