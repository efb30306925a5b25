/*
 * Presenter type for the device-not-installed screen; it adds nothing to LifecycleListener.
 */
package com.obromex.roll.screens.vehicledetails.devicenotinstalled;

import com.obromex.roll.LifecycleListener;

public interface DeviceNotInstalledPresenter extends LifecycleListener {}
