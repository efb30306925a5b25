package com.obromex.roll.screens.devices;

import com.obromex.roll.LifecycleListener;

public interface DevicesPresenter extends LifecycleListener {

    /**
     * withRefresh is passed through to ReadyFleetApi.getAllDevices.
     */
    void loadDevices(boolean withRefresh);

    void openDeviceFirmware(String mobileId);
}
