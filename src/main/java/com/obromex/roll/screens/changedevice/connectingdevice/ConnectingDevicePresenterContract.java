/*
 * Presenter actions the connecting screen triggers on top of the lifecycle callbacks.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import com.obromex.roll.LifecycleListener;

public interface ConnectingDevicePresenterContract extends LifecycleListener {

    void onSkip();

    void onNeedHelp();

}
