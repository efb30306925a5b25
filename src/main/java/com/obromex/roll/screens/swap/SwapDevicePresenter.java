/*
 * Contract for the swap device screen's presenter, which reacts to the screen's two button taps.
 */
package com.obromex.roll.screens.swap;

import com.obromex.roll.LifecycleListener;

public interface SwapDevicePresenter extends LifecycleListener {
    void onSwapVehicleClicked();

    void onReplaceDeviceClicked();
}
