/*
 * Presenter contract for the firmware dialog; it re-declares the lifecycle hooks the dialog calls
 * on pause and resume.
 */
package com.obromex.roll.screens.dialogs.firmwareupdate;

import com.obromex.roll.LifecycleListener;

public interface FirmwareUpdatePresenter extends LifecycleListener {
    @Override
    void onStart();
    @Override
    void onStop();
}
