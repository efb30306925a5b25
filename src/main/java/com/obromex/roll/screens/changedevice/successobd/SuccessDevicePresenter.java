/*
 * Presenter contract: lifecycle callbacks plus the status check behind Continue.
 */
package com.obromex.roll.screens.changedevice.successobd;

import com.obromex.roll.LifecycleListener;

public interface SuccessDevicePresenter extends LifecycleListener {
    void checkDeviceStatus();
}
