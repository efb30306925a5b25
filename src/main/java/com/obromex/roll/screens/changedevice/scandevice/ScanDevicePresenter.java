/*
 * Actions the device scan screen forwards to its presenter: retrying the scan and confirming the
 * found device.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import com.obromex.roll.LifecycleListener;

public interface ScanDevicePresenter extends LifecycleListener {
    void onRetry();

    void onConfirm();
}
