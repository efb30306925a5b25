/*
 * Actions the firmware screen and its update dialog send to the presenter.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import com.obromex.roll.LifecycleListener;

public interface FirmwarePresenter extends LifecycleListener {
    void onUpdateFailed();

    void onActionClicked();

    void onUpdateSucceeded();
}
