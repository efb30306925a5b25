/*
 * Screen actions for the assignment step: advancing past scanning or asking for confirmation, and
 * assigning the device.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import com.obromex.roll.LifecycleListener;

public interface HardwareAndObdPresenter extends LifecycleListener {
    void toggleScan(boolean isScanning);

    void assignDevice();
}
