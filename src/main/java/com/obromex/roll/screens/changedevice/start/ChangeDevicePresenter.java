/*
 * Presenter contract for the start screen: the lifecycle callbacks plus the start-button click.
 */
package com.obromex.roll.screens.changedevice.start;

import com.obromex.roll.LifecycleListener;

public interface ChangeDevicePresenter extends LifecycleListener {
    void onStartClicked();
}
