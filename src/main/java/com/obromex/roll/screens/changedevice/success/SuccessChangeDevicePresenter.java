/*
 * Presenter contract for the success screen: lifecycle callbacks, the continue action, and saving
 * the vehicle name the user typed.
 */
package com.obromex.roll.screens.changedevice.success;

import com.obromex.roll.LifecycleListener;

public interface SuccessChangeDevicePresenter extends LifecycleListener {

    void onContinue();

    void saveName(String name);

}
