/*
 * Actions the install-device screen forwards to its presenter, plus the lifecycle callbacks it
 * inherits.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import com.obromex.roll.LifecycleListener;

public interface InstallDevicePresenter extends LifecycleListener {
    void visitSite();

    void requestHelp();

    void continueSetup();
}
