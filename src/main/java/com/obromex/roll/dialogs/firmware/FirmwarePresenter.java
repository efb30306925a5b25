/*
 * Contract for the firmware dialog's presenter: lifecycle hooks and the two button handlers.
 */
package com.obromex.roll.dialogs.firmware;

import com.obromex.roll.LifecycleListener;

public interface FirmwarePresenter extends LifecycleListener {
    @Override
    void onStart();

    @Override
    void onStop();

    void onCancelClicked();

    void onConfirmClicked();
}
